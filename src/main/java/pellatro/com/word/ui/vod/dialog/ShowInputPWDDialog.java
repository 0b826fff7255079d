/*
 * Builds a non-cancelable dialog that collects a password from an EditText and reports the user's
 * choice through an OnBtnClickListener. Both constructors build the views at once, so the listener
 * can be attached any time before the user taps, and taps with no listener set do nothing. The
 * dialog never dismisses itself, so the listener has to close it.
 */
package pellatro.com.word.ui.vod.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.ui.vod.listener.OnBtnClickListener;

public class ShowInputPWDDialog extends Dialog {

    /**
     * Optional; each click handler checks it for null before calling it.
     */
    private OnBtnClickListener onBtnClickListener;
    private EditText et_password;
    private TextView yes;
    private TextView no;

    /**
     * Returns this so the call can be chained, e.g. new
     * ShowInputPWDDialog(ctx).setOnBtnClickListener(l).show().
     */
    public ShowInputPWDDialog setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
        return this;
    }

    public ShowInputPWDDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public ShowInputPWDDialog(Context context) {
        super(context, R.style.AlphaDialogAct);
        initView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initView() {
        setContentView(R.layout.dialog_input_video_password);
        // Back presses and outside taps no longer close the dialog, which leaves the two buttons
        // as the only exits.
        setCancelable(false);
        // findView must run before setClick, because setClick attaches listeners to the fields
        // that findView assigns.
        findView();
        setClick();
    }

    private void setClick() {
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) {
                    // Both onSure overloads fire in this order, first with no argument and then
                    // with the typed text, so a listener can handle either one; an empty field
                    // passes an empty string.
                    onBtnClickListener.onSure();
                    onBtnClickListener.onSure(et_password.getText().toString());
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBtnClickListener != null) onBtnClickListener.onCancel();
            }
        });
    }

    private void findView() {
        et_password = (EditText) findViewById(R.id.et_password);
        yes = (TextView) findViewById(R.id.yes);
        no = (TextView) findViewById(R.id.no);
    }

}
