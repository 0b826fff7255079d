/*
 * Feeds plain strings into a list, and each row is drawn by item_read_follow_report with its text
 * in tvReadReportContent.
 */
package pellatro.com.word.ui.read.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;

/**
 * One row per comment of the follow-read report (judge_content).
 */
public class ReadReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReadReportAdapter() {
        super(R.layout.item_read_follow_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // convert runs for every bound row, including recycled ones, so the text is set each time
        // to replace the previous row's text.
        helper.setText(R.id.tvReadReportContent, item);
    }
}
