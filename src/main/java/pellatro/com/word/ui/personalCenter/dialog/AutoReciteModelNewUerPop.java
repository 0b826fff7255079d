/*
 * Shows a centered popup that clears the new-user flag once its content is set up and offers two
 * buttons: one opens the word test screen, the other just closes it. showPop wraps the popup in an
 * XPopup host on its first call and reuses that host afterwards, so the same view is never wrapped
 * twice.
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

public class AutoReciteModelNewUerPop extends CenterPopupView {
    public AutoReciteModelNewUerPop(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // Cleared before any button is pressed, so the flag is off whichever choice the user
        // makes.
        IdentUtil.setIsNewUser(false);
        findViewById(R.id.tvRightGo).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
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
        if (show == null){
            // Back press and outside taps are disabled, leaving the two buttons as the only way to
            // close it.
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
        return R.layout.layout_popup_auto_recite_new_user;
    }
}
