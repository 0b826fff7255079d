/*
 * Delete confirmation with an optional custom title: submit calls the listener's sure method and
 * closes, cancel just closes.
 */
package pellatro.com.word.view.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.view.BaseDialog;

public class DeleteTipDialog extends BaseDialog {

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_delete_tip;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Null or empty content keeps the layout's title, so setTipTitle must be called before
        // initViewData runs to take effect.
        if (!TextUtils.isEmpty(content)) title.setText(content);
    }

    @BindView(R.id.title)
    TextView title;

    public void setTipTitle(String content) {
        this.content = content;
    }

    private String content;

    private IClickListener clickListener;

    @OnClick({R.id.submit, R.id.cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Dismissal sits inside the null check, so without a listener submit leaves the
                // dialog open; cancel never notifies the listener.
                if (clickListener != null) {
                    clickListener.sure();
                    dismiss();
                }
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    public void setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
