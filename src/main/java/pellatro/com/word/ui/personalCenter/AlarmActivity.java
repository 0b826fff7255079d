package pellatro.com.word.ui.personalCenter;

import android.content.Context;
import android.content.Intent;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * 复习闹钟: the review alarm.
 */
public class AlarmActivity extends AbsBaseActivity {

    public static void toAlarm(Context context) {
        context.startActivity(new Intent(context, AlarmActivity.class));
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("复习闹钟");
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_alarm;
    }
}
