/*
 * Two-option removal dialog: the keep and drop rows act as a radio pair with keep preselected, and
 * cancel or submit report the outcome to OnCloseListener as two flags. The dialog never dismisses
 * itself; the listener receives it and decides. With no listener set, cancel and submit do nothing
 * and the dialog stays open.
 */
package pellatro.com.word.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import pellatro.com.word.R;
import pellatro.com.word.view.BaseDialog;

public class DeleteWordPackDialog extends BaseDialog {

    @Override
    protected int getRootViewId() {
        return R.layout.dialog_delete_word_pack;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Keep is the default, so submitting without touching the rows reports keeping the data.
        tv_keep_the_data_icon.setSelected(true);
    }

    @BindView(R.id.ll_keep_the_data)
    LinearLayout ll_keep_the_data;
    @BindView(R.id.ll_drop_the_data)
    LinearLayout ll_drop_the_data;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.tv_drop_the_data_icon)
    TextView tv_drop_the_data_icon;
    @BindView(R.id.tv_keep_the_data_icon)
    TextView tv_keep_the_data_icon;

    @OnClick({R.id.ll_keep_the_data, R.id.ll_drop_the_data, R.id.cancel, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_keep_the_data:
                tv_drop_the_data_icon.setSelected(false);
                tv_keep_the_data_icon.setSelected(true);
                break;
            case R.id.cancel:
                if (onCloseListener != null) {
                    // Cancel reports (false, false): nothing kept and no removal.
                    onCloseListener.onCloseListener(this, false, false);
                }
                break;
            case R.id.submit:
                // Only the drop icon is tested, since the rows always set the two icons opposite
                // to each other. E.g. tapping the drop row then submit gives (false, true), while
                // submit with keep selected gives (true, true).
                if (tv_drop_the_data_icon.isSelected()) {
                    if (onCloseListener != null) {
                        onCloseListener.onCloseListener(this, false, true);
                    }
                } else {
                    if (onCloseListener != null) {
                        onCloseListener.onCloseListener(this, true, true);
                    }
                }
                break;
            case R.id.ll_drop_the_data:
                tv_drop_the_data_icon.setSelected(true);
                tv_keep_the_data_icon.setSelected(false);
                break;
        }
    }

    private OnCloseListener onCloseListener;

    /**
     * @param onCloseListener 接收弹窗选择结果的回调
     */
    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public interface OnCloseListener {
        /**
         * @param dialog     弹窗
         * @param isKeepData true表示选择了保留数据,false表示选择了删除数据或取消
         * @param isRemove   false就是取消这个弹窗.不继续操作.
         */
        void onCloseListener(BaseDialog dialog, boolean isKeepData, boolean isRemove);
    }

}
