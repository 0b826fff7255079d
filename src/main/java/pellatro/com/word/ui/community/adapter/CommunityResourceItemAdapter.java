/*
 * Binds community resource beans into item_community_resource rows: the title, the date time, and
 * the view count shown as a download count, so a count of 12 reads "12人下载".
 */
package pellatro.com.word.ui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.community.CommunityNewsBean;

public class CommunityResourceItemAdapter extends BaseQuickAdapter<CommunityNewsBean, BaseViewHolder> {


    public CommunityResourceItemAdapter() {
        super(R.layout.item_community_resource);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommunityNewsBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getDateTime());
        helper.setText(R.id.tv_viewer, String.format("%s人下载", item.getViewCount()));
    }
}
