/*
 * Binds community news beans into item_community_information rows showing a cover image, a title,
 * a view count and a time. Each field uses one bean property and falls back to another when the
 * first is empty. The image prefix comes from the imageUrl field or, when that is empty, from
 * CommunityTypeUtil by type.
 */
package pellatro.com.word.ui.community.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.ui.community.constant.CommunityTypeUtil;
import pellatro.com.word.utils.GlideUtils;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.TimeUtils;
import pellatro.com.word.view.RoundCornerImageView;

/**
 * 动态论坛
 */
public class CommunityNewsItemAdapter extends BaseQuickAdapter<CommunityNewsBean, BaseViewHolder> {

    /**
     * Category code passed to CommunityTypeUtil.getLoadImageUrl when imageUrl is empty; it must
     * then be non-null, because that method calls equals on it.
     */
    private String type;
    private String imageUrl;
    
    public CommunityNewsItemAdapter(String type) {
        super(R.layout.item_community_information);
        this.type = type;
    }

    public CommunityNewsItemAdapter(String type,String url) {
        super(R.layout.item_community_information);
        this.type = type;
        this.imageUrl = url;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNewsBean item) {
        // A non-empty imageUrl field replaces the per-type prefix and is joined with getImage
        // alone. Otherwise contentthumb is preferred: with contentthumb empty and image "a.png",
        // the result is the type prefix followed by "a.png".
        String imageUrl;
        if (TextUtils.isEmpty(this.imageUrl)) {
            String images = TextUtils.isEmpty(item.getContentthumb()) ? item.getImage() : item.getContentthumb();
            imageUrl = CommunityTypeUtil.getLoadImageUrl(type) + images;
        } else {
            imageUrl = this.imageUrl + item.getImage();
            LogUtils.logI("测试图片",imageUrl);
        }
        RoundCornerImageView imageView = helper.getView(R.id.iv_img);
        GlideUtils.load(mContext, imageUrl, imageView);

        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getContenttitle()) ? item.getTitle() : item.getContenttitle());
        helper.setText(R.id.tv_viewer, TextUtils.isEmpty(item.getViewCount()) ? item.getViews() : item.getViewCount());
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getCreateTime()) ? TimeUtils.formatDate(item.getContentinputtime(), "yyyy.MM.dd") : item.getCreateTime());
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
