/*
 * A bottom-sheet dialog for picking a share target. onViewClicked maps the tapped view's id to a
 * platform name, stores it in plat, and passes it to the listener if one is set. Ids it does not
 * know are ignored. initViewData also hooks the cancel view to dismiss, but only when the instance
 * is exactly this class.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import cn.sharesdk.wechat.moments.WechatMoments;
import pellatro.com.word.R;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

/**
 * Bottom sheet for choosing where to share: QQ zone, WeChat, WeChat moments or QQ. A tap stores
 * the ShareSDK platform name in plat and hands it to the listener; tv_cancel closes the sheet.
 */
public class ShareBottomDialog extends BaseBottomDialog {

    public interface OnShareListener {
        void onShare(String platform);
    }

    TextView tvShareQzone;
    TextView tvShareWx;
    TextView tvShareWxf;
    TextView tvShareQq;

    /**
     * Holds the last chosen platform name, which stays set after the callback; it is protected, so
     * subclasses can read it.
     */
    protected String plat;
    private OnShareListener listener;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_share_bottom;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        View cancel = mRootView.findViewById(R.id.tv_cancel);
        // The exact-class check leaves subclasses to wire their cancel view themselves. A layout
        // without tv_cancel is skipped rather than failing.
        if (cancel != null && getClass() == ShareBottomDialog.class) {
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    public void setListener(OnShareListener listener) {
        this.listener = listener;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_share_qzone:
                plat = "QZone";
                break;
            case R.id.tv_share_wx:
                plat = "Wechat";
                break;
            case R.id.tv_share_wxf:
                plat = WechatMoments.NAME;
                break;
            case R.id.tv_share_qq:
                plat = "QQ";
                break;
            // Unknown ids return before the listener is called, so plat keeps its previous value.
            default:
                return;
        }
        if (listener != null) {
            listener.onShare(plat);
        }
    }
}
