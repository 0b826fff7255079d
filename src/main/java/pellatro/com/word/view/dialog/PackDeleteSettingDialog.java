/*
 * Lets the user choose between two ordering modes and holds the choice in sort: 1 preselects the
 * random view and 2 the order view. setSort and setDialogCallBack return the dialog for chaining
 * and must be called before initViewData for the preselection to match. Clicking an option updates
 * sort and toggles the two views' selection. The confirm id hands the dialog and the current sort
 * to the nested IDialogCallBack, and the cancel id dismisses.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

public class PackDeleteSettingDialog extends BaseDialog {
    TextView tv_order;
    TextView tv_random;
    private int sort;
    private IDialogCallBack dialogCallBack;


    @Override
    protected void initViewData() {
        super.initViewData();

        // Any other value, including the default 0, leaves both options unselected.
        if(sort==1){
            tv_random.setSelected(true);
        }else if(sort==2){
            tv_order.setSelected(true);
        }
    }

    public PackDeleteSettingDialog setSort(int sort) {
        this.sort = sort;
        return this;
    }

    void onClick(final View view){
         switch (view.getId()){
             case 2131296478:
                 //取消
                 dismiss();
                 break;
             case 2131297833:
                 if(dialogCallBack!=null){
                     // onSure receives the dialog itself, and this branch does not dismiss it. If
                     // no option was set or picked, sort arrives as 0.
                     dialogCallBack.onSure(this,sort);
                 }
                 break;
             case R.id.tv_order:
                 sort=2;
                 tv_order.setSelected(true);
                 tv_random.setSelected(false);
                 break;
             case R.id.tv_random:
                 sort=1;
                 tv_order.setSelected(false);
                 tv_random.setSelected(true);
                 break;
         }
    }

    public PackDeleteSettingDialog setDialogCallBack(IDialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
        return this;
    }

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_pack_delete_setting_choose;
    }

    public static interface IDialogCallBack{
        public void onSure(PackDeleteSettingDialog dialog,int sort);
    }
}
