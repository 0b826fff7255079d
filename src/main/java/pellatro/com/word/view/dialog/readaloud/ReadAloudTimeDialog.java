/*
 * Bottom dialog offering three read-aloud time options. A click reports 1, 2 or 3 to an optional
 * listener, marks only that option selected and closes the dialog. The paired
 * ReadAloudTimeDialog_ViewBinding fills the three TextViews and routes each of their clicks to
 * onViewClicked.
 */
package pellatro.com.word.view.dialog.readaloud;

import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

public class ReadAloudTimeDialog extends BaseBottomDialog {

    TextView tvTime1;
    TextView tvTime2;
    TextView tvTime3;

    @Override
    protected int getRootViewId() {
        return R.layout.item_read_aloud_time;
    }


    @Override
    protected void initViewData() {
        super.initViewData();
        // Time 1 starts highlighted but the listener is not called, so it hears nothing until a
        // click even though an option already looks chosen.
        tvTime1.setSelected(true);
    }

    /**
     * Each case sets all three selected flags, so exactly one option stays highlighted whatever
     * was selected before. A click whose id matches none of the cases still dismisses.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_1:
                if (onChooseReadTimeListener != null) {
                    onChooseReadTimeListener.onChooseReadTime(1);
                }
                tvTime1.setSelected(true);
                tvTime2.setSelected(false);
                tvTime3.setSelected(false);
                break;
            case R.id.tv_time_2:
                if (onChooseReadTimeListener != null) {
                    onChooseReadTimeListener.onChooseReadTime(2);
                }
                tvTime1.setSelected(false);
                tvTime2.setSelected(true);
                tvTime3.setSelected(false);
                break;
            case R.id.tv_time_3:
                if (onChooseReadTimeListener != null) {
                    onChooseReadTimeListener.onChooseReadTime(3);
                }
                tvTime1.setSelected(false);
                tvTime2.setSelected(false);
                tvTime3.setSelected(true);
                break;
        }
        this.dismiss();

    }


    /**
     * Optional. When it is null, clicks only update the highlight and dismiss.
     */
    OnChooseReadTimeListener onChooseReadTimeListener;
    public void setOnChooseReadTimeListener(OnChooseReadTimeListener onChooseReadTimeListener){
        this.onChooseReadTimeListener=onChooseReadTimeListener;
    }
    public interface OnChooseReadTimeListener{
        void onChooseReadTime(int time);
    }

}
