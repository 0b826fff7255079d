package pellatro.com.word.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.WrodRateData;

/**
 * One row per exam in the evaluation result: the exam name, its share of known words as text and
 * as a bar (0 to 100).
 */
public class EVWordResultAdapter extends BaseQuickAdapter<WrodRateData, BaseViewHolder> {

    public EVWordResultAdapter() {
        super(R.layout.item_ev_word_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrodRateData item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_rate, item.getRate());
        ProgressBar progressBar = helper.getView(R.id.pb_rate);
        progressBar.setMax(100);
        progressBar.setProgress(item.getProgress());
    }
}
