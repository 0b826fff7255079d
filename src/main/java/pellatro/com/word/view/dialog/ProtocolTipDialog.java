/*
 * Bottom popup that its single button dismisses, and that ProtocolDialog opens on the first
 * refusal. showPop builds the XPopup wrapper on the first call with back-press and outside-touch
 * dismissal disabled, caches it, and reshows that same wrapper on later calls.
 */
package pellatro.com.word.view.dialog;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import pellatro.com.word.R;

public class ProtocolTipDialog extends BottomPopupView {

    public ProtocolTipDialog(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        // The only way to close this popup, since back press and outside touches are turned off in
        // showPop.
        findViewById(2131298036).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_protocol_view;
    }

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
}
