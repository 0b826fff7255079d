/*
 * Tip dialog on its own layout, whose button is a TextView rather than a Button. Callers chain
 * setContent, setButtonText, setImageTip and setDialogCallBack; initViewData then applies the
 * non-empty values to the views. The close icon dismisses, the button reports through the
 * callback.
 */
package pellatro.com.word.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

public class CommonTipDialogV1 extends BaseDialog {

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_tip_common_v1;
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
    TextView btn_cancel;

    /**
     * Held until initViewData reads them, so the chained setters belong before that point.
     */
    private String tv_btn, content;
    private int imgResId;

    public CommonTipDialogV1 setButtonText(String tv_btn) {
        this.tv_btn = tv_btn;
        return this;
    }

    public CommonTipDialogV1 setImageTip(int imgResId) {
        this.imgResId = imgResId;
        return this;
    }

    public CommonTipDialogV1 setContent(String content) {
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
        if (!TextUtils.isEmpty(content)) tv_content.setText(content);
        if (!TextUtils.isEmpty(tv_btn)) btn_cancel.setText(tv_btn);
        // Zero means no image was given, so the layout's own icon stays.
        if (imgResId != 0) iv_tip_icon.setImageResource(imgResId);
    }

    @OnClick({R.id.btn_cancel, R.id.iv_cancel})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.btn_cancel:
                // No dismiss here: the callback is handed the dialog and must close it itself;
                // with no callback set, tapping the button has no effect.
                if (dialogCallBack != null) dialogCallBack.onSure(this);
                break;
        }
    }

    private IDialogCallBack dialogCallBack;

    public CommonTipDialogV1 setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    public interface IDialogCallBack {
        void onSure(CommonTipDialogV1 dialog);
    }
}
