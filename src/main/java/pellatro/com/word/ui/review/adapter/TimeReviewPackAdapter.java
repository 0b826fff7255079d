/*
 * Binds each pack to the shared item_review_pack row, showing its total words where the other pack
 * lists show progress.
 */
package pellatro.com.word.ui.review.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.review.ReviewPackBean;

/**
 * The packs studied in the date range picked on TimeReviewActivity's calendar.
 */
public class TimeReviewPackAdapter extends BaseQuickAdapter<ReviewPackBean, BaseViewHolder> {

    public TimeReviewPackAdapter() {
        super(R.layout.item_review_pack);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPackBean item) {
        helper.setText(R.id.tv_pack_name, item.getName());
        // Only the total is shown here, e.g. allNum 30 gives 单词30.
        helper.setText(R.id.tv_done_num, "单词" + item.getAllNum());
        // The wrong-word count is shown the same way as in the other pack lists.
        helper.setText(R.id.tv_wrong_num, "错词" + item.getFalseNum());
    }
}
