package pellatro.com.word.ui.review.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.review.ReviewItemBean;

/**
 * Answer options of a review question: the Chinese meaning or the English word of each option.
 * Once a choice is made the right option turns green and a wrong pick red.
 */
public class ReviewDetailAdapter extends BaseQuickAdapter<ReviewItemBean, BaseViewHolder> {

    private boolean showChinese = true;

    public ReviewDetailAdapter() {
        super(R.layout.item_review_detail);
    }

    public void setShowChinese(boolean showChinese) {
        this.showChinese = showChinese;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReviewItemBean item) {
        helper.setText(R.id.tv_content, showChinese ? item.getChinese() : item.getEnglish());
        int color = Color.parseColor("#333333");
        if (item.isChoosed()) {
            if (item.isRight()) {
                color = Color.parseColor("#2DB37C");
            } else if (item.isUserChoose()) {
                color = Color.parseColor("#F05A4A");
            }
        }
        helper.setTextColor(R.id.tv_content, color);
    }
}
