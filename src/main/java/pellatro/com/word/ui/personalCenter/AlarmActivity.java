/*
 * Shows the saved review alarm: initWidget sets up the title bar and finds the two text views, and
 * onResume reads the time and weekdays that AlarmAddActivity saved in shared preferences.
 */
package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;
import pellatro.com.word.utils.SharedPreferencesUtils;

/**
 * 复习闹钟: the review alarm set in AlarmAddActivity; the title's right button opens it.
 */
public class AlarmActivity extends AbsBaseActivity {

    private TextView alarmTime;
    private TextView alarmWeeks;

    public static void toAlarm(Context context) {
        context.startActivity(new Intent(context, AlarmActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("复习闹钟");
        tv_right_btn.setText("设置");
        alarmTime = findViewById(R.id.alarm_time);
        alarmWeeks = findViewById(R.id.alarm_weeks);
    }

    @Override
    protected void onResume() {
        // Reading here, not in initWidget, refreshes the text on return from AlarmAddActivity.
        super.onResume();
        SharedPreferences sp = getSharedPreferences(SharedPreferencesUtils.SP_NAME, MODE_PRIVATE);
        String time = sp.getString(AlarmAddActivity.KEY_ALARM_TIME, "");
        String weeks = sp.getString(AlarmAddActivity.KEY_ALARM_WEEKS, "");
        alarmTime.setText(time.isEmpty() ? "未设置闹钟" : time);
        // No time leaves the weekday line blank; a time with no weekdays shows 只响一次; otherwise the
        // saved list shows, for example 周一 周三.
        alarmWeeks.setText(time.isEmpty() ? "" : weeks.isEmpty() ? "只响一次" : weeks);
    }

    @Override
    protected void rightClick() {
        AlarmAddActivity.start(this);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alarm;
    }
}
