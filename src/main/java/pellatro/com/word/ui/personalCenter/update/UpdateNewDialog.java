package pellatro.com.word.ui.personalCenter.update;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

/**
 * "New version" tip with the release notes, a close icon and an update-now button; the button
 * closes the tip and runs the given action.
 */
public class UpdateNewDialog extends BaseDialog {

    ImageView close;
    TextView confirmTxt;
    TextView newTipContent;

    private String content;
    private View.OnClickListener onConfirm;

    public UpdateNewDialog setContent(String content, View.OnClickListener onConfirm) {
        this.content = content;
        this.onConfirm = onConfirm;
        return this;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_new;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        setUp(newTipContent, close);
    }

    /** Shows the text; cancel closes the dialog, confirmTxt closes it and runs the action. */
    void setUp(TextView contentView, View cancel) {
        contentView.setText(content);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        confirmTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onConfirm.onClick(v);
            }
        });
    }
}
