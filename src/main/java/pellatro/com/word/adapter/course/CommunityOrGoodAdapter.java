/*
 * Fills a row from either of two field sets of one post bean. For the picture, the title and the
 * time it uses the first field when that has text, and otherwise falls back to the second.
 */
package pellatro.com.word.adapter.course;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.utils.GlideUtils;

/**
 * Community posts in a course section: picture, title and time.
 */
public class CommunityOrGoodAdapter extends BaseQuickAdapter<CommunityNewsBean, BaseViewHolder> {

    public CommunityOrGoodAdapter() {
        super(R.layout.item_community_information);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNewsBean item) {
        // TextUtils.isEmpty treats null and "" alike, so an image of "" also falls back to
        // contentthumb; when both are empty, GlideUtils gets the empty fallback.
        GlideUtils.load(mContext, TextUtils.isEmpty(item.getImage()) ? item.getContentthumb() : item.getImage(), (ImageView) helper.getView(R.id.iv_img));
        helper.setText(R.id.tv_title, TextUtils.isEmpty(item.getTitle()) ? item.getContenttitle() : item.getTitle());
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getCreateTime()) ? item.getDateTime() : item.getCreateTime());
    }
}
