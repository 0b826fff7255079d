/*
 * A two-choice dialog for picking an order mode, where sort 1 means random and sort 2 means
 * ordered. Tapping an option updates both selection states and sort. Confirm passes the current
 * sort to the callback, and cancel closes the dialog.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

public class UpdateModelDialog extends BaseDialog {

    TextView tv_order;
    TextView tv_random;

    /**
     * 0 by default, so neither option is preselected unless setSort gives 1 or 2.
     */
    private int sort;

    @Override
    protected void initViewData() {
        super.initViewData();
        if (sort == 1) {
            tv_random.setSelected(true);
        } else if (sort == 2) {
            tv_order.setSelected(true);
        }
    }


    public UpdateModelDialog setSort(int sort) {
        this.sort = sort;
        return this;
    }

    void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_order:
                // Setting both views on each tap keeps exactly one option selected.
                tv_order.setSelected(true);
                tv_random.setSelected(false);
                sort = 2;
                break;
            case R.id.tv_random:
                tv_order.setSelected(false);
                tv_random.setSelected(true);
                sort = 1;
                break;
            // Confirm does not dismiss, which is why the callback receives the dialog so it can
            // close it. With no callback set, confirm does nothing.
            case 2131297833: // confirm button
                if (dialogCallBack != null) {
                    dialogCallBack.onSure(this, sort);
                }
                break;
            case 2131296478: // cancel button
                dismiss();
                break;
        }
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_update_model_choose;
    }

    public interface IDialogCallBack {
        void onSure(UpdateModelDialog promptDialog, int sort);
    }

    private IDialogCallBack dialogCallBack;

    public UpdateModelDialog setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }
}
