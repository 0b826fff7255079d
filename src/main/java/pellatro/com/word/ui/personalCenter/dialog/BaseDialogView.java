/*
 * Adds to BaseDialog a short toast helper that does nothing when the dialog has no context.
 */
package pellatro.com.word.ui.personalCenter.dialog;

import android.widget.Toast;

import pellatro.com.word.view.BaseDialog;

/**
 * BaseDialog with a short toast.
 */
public abstract class BaseDialogView extends BaseDialog {

    protected void toastShort(String msg) {
        if (getContext() == null) {
            return;
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
