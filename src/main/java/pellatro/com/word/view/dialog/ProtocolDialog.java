/*
 * Shows a centered popup whose text carries two tappable green links, each opening UserActivity
 * with its own type constant. Two buttons drive a two-step flow. The first refusal opens a
 * ProtocolTipDialog and arms isRefuse, so only a later refusal reaches
 * DialogClickListener.clickFalse. Accepting dismisses the popup and calls clickTrue. Callers set
 * the listener and then call showPop, which turns off back-press and outside-touch dismissal, so
 * only these buttons can end the dialog.
 */
package pellatro.com.word.view.dialog;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import pellatro.com.word.R;
import pellatro.com.word.ui.other.UserActivity;
import pellatro.com.word.ui.other.dialog.callback.DialogClickListener;

public class ProtocolDialog extends CenterPopupView {

    TextView content;
    /**
     * Starts false and is set only by showTiDialog, which never resets it, so the tip popup
     * appears at most once per instance of this dialog.
     */
    private boolean isRefuse = false;
    /**
     * May stay null, and both buttons check for that. Without a listener, accepting only dismisses
     * and a second refusal does nothing.
     */
    private DialogClickListener dialogClickListener;

    public ProtocolDialog(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        content = findViewById(R.id.content);
        // Each setClickSpan and setForegroundColor call applies to the segment appended just
        // before it, so the link styling covers only the bracketed titles and not the joining
        // text. create() then writes the built text into the content view.
        SpanUtils
                .with(content)
                .append("感谢您选择示例网旗下APP“示例应用” 以及一直以来的信任！\n" +
                        "根据最新监管要求，我们更新了用户协议和隐私政策，特向您说明如下：\n" +
                        "1.示例应用是示例科技有限公司开发、拥有、运营的单词备考应用；保护用户隐私是示例应用的一项基本政策，我们不会泄露您的个人信息；\n" +
                        "2.基于您的明示授权，为了给您带来更好的备考体验，我们会根据您使用的服务具体功能需要，收集必要的用户信息和设备权限，您有权拒绝或取消授权；\n" +
                        "3.未经您的授权同意，我们不会将您的信息共享给第三方或用于您未授权的其他用途；\n" +
                        "4.您可以阅读最新的")
                .append("《用户协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        UserActivity.show(getContext(), UserActivity.TYPE_PRO_USER);
                    }
                })
                .setForegroundColor(getContext().getResources().getColor(R.color.font_green))
                .append("和")
                .append("《隐私协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        UserActivity.show(getContext(), UserActivity.TYPE_PRO_PRA);
                    }
                })
                .setForegroundColor(getContext().getResources().getColor(R.color.font_green))
                .append("了解我们申请使用的相关权限的情况。")
                .create();
        // refuse button: first press shows the tip, a second press reports the refusal
        findViewById(2131296478).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isRefuse) {
                    if (dialogClickListener != null) {
                        dialogClickListener.clickFalse();
                    }
                } else {
                    showTiDialog();
                }
            }
        });
        findViewById(2131297833).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener's work runs with this popup already
                // closing.
                dismiss();
                if (dialogClickListener != null) {
                    dialogClickListener.clickTrue();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol;
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Cached wrapper from the first showPop call. Later calls reshow it instead of building a
     * second popup around the same view.
     */
    private BasePopupView show;

    public void showPop() {
        if (show == null) {
            show = new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(this)
                    .show();
        } else {
            show.show();
        }
    }


    private void showTiDialog() {
        isRefuse = true;
        ProtocolTipDialog tipDialog = new ProtocolTipDialog(getContext());
        tipDialog.showPop();
    }

}
