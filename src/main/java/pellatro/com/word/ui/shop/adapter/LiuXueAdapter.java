/*
 * Binds LiuXueBean entries into item_school rows: a cover loaded from a fixed host prefix plus the
 * image path, the name, and a single price line that shows the old and current price.
 */
package pellatro.com.word.ui.shop.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.bean.LiuXueBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class LiuXueAdapter extends BaseQuickAdapter<LiuXueBean, BaseViewHolder> {

    public LiuXueAdapter() {
        super(R.layout.item_school);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuXueBean item) {
        //网络url
        RoundCornerImageView imageView = helper.getView(R.id.iv_school);

        GlideUtils.load(imageView.getContext(), "https://words.example" + item.getImage(), imageView);
        helper.setText(R.id.tv_school_title, item.getName());
        // SpanUtils styles the last appended segment. The old price with its prefix is struck
        // through, light black and 14sp; the current price after a space is 18sp and yellow.
        helper.setText(R.id.tv_price,
                new SpanUtils().append("原价¥"+item.getOldPrice()).setStrikethrough()
                        .setForegroundColor(imageView.getResources().getColor(R.color.font_black_light))
                        .setFontSize(14, true)
                        .append(" ¥" + item.getPrice()).setFontSize(18, true)
                        .setForegroundColor(imageView.getResources().getColor(R.color.font_yellow))
                        .create());
    }
}
