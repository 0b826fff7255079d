/*
 * Shows a full-width dialog with a transparent background, displaying a title and content set
 * before it appears, and reports confirmation through an IDialogCallBack. setTipTitle must run
 * before initViewData copies the stored strings into the two text views; otherwise the empty
 * defaults are shown. Every call to onClick first clears the shared-preference flag for showing
 * the register reward dialog. Then the bottom image invokes the callback and closes the dialog,
 * while the dismiss icon only closes it.
 */
package pellatro.com.word.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.ui.personalCenter.dialog.BaseDialogView;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.callback.IDialogCallBack;

public class DialogRewardLoginGetTip  extends BaseDialogView {
    TextView tvTitle;
    TextView tvContent;
    ImageView ivDismiss;
    private IDialogCallBack callBack;
    void onClick(final View view){

        // The flag is cleared before the id check, so it is switched off even when the id matches
        // neither case.
        SharedPreferencesUtils.setIsShowRegisterRewardDialog(getContext(),false);

        switch (view.getId()){
            case R.id.iv_bottom:
                if (callBack!=null){
                    callBack.sure();
                }
                dismiss();
                break;
            case R.id.iv_dismiss:
                dismiss();
                break;
        }
    }
    private String tipTitle="";
    private String tipContent="";
    public void setTipTitle(String tipTitle,String content) {
      this.tipTitle=tipTitle;
      this.tipContent=content;
    }


    @Override
    protected void initViewData() {
        super.initViewData();
        tvContent.setText(tipContent);
        tvTitle.setText(tipTitle);
        // Back presses and outside touches cannot close the dialog, so closing depends on the
        // click handler above.
        setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window is stretched to the full screen width in pixels and keeps the height already
        // in its layout attributes. The transparent background lets the layout draw its own shape.
        getDialog().getWindow().setLayout(dm.widthPixels, getDialog().getWindow().getAttributes().height);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setCallBack(IDialogCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected boolean isNoTitle() {
        return false;
    }



    @Override
    protected int getRootViewId() {
        return R.layout.dialog_reward_login_get_tip;
    }
}
