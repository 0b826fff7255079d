/*
 * Lets the user pick between ordered and random sequencing and reports the pick through its nested
 * IDialogCallBack. The sort field holds the choice, 1 for random and 2 for ordered. setSort seeds
 * it, initViewData marks the matching option, taps keep the field and the selection in step, and
 * submit passes the current value on.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

public class ChooseOrderDialog extends BaseDialog {
    private int sort;

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_choose_order;
    }

    @BindView(R.id.tv_order)
    TextView tv_order;
    @BindView(R.id.tv_random)
    TextView tv_random;

    @Override
    protected void initViewData() {
        super.initViewData();
        // Any value other than 1 or 2, including the default 0, leaves both options unselected.
        switch (sort) {
            case 1:
                tv_random.setSelected(true);
                break;
            case 2:
                tv_order.setSelected(true);
                break;
        }
    }

    public ChooseOrderDialog setSort(int sort) {
        this.sort = sort;
        return this;
    }

    @OnClick({R.id.cancel, R.id.submit, R.id.tv_order, R.id.tv_random})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order:
                tv_order.setSelected(true);
                tv_random.setSelected(false);
                sort = 2;
                break;
            case R.id.tv_random:
                tv_order.setSelected(false);
                tv_random.setSelected(true);
                sort = 1;
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.submit:
                // Submit does not dismiss; the callback gets the dialog so it can close it, and
                // without a callback nothing happens.
                if (dialogCallBack != null) dialogCallBack.onSure(this, sort);
                break;
        }
    }

    private IDialogCallBack dialogCallBack;

    public ChooseOrderDialog setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    public interface IDialogCallBack {
        void onSure(ChooseOrderDialog dialog, int sort);
    }
}
