/*
 * Configurable tip dialog: callers chain setContent, setButtonText and setImageTip, optionally
 * with setDialogCallBack, and initViewData copies those values onto the bound views. Unset values
 * leave whatever the layout shows. The close icon dismisses directly, while the button only
 * forwards to the callback.
 */
package pellatro.com.word.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

public class CommonTipDialog extends BaseDialog {

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_tip_common;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @BindView(R.id.iv_tip_icon)
    ImageView iv_tip_icon;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;

    /**
     * Stored until initViewData reads them, so they should be set before that runs.
     */
    private String tv_btn, content;
    private int imgResId;

    public CommonTipDialog setButtonText(String tv_btn) {
        this.tv_btn = tv_btn;
        return this;
    }

    public CommonTipDialog setImageTip(int imgResId) {
        this.imgResId = imgResId;
        return this;
    }

    public CommonTipDialog setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    protected double getRatio() {
        return 1;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Null or empty strings and a zero image id count as unset, e.g. setContent("") keeps the
        // layout's text.
        if (!TextUtils.isEmpty(content)) tv_content.setText(content);
        if (!TextUtils.isEmpty(tv_btn)) btn_cancel.setText(tv_btn);
        if (imgResId != 0) iv_tip_icon.setImageResource(imgResId);
    }

    @OnClick({R.id.btn_cancel, R.id.iv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.btn_cancel:
                // The button leaves the dialog open; the callback receives the dialog to dismiss
                // it, and with no callback the button does nothing.
                if (dialogCallBack != null) dialogCallBack.onSure(this);
                break;
        }
    }

    private IDialogCallBack dialogCallBack;

    public CommonTipDialog setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    public interface IDialogCallBack {
        void onSure(CommonTipDialog dialog);
    }
}
