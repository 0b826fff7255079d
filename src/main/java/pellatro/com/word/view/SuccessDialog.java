/*
 * The button text is kept from construction and applied in onCreate, once the layout is inflated,
 * and a tap on the button dismisses the dialog.
 */
package pellatro.com.word.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;

/**
 * "Done" dialog with one button carrying the given text; the button closes it.
 */
public class SuccessDialog extends Dialog {

    /**
     * The text waits here because tv_sure exists only after setContentView.
     */
    private final String buttonText;

    public SuccessDialog(Context context, String buttonText) {
        super(context, R.style.dialog);
        this.buttonText = buttonText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_success);
        TextView tvSure = findViewById(R.id.tv_sure);
        // A null text shows an empty button.
        tvSure.setText(buttonText);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
