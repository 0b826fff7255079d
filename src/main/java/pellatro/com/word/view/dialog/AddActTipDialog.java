/*
 * Confirmation dialog whose two buttons each report to an optional IClickListener, sure or cancel,
 * and then close the dialog.
 */
package pellatro.com.word.view.dialog;

import android.view.View;

import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.view.BaseDialog;

public class AddActTipDialog extends BaseDialog {

    private IClickListener clickListener;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_add_act_tip;
    }

    /**
     * Both branches dismiss whether or not a listener is set, so the listener is told first and
     * the dialog closes afterwards; a missing listener just means a silent close.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                if (clickListener != null) {
                    clickListener.sure();
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                if (clickListener != null) {
                    clickListener.cancel();
                }
                dismiss();

                break;
        }

    }

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
