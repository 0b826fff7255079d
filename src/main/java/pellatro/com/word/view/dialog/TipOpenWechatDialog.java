/*
 * Shows a dialog that copies a chat account id to the clipboard, shows it in the title, and
 * optionally displays an image and a custom tip. One button closes the dialog. The other starts an
 * external app's launcher activity and then closes. The id, tip and image are set through setters
 * before initViewData reads them.
 */
package pellatro.com.word.view.dialog;

import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.dialog.BaseDialogView;
import pellatro.com.word.utils.CopyUtil;
import pellatro.com.word.utils.GlideUtils;

public class TipOpenWechatDialog extends BaseDialogView {

    TextView tvTitleWechat;
    ImageView ivShowWecht;
    TextView tvTipContent;
    private String wechat;
    private String wechatTip;
    private String showWeChatPicPath;
    private int  showWeChatPicPathDrawableId;

    /**
     * A non-empty path set here takes precedence over a drawable id given to the int overload.
     */
    public void setIvShowWechtPath(String showWeChatPicPath) {
        this.showWeChatPicPath = showWeChatPicPath;
    }

    public void setIvShowWechtPath(int showWeChatPicPathDrawableId) {
        this.showWeChatPicPathDrawableId = showWeChatPicPathDrawableId;
    }

    /**
     * Both handled buttons end in dismiss. Any other id falls into the empty default and does
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                dismiss();
                break;
            case R.id.tv_open_wechat:
                openWechat();
                dismiss();
                break;
            default:
        }
    }

    @Override
    protected boolean isNoTitle() {
        return false;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_tip_copy_and_add_wechat;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // The clipboard copy runs every time initViewData runs, not only when the user taps a
        // button.
        tvTitleWechat.setText("微信号："+wechat+"已复制");
        CopyUtil.copy("" + wechat, getActivity());
        // The image is chosen in this order: a non-empty path is loaded with Glide. Failing that,
        // a nonzero drawable id is used. If neither is set, the image view is hidden. For example,
        // path "" with id 0 hides the image.
        if (TextUtils.isEmpty(showWeChatPicPath)&&showWeChatPicPathDrawableId==0) {
            ivShowWecht.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(showWeChatPicPath)) {
                ivShowWecht.setVisibility(View.VISIBLE);
                GlideUtils.load(getContext(), showWeChatPicPath, ivShowWecht);
            }else {
                ivShowWecht.setVisibility(View.VISIBLE);
                ivShowWecht.setImageResource(showWeChatPicPathDrawableId);
            }
        }
        // An empty tip keeps the layout's default tip text.
        if (!TextUtils.isEmpty(wechatTip)){
            tvTipContent.setText(wechatTip);
        }
    }

    /**
     * The intent targets one explicit component with the main/launcher action. It uses NEW_TASK so
     * the app opens in its own task.
     */
    private void openWechat() {
        try {
            Intent intent = new Intent();
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            toastShort("没有安装微信");
        }
    }

    public void setChat(String wechat) {
        this.wechat = wechat;
    }
    public void setChatTip(String wechatTip) {
        this.wechatTip = wechatTip;
    }
}
