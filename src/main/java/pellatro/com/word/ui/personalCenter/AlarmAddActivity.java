/*
 * Edits and schedules the review alarm. initWidget fills the hour and minute wheels with two-digit
 * labels and restores the saved time and weekdays from shared preferences, and the weekday dialog
 * edits checkedWeeks in place. The tick saves the time text and the weekday names; schedule then
 * cancels the earlier alarms and sets new ones from the wheel positions.
 */
package pellatro.com.word.ui.personalCenter;

import android.app.AlarmManager;
import android.app.PendingIntent;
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
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.ui.privacy.PrivacyActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.wheelview.widget.WheelView;

/**
 * 添加闹钟: picks the review time on two wheels and the weekdays it repeats on; the tick in the
 * title saves them in the app settings and sets the alarm, which opens the app to review.
 */
public class AlarmAddActivity extends AbsBaseActivity {

    static final String KEY_ALARM_TIME = "alarmTime";
    static final String KEY_ALARM_WEEKS = "alarmWeeks";
    /**
     * Monday first; index i is the weekday slot in schedule and the row in the repeat dialog, and
     * the saved weekday text is these names joined by spaces.
     */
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

    /**
     * One flag per entry of WEEK_NAMES; the dialog writes into this array directly.
     */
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
        // With nothing saved yet, the time is 20:00 and no weekday is set.
        String time = sp.getString(KEY_ALARM_TIME, "20:00");
        String[] hm = time.split(":");
        // The saved text is two-digit hh:mm, so 07:30 gives hour 7 and minute 30, and each number
        // is also the wheel position.
        hour.setSelection(Integer.parseInt(hm[0]));
        minute.setSelection(Integer.parseInt(hm[1]));
        String saved = sp.getString(KEY_ALARM_WEEKS, "");
        for (int i = 0; i < WEEK_NAMES.length; i++) {
            // Flags come back by substring search, so 周一 周五 sets indexes 0 and 4.
            checkedWeeks[i] = saved.contains(WEEK_NAMES[i]);
        }
        showWeeks();
    }

    @SuppressWarnings("unchecked")
    private void initWheel(WheelView wheel, int count) {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Zero-padded so an item's text can be saved as the time, for example 7 becomes 07.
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
                // A space goes only between names: Monday and Wednesday give 周一 周三, and no day
                // gives an empty string.
                sb.append(sb.length() == 0 ? "" : " ").append(WEEK_NAMES[i]);
            }
        }
        return sb.toString();
    }

    private void showWeeks() {
        String chosen = chosenWeeks();
        weeks.setText(chosen.isEmpty() ? "只响一次" : chosen);
    }

    /**
     * Replaces the alarms set before: one a week on each chosen day (request code = day index), or
     * once at the next such time (request code 7) when no day is chosen. Each opens the launcher
     * screen.
     */
    private void schedule(int hourOfDay, int minuteOfHour) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // All slots share one intent; their PendingIntents differ only by request code, so each
        // slot can be replaced or cancelled alone.
        Intent open = new Intent(this, PrivacyActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        boolean once = chosenWeeks().isEmpty();
        // Runs 8 times: slots 0 to 6 for weekdays, slot 7 for the one-off alarm.
        for (int i = 0; i <= WEEK_NAMES.length; i++) {
            PendingIntent operation = PendingIntent.getActivity(this, i, open, PendingIntent.FLAG_UPDATE_CURRENT);
            // Every slot is cancelled first, so unticking a day or switching between weekly and
            // once removes the old alarm.
            alarmManager.cancel(operation);
            // A slot is set only when wanted: slot 7 only when once, a day slot only when its day
            // is ticked.
            if (i == WEEK_NAMES.length ? !once : !checkedWeeks[i]) {
                continue;
            }
            Calendar at = Calendar.getInstance();
            at.set(Calendar.HOUR_OF_DAY, hourOfDay);
            at.set(Calendar.MINUTE, minuteOfHour);
            at.set(Calendar.SECOND, 0);
            at.set(Calendar.MILLISECOND, 0);
            if (!once) {
                // 周一 is Calendar.MONDAY, 周日 Calendar.SUNDAY
                at.set(Calendar.DAY_OF_WEEK, i == 6 ? Calendar.SUNDAY : Calendar.MONDAY + i);
            }
            // A time already past moves forward by a day when once, by a week otherwise; at Monday
            // 21:00, a Monday 20:00 alarm first fires the next Monday.
            if (!at.after(Calendar.getInstance())) {
                at.add(Calendar.DAY_OF_YEAR, once ? 1 : 7);
            }
            if (once) {
                alarmManager.set(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), operation);
            } else {
                // Repeats every 7 days from the first time.
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, at.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, operation);
            }
        }
    }

    void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.title_iv:
                // The text comes from the item labels, so 07 and 05 give 07:05; schedule takes the
                // positions, which match, since item i shows i.
                String time = hour.getSelectionItem() + ":" + minute.getSelectionItem();
                getSharedPreferences(SharedPreferencesUtils.SP_NAME, MODE_PRIVATE).edit()
                        .putString(KEY_ALARM_TIME, time)
                        .putString(KEY_ALARM_WEEKS, chosenWeeks())
                        .apply();
                schedule(hour.getCurrentPosition(), minute.getCurrentPosition());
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
