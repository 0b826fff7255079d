package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.wheelview.widget.WheelView;

/**
 * 添加闹钟: picks the review time on two wheels and the weekdays it repeats on; the tick in the
 * title saves them in the app settings.
 */
public class AlarmAddActivity extends AbsBaseActivity {

    static final String KEY_ALARM_TIME = "alarmTime";
    static final String KEY_ALARM_WEEKS = "alarmWeeks";
    static final String[] WEEK_NAMES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    ImageView back;
    TextView titleT;
    TextView choseTxt;
    ImageView titleIv;
    AutoLinearLayout linRl;
    WheelView hour;
    WheelView minute;
    TextView weeks;
    RelativeLayout choseWeeks;

    private final boolean[] checkedWeeks = new boolean[WEEK_NAMES.length];

    public static void start(Context context) {
        context.startActivity(new Intent(context, AlarmAddActivity.class));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void initWidget() {
        super.initWidget();
        titleT.setText("添加闹钟");
        initWheel(hour, 24);
        initWheel(minute, 60);
        SharedPreferences sp = getSharedPreferences(SharedPreferencesUtils.SP_NAME, MODE_PRIVATE);
        String time = sp.getString(KEY_ALARM_TIME, "20:00");
        String[] hm = time.split(":");
        hour.setSelection(Integer.parseInt(hm[0]));
        minute.setSelection(Integer.parseInt(hm[1]));
        String saved = sp.getString(KEY_ALARM_WEEKS, "");
        for (int i = 0; i < WEEK_NAMES.length; i++) {
            checkedWeeks[i] = saved.contains(WEEK_NAMES[i]);
        }
        showWeeks();
    }

    @SuppressWarnings("unchecked")
    private void initWheel(WheelView wheel, int count) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            data.add(String.format(Locale.US, "%02d", i));
        }
        wheel.setWheelSize(3);
        wheel.setWheelClickable(true);
        wheel.setWheelAdapter(new WheelView.SimpleWheelAdapter<String>(this));
        wheel.setWheelData(data);
    }

    private String chosenWeeks() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < WEEK_NAMES.length; i++) {
            if (checkedWeeks[i]) {
                sb.append(sb.length() == 0 ? "" : " ").append(WEEK_NAMES[i]);
            }
        }
        return sb.toString();
    }

    private void showWeeks() {
        String chosen = chosenWeeks();
        weeks.setText(chosen.isEmpty() ? "只响一次" : chosen);
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title_iv:
                String time = hour.getSelectionItem() + ":" + minute.getSelectionItem();
                getSharedPreferences(SharedPreferencesUtils.SP_NAME, MODE_PRIVATE).edit()
                        .putString(KEY_ALARM_TIME, time)
                        .putString(KEY_ALARM_WEEKS, chosenWeeks())
                        .apply();
                ToastUtils.showShort("闹钟已设置为 " + time);
                finish();
                break;
            case R.id.chose_weeks:
                new AlertDialog.Builder(this)
                        .setTitle("重复")
                        .setMultiChoiceItems(WEEK_NAMES, checkedWeeks, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                checkedWeeks[which] = isChecked;
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showWeeks();
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alarm_add;
    }
}
