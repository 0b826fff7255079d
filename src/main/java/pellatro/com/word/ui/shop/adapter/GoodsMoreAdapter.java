/*
 * Renders goods cards in item_goods_tool rows: a cover image, and a title cell that holds the name
 * and the price on two lines. Tapping a card opens either a course detail screen or a goods detail
 * screen, chosen by the item's course type.
 */
package pellatro.com.word.ui.shop.adapter;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.shop.CourseDetailActivity;
import pellatro.com.word.ui.shop.GoodsDetailActivity;
import pellatro.com.word.ui.shop.bean.GoodListData;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class GoodsMoreAdapter extends BaseQuickAdapter<GoodListData, BaseViewHolder> {
    private String catId;

    public GoodsMoreAdapter(String catId) {
        super(R.layout.item_goods_tool);
        this.catId = catId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final GoodListData goodsBean) {
        RoundCornerImageView imageView = helper.getView(R.id.iv_tools);

        // getListImage is a path, which is joined to a fixed host prefix to form the image URL.
        GlideUtils.load(imageView.getContext(), "https://words.example" + goodsBean.getListImage(), imageView);
        // SpanUtils style calls apply to the last appended segment, so only the price line is 14sp
        // and orange; the name keeps the view's default style.
        helper.setText(R.id.tv_goods_title,
                new SpanUtils().append(goodsBean.getName() + "\n")
                        .append("¥" + goodsBean.getPrice())
                        .setFontSize(14, true)
                        .setForegroundColor(imageView.getResources().getColor(R.color.bg_orange_color)).create());


        // The listener is replaced on every bind, so a recycled view always opens the item
        // currently bound to it.
        helper.getView(R.id.goodItem)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Course type 99 opens the goods screen by string id. Any other type opens
                        // the course screen with the type, the goods id and the id. The id is read
                        // with Integer.parseInt, so it must be a decimal integer string or the tap
                        // throws NumberFormatException.
                        if (goodsBean.getCourseType() != 99) {
                            CourseDetailActivity.show(mContext, goodsBean.getCourseType(), goodsBean.getGoodsId(), Integer.parseInt(goodsBean.getId()));
                            return;
                        }
                        GoodsDetailActivity.show(mContext, goodsBean.getId());
                    }
                });

    }


}
