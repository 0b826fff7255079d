/*
 * Fills community news cards, one per CommunityNewsBean, with a cover image, title, view count and
 * time, falling back between paired fields when one is empty. The cover URL depends on imageUrl:
 * when it is empty, a prefix chosen by CommunityTypeUtil from type is joined with the item's thumb
 * or image path; otherwise the item's image is used as is if it starts with "https", or joined to
 * imageUrl if not. setType and setImageUrl change this for rows bound afterwards.
 */
package pellatro.com.word.course.adapter;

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
 * 根据类型获取对应的封面图
 */
public class CommunityNewsItemAdapterV2 extends BaseQuickAdapter<CommunityNewsBean, BaseViewHolder> {
    private String imageUrl;
    private String type;

    public CommunityNewsItemAdapterV2(String type) {
        super(R.layout.item_community_good_layout);
        this.type=type;
    }

    public CommunityNewsItemAdapterV2(String type,String imageUrl) {
        super(R.layout.item_community_good_layout);
        this.type=type;
        this.imageUrl=imageUrl;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNewsBean item) {
        String imgUrl="";
        if (TextUtils.isEmpty(imageUrl)){
            String imagePath="";
            // The thumb wins when non-empty; for example, thumb "" and image "a.jpg" give the type
            // prefix followed by "a.jpg".
            if (TextUtils.isEmpty(item.getContentthumb())){
                imagePath=item.getImage();
            }else {
                imagePath=item.getContentthumb();
            }
             imgUrl=CommunityTypeUtil.getLoadImageUrl(type)+imagePath;
        }else {
            // For example, with imageUrl "p/", an image "a.jpg" becomes "p/a.jpg", while an image
            // starting with "https" is kept unchanged.
            if (item.getImage().startsWith("https:")||item.getImage().startsWith("https")){
                 imgUrl=item.getImage();
            }else {
                 imgUrl=imageUrl+ item.getImage();
            }
            LogUtils.logI("测试图片",imgUrl);
        }
        RoundCornerImageView iv=helper.getView(R.id.iv_cover);
        GlideUtils.load(mContext,imgUrl,iv);
        // contenttitle is shown when non-empty, otherwise title.
        helper.setText(R.id.tv_cover_title, TextUtils.isEmpty(item.getContenttitle())?item.getTitle():item.getContenttitle());
        helper.setText(R.id.countTv,TextUtils.isEmpty(item.getViewCount())? item.getViews():item.getViewCount()+"阅读");
        // createTime is shown unchanged when non-empty, otherwise contentinputtime is formatted
        // with the pattern "yyyy.MM.dd".
        helper.setText(R.id.timeTv, TextUtils.isEmpty(item.getCreateTime())? TimeUtils.formatDate(item.getContentinputtime(),"yyyy.MM.dd"):item.getCreateTime());
    }
    /**
     * Rows already on screen keep their old cover URLs until they are bound again.
     */
    public void setType(String type){
        this.type=type;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
