/*
 * Binds each MsgData row into the item_chat_list_view layout for a RecyclerView, filling nickname,
 * content and a time label; BaseQuickAdapter calls convert once per row it shows.
 */
package pellatro.com.word.ui.vod.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.vod.bean.MsgData;
import pellatro.com.word.utils.TimeUtils;

public class MsgListAdapter extends BaseQuickAdapter<MsgData, BaseViewHolder> {
    public MsgListAdapter() {
        super(R.layout.item_chat_list_view ,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, MsgData item) {
        helper.setText(R.id.tv_nick_name,item.getNickName());
        helper.setText(R.id.tv_content,item.getContent());
        // Only the hours and minutes of the item's time are shown, so messages from different days
        // at the same clock time look the same.
        helper.setText(R.id.tv_time, TimeUtils.longToString(item.getTime(),"HH:mm"));
    }
}
