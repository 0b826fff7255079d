/*
 * Asks the user to confirm an action on familiar words, with sure and cancel buttons and a "don't
 * show again" row that can be toggled. Clicking the row flips the selected state of two text views
 * together. Confirming calls the IClickListener and then stores the inverse of that selected state
 * through SharedPreferencesUtils.setFamilarWord. onClick itself never dismisses the dialog.
 */
package pellatro.com.word.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.callback.IClickListener;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.view.BaseDialog;

public class FamilarWordTipDialog extends BaseDialog {
    TextView tv_is_not_show;
    TextView tv_cancel;
    TextView tv_not_tip;
    private IClickListener clickListener;

    @Override
    protected void initRootView(Bundle savedInstanceState) {
        super.initRootView(savedInstanceState);
    }

    @Override
    protected void initViewData() {
        super.initViewData();
    }

    void onClick(final View view){
        switch (view.getId()){
            case R.id.tv_sure:
                if(clickListener!=null){
                    clickListener.sure();
                    // The preference is written only when a listener is set: a selected toggle
                    // stores false and an unselected one stores true.
                    SharedPreferencesUtils.setFamilarWord(getContext(),!tv_is_not_show.isSelected());
                }
                break;
            case R.id.tv_cancel:
                if(clickListener!=null){
                    clickListener.cancel();
                }
                break;
            case R.id.ll_is_not_show_tip:
                // Both views are kept in the same selected state, so either one can be read as the
                // toggle state.
                if(tv_is_not_show.isSelected()){
                    tv_is_not_show.setSelected(false);
                    tv_not_tip.setSelected(false);
                }else{
                    tv_is_not_show.setSelected(true);
                    tv_not_tip.setSelected(true);
                }
                break;
        }
    }

    public void setClickListener(IClickListener clickListener) {
         this.clickListener=clickListener;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_tip_familar_word;
    }
}
