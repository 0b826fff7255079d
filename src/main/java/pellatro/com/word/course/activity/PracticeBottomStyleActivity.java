/*
 * Full-window screen that offers to copy a contact id passed in the "wechat" extra and then open
 * the messaging app. Tapping the add view copies the id and shows a confirmation popup. After the
 * popup's two-second delayed dismissal, it launches that app's launcher activity. The close view
 * just finishes the screen.
 */
package pellatro.com.word.course.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;

import pellatro.com.word.R;
import pellatro.com.word.utils.CopyUtil;
import pellatro.com.word.view.dialog.CopyWechatSuccessDialog;

public class PracticeBottomStyleActivity extends FragmentActivity {

    TextView addWechatInfo;
    ImageView closeIv;
    TextView addWechat;
    private CopyWechatSuccessDialog copySuccessDialog;
    private String wechat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because binding looks the views up in it.
        setContentView(R.layout.dialog_practice_detail_layout);
        // Stretches the window to full width and height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ButterKnife.bind(this);
        wechat = getIntent().getStringExtra("wechat");
        // setSpans styles only the segment appended just before it, so only the middle words turn
        // red.
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("点击下方按钮可直接复制") //添加文字
                .append("微信号").setSpans(new ForegroundColorSpan(getResources().getColor(R.color.red_E96C6C))) //添加新的样式
                .append(",并打开微信") //使用原来的样式
                .create();
        addWechatInfo.setText(spannableStringBuilder);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.addWechat:
                //显示弹窗并且跳转到微信
                if (wechat != null) {
                    CopyUtil.copy(wechat, PracticeBottomStyleActivity.this);
                }
                copySuccessDialog = new CopyWechatSuccessDialog(this);
                copySuccessDialog.showPop();
                // The app opens only after the 2000 ms delayed dismissal finishes.
                copySuccessDialog.delayDismissWith(2000, new Runnable() {
                    @Override
                    public void run() {
                        openWeChat();
                    }
                });
                break;
            case R.id.closeIv:
                finish();
                break;
        }
    }


    /**
     * 打开微信
     */
    private void openWeChat() {
        // The explicit component names the app's launcher activity. If that app is not installed,
        // startActivity throws and a toast is shown instead.
        try {
            Intent intent = new Intent();
            //包名 + 类名
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK starts the app in its own task instead of on top of this screen's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(this, "没有安装微信", Toast.LENGTH_SHORT).show();
        }
    }

}
