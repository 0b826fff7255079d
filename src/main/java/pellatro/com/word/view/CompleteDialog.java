/*
 * Two-button dialog on the dialog_complete layout: the sure button calls clickTrue and the cancel
 * button calls clickFalse on the DialogClickListener. When a listener is set the dialog does not
 * close itself, so the listener has to dismiss it; with no listener, either button just dismisses
 * it.
 */
package pellatro.com.word.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import pellatro.com.word.R;
import pellatro.com.word.ui.other.dialog.callback.DialogClickListener;

/**
 * Tells the user the current plan is finished and asks whether to go on reciting.
 * The buttons only report to the listener, which closes the dialog.
 */
public class CompleteDialog extends Dialog {

    private DialogClickListener dialogClickListener;

    public CompleteDialog(Context context) {
        super(context, R.style.dialog);
    }

    /**
     * The listener is read at click time, so it may be set before or after the dialog is shown.
     */
    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_complete);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.clickTrue();
                } else {
                    dismiss();
                }
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As with the sure button, the dialog stays open here unless the listener closes
                // it.
                if (dialogClickListener != null) {
                    dialogClickListener.clickFalse();
                } else {
                    dismiss();
                }
            }
        });
    }
}
