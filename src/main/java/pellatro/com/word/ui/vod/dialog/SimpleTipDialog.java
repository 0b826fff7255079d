/*
 * Shows a two-button confirmation dialog with a title, and exposes chainable setters for the
 * title, the cancel button's visibility and the callback. Each button dismisses the dialog first
 * and then notifies the optional listener. Views are looked up in the constructor, so the setters
 * work before show() is called.
 */
package pellatro.com.word.ui.vod.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;

public class SimpleTipDialog extends Dialog {
    /**
     * Can be set directly or through setOnBtnClickListener; while it is null, a tap only closes
     * the dialog.
     */
    public OnBtnClickListener onBtnClickListener;
    private TextView yes;
    private TextView no;
    private TextView tv_title;

    public SimpleTipDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView();
    }

    public SimpleTipDialog(Context context) {
        super(context, R.style.AlphaDialogAct);
        initView();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    private void initView() {
        setContentView(R.layout.dialog_tip_simple);
        yes = (TextView) findViewById(R.id.yes);
        no = (TextView) findViewById(R.id.no);
        tv_title = (TextView) findViewById(R.id.title);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so it closes even if the
                // listener throws.
                dismiss();
                if (onBtnClickListener != null) onBtnClickListener.onSure();
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onBtnClickListener != null) onBtnClickListener.onCancel();
            }
        });
    }

    public SimpleTipDialog setIsShowCancelBtn(boolean isShow){
        if (isShow){
            no.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            no.setVisibility(View.GONE);
        }
        return this;
    }

    public SimpleTipDialog setTitle(String title){
        // If the layout has no title id, findViewById returned null and the title is ignored
        // instead of throwing.
        if (tv_title!=null){
            tv_title.setText(title);
        }
        return this;
    }

    public SimpleTipDialog setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
        return this;
    }

    public SimpleTipDialog setOnCancelListener(){
        return this;
    }

    public SimpleTipDialog setOnSureListener(){
        return this;
    }

    /**
     * Callback for the two buttons; it is a separate type from the listener used by
     * ShowInputPWDDialog.
     */
    public interface OnBtnClickListener{
        void onCancel();
    void onSure();
    }

}
