/*
 * Renders reading activities as item_read_activity cards. Each card holds a title, participant,
 * comment and like counts with text suffixes, and a cover built from a fixed host prefix plus the
 * image path. It also shows a volume label and a discount badge.
 */
package pellatro.com.word.ui.read.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class ReadActivityAdapter extends BaseQuickAdapter<ReadActivity, BaseViewHolder> {
    public ReadActivityAdapter() {
        super(R.layout.item_read_activity);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadActivity item) {
        ImageView imageView = helper.getView(R.id.iv_discount);
        helper.setText(R.id.tv_title, item.getTitle());
        // Each count is concatenated with a suffix, so an apply number of 12 shows "12人参加".
        helper.setText(R.id.tv_people_count, item.getApplyNum() + "人参加");
        helper.setText(R.id.tv_comment_count, item.getReplyNum() + "评论");
        helper.setText(R.id.tv_like, item.getLikeNum() + "点赞");
        RoundCornerImageView view = helper.getView(R.id.iv_ad);
        GlideUtils.load(view.getContext(), "https://words.example" + item.getImage(), view);
        helper.setText(R.id.tv_vol, getVol(item, helper.getLayoutPosition()));
        //设置折扣标识
        if (item.isDiscount()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the item's number as the volume label; the position argument does not affect the
     * result.
     */
    private String getVol(ReadActivity item, int position) {
        item.getIsApply();
        return item.getNumber();
    }
}
