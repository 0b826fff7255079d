/*
 * Binds recommended courses (ReadGradeDetailBean.RecommendBean) into item_read_grade_index cards:
 * title, category label, description, buyer count, price and cover image.
 */
package pellatro.com.word.ui.read.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.read.ReadGradeDetailBean;
import pellatro.com.word.utils.GlideUtils;

public class ReadBannerAdapter extends BaseQuickAdapter<ReadGradeDetailBean.RecommendBean, BaseViewHolder> {

    public ReadBannerAdapter() {
        super(R.layout.item_read_grade_index);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReadGradeDetailBean.RecommendBean item) {
        helper.setText(R.id.readBannerTitle, item.getTitle());
        // setGone's second argument means visible, so the label shows only when getCourse_cate is
        // non-empty. TextUtils.isEmpty treats null and "" alike.
        helper.setGone(R.id.readBannerLabe, !TextUtils.isEmpty(item.getCourse_cate()));
        helper.setText(R.id.readBannerLabe, item.getCourse_cate());
        helper.setText(R.id.readBannerSubDec, item.getDesc());
        // The buyer count gets a suffix and the price a currency prefix, so a price of 19.9 shows
        // "￥19.9".
        helper.setText(R.id.readBannerBuyNum, item.getBuy() + "人购买");
        helper.setText(R.id.readBannerPrice, "￥"+item.getPrice());
        GlideUtils.load(mContext, "https://words.example"+item.getImage(), (ImageView) helper.getView(R.id.readBannerCover));
    }
}
