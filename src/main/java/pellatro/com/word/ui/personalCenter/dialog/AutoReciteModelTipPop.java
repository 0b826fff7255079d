/*
 * Shows a centered tip popup for the auto-recite mode, with the same two buttons and the same
 * cached XPopup host in showPop as the new-user popup. It also clears the new-user flag as soon as
 * its content is set up, before the user picks a button.
 */
package pellatro.com.word.ui.personalCenter.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import pellatro.com.word.R;
import pellatro.com.word.ui.report.wordprocess.WordTestActivity;
import pellatro.com.word.utils.IdentUtil;

public class AutoReciteModelTipPop extends CenterPopupView {
    public AutoReciteModelTipPop(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        IdentUtil.setIsNewUser(false);
        findViewById(R.id.tvRightGo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only this button turns the auto-recite tip flag off; choosing Wait leaves it
                // set.
                IdentUtil.setShowAutoReciteModel(false);
                WordTestActivity.show(getContext(), WordTestActivity.class);
                dismiss();
            }
        });
        findViewById(R.id.tvWait).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private BasePopupView show;

    public void showPop() {
        // The host is created on the first call with back press and outside taps disabled; later
        // calls re-show the cached host instead of building a new one.
        if (show == null){
            show = new XPopup.Builder(getContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(this)
                    .show();
        }else {
            show.show();
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_auto_recite_tip;
    }
}
