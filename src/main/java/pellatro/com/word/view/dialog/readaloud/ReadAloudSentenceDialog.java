/*
 * Bottom dialog with two options for showing example sentences. A click on either option reports
 * the choice as a boolean to an optional listener, moves the selected state to the clicked view
 * and closes the dialog. Both TextView fields must be non-null before initViewData or
 * onViewClicked runs.
 */
package pellatro.com.word.view.dialog.readaloud;

import android.view.View;
import android.widget.TextView;

import pellatro.com.word.R;
import pellatro.com.word.view.dialog.base.BaseBottomDialog;

//选择例句卡
public class ReadAloudSentenceDialog extends BaseBottomDialog {
    TextView tvSentenceYes;
    TextView tvSentenceNo;

    @Override
    protected int getRootViewId() {
        return R.layout.item_read_alound_sentence;
    }

    @Override
    protected void initViewData() {
        super.initViewData();
        // Opens with the "no" option highlighted without calling the listener, so the listener
        // hears only about explicit clicks.
        tvSentenceNo.setSelected(true);
    }

    /**
     * The listener is notified before the selected state changes. dismiss runs for any view id,
     * even one that matches neither case.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sentence_yes:
                if (onChooseListener != null) {
                    onChooseListener.onChoose(true);
                }
                tvSentenceYes.setSelected(true);
                tvSentenceNo.setSelected(false);
                break;
            case R.id.tv_sentence_no:
                if (onChooseListener != null) {
                    onChooseListener.onChoose(false);
                }
                tvSentenceNo.setSelected(true);
                tvSentenceYes.setSelected(false);
                break;
        }
        this.dismiss();
    }


    OnChooseListener onChooseListener;

    public void setOnChooseListener(OnChooseListener onChooseListener){
        this.onChooseListener=onChooseListener;
    }
    public interface OnChooseListener{
        void onChoose(boolean hasSentence);
    }

}
