/*
 * Binds each pack in the review list to an item_review_pack row: name, progress and wrong-word
 * count.
 */
package pellatro.com.word.ui.review.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.review.ReviewPackBean;

/**
 * Word packs to review, paged by WordPackReviewActivity: name, reviewed count and wrong count.
 */
public class ReviewPackAdapter extends BaseQuickAdapter<ReviewPackBean, BaseViewHolder> {

    public ReviewPackAdapter() {
        super(R.layout.item_review_pack);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewPackBean item) {
        helper.setText(R.id.tv_pack_name, item.getName());
        // Reviewed count over total, e.g. doNum 5 of allNum 20 renders 已复习5/20.
        helper.setText(R.id.tv_done_num, "已复习" + item.getDoNum() + "/" + item.getAllNum());
        // A falseNum of 0 still shows, as 错词0.
        helper.setText(R.id.tv_wrong_num, "错词" + item.getFalseNum());
    }
}
