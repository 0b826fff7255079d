/*
 * Non-cancelable tip dialog with a header image, a title, styled tip text and two buttons,
 * configured through chained setters. The setters only store values, so they take effect only if
 * called before initViewData copies them into the views the binding class fills. Wherever a value
 * is unset (0 or empty), the layout's own default is left in place. Clicks go through
 * onViewClicked, which notifies the optional IDialogCallBack and then dismisses the dialog.
 */
package pellatro.com.word.weight;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.dialog.BaseDialogView;
import pellatro.com.word.view.callback.IDialogCallBack;

public class DialogWordCommonTip extends BaseDialogView {

    ImageView ivHeader;
    TextView tvDialogTitle;
    TextView tvDialogTip;
    Button btnSure;
    Button btnRest;

    private int ivHeaderRes ;
    private String dialogTitle;
    private Spanned dialogTip;
    private String sure;
    private String cancel;
    private IDialogCallBack callBack;

    public DialogWordCommonTip() {
        // Makes the dialog not cancelable, so the user closes it through the two buttons or the
        // close icon rather than the back key or an outside tap.
        setCancelable(false);
    }


    @Override
    protected void initViewData() {
        super.initViewData();
        if (ivHeaderRes != 0){
            ivHeader.setImageResource(ivHeaderRes);
        }
        if (!TextUtils.isEmpty(dialogTitle)){
            tvDialogTitle.setText(dialogTitle);
        }
        // Unlike the title and button labels, which keep the layout's text when unset, the tip
        // line is hidden entirely when no tip is given.
        if (!TextUtils.isEmpty(dialogTip)){
            tvDialogTip.setVisibility(View.VISIBLE);
            tvDialogTip.setText(dialogTip);
        }else {
            tvDialogTip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sure)){
            btnSure.setText(sure);
        }
        if (!TextUtils.isEmpty(cancel)){
            btnRest.setText(cancel);
        }
    }

    /**
     * btnSure maps to callBack.sure() and btnRest to callBack.dismiss(), each called before the
     * dialog closes. ivClose only dismisses and notifies nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.btnSure:
                if (callBack !=null){
                    callBack.sure();
                }
                dismiss();
                break;
            case R.id.btnRest:
                if (callBack !=null){
                    callBack.dismiss();
                }
                dismiss();
                break;
        }
    }

    public DialogWordCommonTip setIvHeader(int ivHeaderRes) {
        this.ivHeaderRes = ivHeaderRes;
        return this;
    }

    public DialogWordCommonTip setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public DialogWordCommonTip setDialogTip(Spanned dialogTip) {
        this.dialogTip = dialogTip;
        return this;
    }

    public DialogWordCommonTip setBtnText(String sure) {
        this.sure = sure;
        return this;
    }

    public DialogWordCommonTip setBtnCancelText(String cancel) {
        this.cancel = cancel;
        return this;
    }


    public DialogWordCommonTip setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Override
    protected boolean isNoTitle() {
        return true;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_word_common_tip;
    }

    @Override
    protected int[] getWH() {
        int[] datas = new int[2];
        datas[0] = (int) (ScreenUtils.getScreenWidth() * 0.9);
        // Only the width is changed. The height is read back from the window's current attributes,
        // so it stays as it is. On a 1080 px wide screen, the width becomes 972.
        datas[1] = getDialog().getWindow().getAttributes().height;
        return datas;
    }
}
