/*
 * BaseDialog whose tv_cancel closes it and whose tv_sure calls the optional IClickListener.sure
 * without dismissing. The dialog stays open after tv_sure unless the listener closes it.
 * setClickListener returns the dialog for chaining.
 */
package pellatro.com.word.view.dialog;

import android.view.View;

import pellatro.com.word.R;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.view.BaseDialog;

public class SignNoneDialog extends BaseDialog{
    @Override
    protected int getRootViewId() {
        return R.layout.dialog_sign_none_view;
    }
    void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // A null listener makes tv_sure a no-op.
                if (clickListener!=null){
                    clickListener.sure();
                }
                break;
            default:
                break;
        }
    }

    private IClickListener clickListener;

    public IClickListener getClickListener() {
        return clickListener;
    }

    public SignNoneDialog setClickListener(IClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
