/*
 * Confirm dialog that is configured by chained setters before it is shown. onCreate reads the
 * stored values into the dialog_common layout, so a setter called after the dialog has first been
 * created does not change it. Both buttons share one click handler, which tells the listener
 * whether the sure button was hit and then dismisses the dialog if it is still showing.
 */
package pellatro.com.word.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pellatro.com.word.R;

/**
 * Confirm dialog with a tip picture, a message and two buttons. The listener hears which button
 * was pressed; the dialog then closes.
 */
public class CommonDialog extends Dialog implements View.OnClickListener {

    /**
     * confirm is true for the sure button and false for the cancel button.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }

    /**
     * 0 means no tip picture, and the image view is then hidden.
     */
    private int tipImageResId;
    private String content;
    private String positiveName;
    private String negativeName;
    private OnCloseListener listener;

    public CommonDialog(Context context) {
        super(context, R.style.dialog);
    }

    public CommonDialog setTipImageResId(int resId) {
        this.tipImageResId = resId;
        return this;
    }

    public CommonDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommonDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommonDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    public CommonDialog setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        ImageView ivTip = findViewById(R.id.iv_tip);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvSure = findViewById(R.id.tv_sure);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        if (tipImageResId != 0) {
            ivTip.setImageResource(tipImageResId);
        } else {
            ivTip.setVisibility(View.GONE);
        }
        tvContent.setText(content);
        // A null or empty name keeps the button text from the layout.
        if (!TextUtils.isEmpty(positiveName)) {
            tvSure.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            tvCancel.setText(negativeName);
        }
        tvSure.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The listener runs before the dialog closes, so it can still use it or dismiss it
            // itself; the isShowing check then skips a second dismiss.
            listener.onClick(this, v.getId() == R.id.tv_sure);
        }
        if (isShowing()) {
            dismiss();
        }
    }
}
