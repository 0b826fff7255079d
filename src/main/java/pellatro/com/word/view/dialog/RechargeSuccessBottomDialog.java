/*
 * Bottom dialog whose pay_success_ll area, when tapped, hands the wx string to CopyUtil.copy and
 * then tries to launch an external app's main screen. If that launch fails it shows a toast
 * instead.
 */
package pellatro.com.word.view.dialog;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import pellatro.com.word.R;
import pellatro.com.word.utils.CopyUtil;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

public class RechargeSuccessBottomDialog extends BaseBottomDialog {

    private LinearLayout pay_success_ll;
    /**
     * Starts at a built-in default, which the one-argument constructor replaces. The click handler
     * restores the default if the value is null or empty at click time, so an empty constructor
     * argument is tolerated.
     */
    private String wx="demo_wechat_01";

    public RechargeSuccessBottomDialog(String wx) {
        this.wx=wx;
    }
    public RechargeSuccessBottomDialog() {

    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_recharge_success_layout;
    }

    @Override
    protected void initRootView(Bundle savedInstanceState) {
        super.initRootView(savedInstanceState);
        pay_success_ll = mRootView.findViewById(R.id.pay_success_ll);
        pay_success_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(wx)){
                    wx="demo_wechat_01";
                }
                CopyUtil.copy(wx, getContext());
                openWeChat();
            }
        });
    }




    // 打开微信
    private void openWeChat() {
        try {
            Intent intent = new Intent();
            // The explicit component together with ACTION_MAIN and CATEGORY_LAUNCHER targets that
            // app's launcher activity. FLAG_ACTIVITY_NEW_TASK starts it in its own task.
            ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(getContext(),"没有安装微信",Toast.LENGTH_SHORT).show();
        }
    }
}
