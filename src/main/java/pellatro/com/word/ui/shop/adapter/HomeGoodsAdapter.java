/*
 * Binds a shop home list in which each HomeGoodsBean's item type picks one of four row layouts
 * registered in the constructor. convert switches on that type: banner rows turn the bean's course
 * banners into ListenBannerBean entries for BannerHelper, header rows show a group title with a
 * link to GoodsMoreActivity, and book and tool rows load a cover image and build a two-line name
 * and price label. The banner path runs through setBanner, which needs the image list and the
 * banner list in the same order.
 */
package pellatro.com.word.ui.shop.adapter;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.privetix.lgwietls.helper.BannerHelper;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.HomeGoodsBean;
import pellatro.com.word.ui.hearing.bean.ListenBannerBean;
import pellatro.com.word.ui.shop.GoodsMoreActivity;
import pellatro.com.word.ui.shop.bean.CourseBannerBean;
import pellatro.com.word.ui.shop.bean.GoodsBean;
import pellatro.com.word.ui.shop.bean.GoodsTypeBean;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.view.RoundCornerImageView;

public class HomeGoodsAdapter extends BaseMultiItemQuickAdapter<HomeGoodsBean, BaseViewHolder> {


    /**
     * The numbers registered here must match what HomeGoodsBean.getItemType returns, since convert
     * switches on the same values.
     */
    public HomeGoodsAdapter(List<HomeGoodsBean> mData) {
        super(mData);
        // 1: banner, 2: group header, 3: book, 4: tool
        addItemType(1, R.layout.item_goods_banner);
        addItemType(2, R.layout.item_group_more);
        addItemType(3, R.layout.item_goods_book);
        addItemType(4, R.layout.item_goods_tool);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeGoodsBean item) {
        // Read for every row type, but only the book and tool branches use it.
        GoodsBean goodsBean = item.getGoodsBean();

        switch (item.getItemType()) {
            case 1:
                // Images are collected in the same order as getCourseBannerBeans, so index i in
                // setBanner pairs each image with the banner that supplied it.
                List<String> bannerImages = new ArrayList<>();
                for (CourseBannerBean e : item.getCourseBannerBeans()) {
                    bannerImages.add(e.getImage());
                }
                setBanner(helper.getView(R.id.banner), bannerImages, item.getCourseBannerBeans());
                break;
            case 2:
                GoodsTypeBean goodsTypeBean = item.getGoodsTypeBean();
                helper.setText(R.id.tv_title, goodsTypeBean.getTitle());
                // A new listener is attached on each bind, so a recycled header view opens the
                // goods type of the row it now shows rather than an earlier one.
                helper.setOnClickListener(R.id.tv_group_more, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        GoodsMoreActivity.show(mContext, goodsTypeBean);
                    }
                });

                break;

            case 3:
                RoundCornerImageView imageView = helper.getView(R.id.iv_books);
                // The bean holds only an image path, so it is prefixed with the fixed image host
                // before Glide loads it.
                GlideUtils.load(imageView.getContext(), "https://images.example" + goodsBean.getListImage(), imageView);
                // SpanUtils styles the most recently appended text, so only the price line gets
                // the 14dp size and orange colour; for name "Pen" and price 3 the label reads
                // "Pen", then "¥3" on a second line in orange.
                SpanUtils spanUtils = new SpanUtils()
                        .append(goodsBean.getName() + "\n")
                        .append("¥" + goodsBean.getPrice())
                        .setFontSize(14, true)
                        .setForegroundColor(imageView.getResources().getColor(R.color.bg_orange_color));
                helper.setText(R.id.tv_book_title, spanUtils.create());
                break;
            case 4:
                // Same binding as the book row, using the tool layout's view ids.
                RoundCornerImageView imageTools = helper.getView(R.id.iv_tools);
                GlideUtils.load(imageTools.getContext(), "https://images.example" + goodsBean.getListImage(), imageTools);
                SpanUtils spanTools = new SpanUtils()
                        .append(goodsBean.getName() + "\n")
                        .append("¥" + goodsBean.getPrice())
                        .setFontSize(14, true)
                        .setForegroundColor(imageTools.getResources().getColor(R.color.bg_orange_color));
                helper.setText(R.id.tv_goods_title, spanTools.create());
                break;

        }
    }

    /**
     * Both lists come from the same banner list, so they have equal length and index i refers to
     * the same banner in each.
     */
    private void setBanner(Banner banner, List<String> banners, List<CourseBannerBean> banners2) {
        List<ListenBannerBean> bannerBeans = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            ListenBannerBean bannerBean = new ListenBannerBean();
            bannerBean.setImage(banners.get(i));
            // Every entry gets the fixed type "-2" and takes its id from the matching banner's
            // turn id.
            bannerBean.setType("-2");
            bannerBean.setId(banners2.get(i).getTurnId());
            bannerBeans.add(bannerBean);
        }
        BannerHelper.INSTANCE.dealBanner(mContext, banner, bannerBeans);
    }
}
