/*
 * Opens a screen describing one permission, chosen by an integer extra. Only type 3 fills the
 * title, description and settings hint, so any other type leaves those three text views as the
 * layout left them.
 */
package pellatro.com.word.ui.personalCenter.permission;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsBaseActivity;

/**
 * Explains one system permission the app asks for; type 3 is the notification permission, the
 * only one SystemPermissionActivity lists.
 */
public class PermissionDetailActivity extends AbsBaseActivity {

    private static final String EXTRA_TYPE = "type";

    TextView title1;
    TextView info1;
    TextView permission;

    private int type;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PermissionDetailActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(Bundle bundle) {
        // An intent without the extra falls back to 3, the notification text.
        type = getIntent().getIntExtra(EXTRA_TYPE, 3);
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        // The header text is set after initTitleView and is the same for every type.
        tv_title.setText("权限说明");
        if (type == 3) {
            title1.setText("消息推送");
            info1.setText("用于向您发送学习提醒、复习闹钟和活动通知。");
            permission.setText("可在系统设置-通知中开启或关闭");
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_permission_detail;
    }
}
