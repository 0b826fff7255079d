/*
 * Binds each string in the list into an item_community_resource_link row, showing the text
 * unchanged in tv_link; rows have no click handling.
 */
package pellatro.com.word.ui.community.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;

public class CommunityDownloadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CommunityDownloadAdapter() {
        super(R.layout.item_community_resource_link);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_link,item);
    }
}
