/*
 * Brief success notice with no controls of its own, shown through XPopup and closed by an outside
 * tap or the back key. showPop builds the popup on the first call and re-shows the cached instance
 * after that.
 */
package pellatro.com.word.view.dialog;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupType;

import pellatro.com.word.R;

public class CopyWechatSuccessDialog extends CenterPopupView {

    private Context context;
    private BasePopupView show;

    public CopyWechatSuccessDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxWidth() {
        // Width is capped at 65% of the screen, e.g. 1080 px gives 702 px.
        return (int) (ScreenUtils.getScreenWidth() * 0.65);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_copy_wechat_success_layout;
    }

    public void showPop() {
        if (show != null) {
            show();
        } else {
            // Built as a centered popup but shown with the bottom popup type.
            show = new XPopup.Builder(context)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .popupType(PopupType.Bottom)
                    .asCustom(this).show();
        }
    }
}
