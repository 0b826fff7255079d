/*
 * Renders a list of VideoSdk entries as name labels in item_vod_video_view, and colors each label
 * by the entry's checked flag.
 */
package pellatro.com.word.ui.vod.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.ui.vod.bean.VideoSdk;

public class VodVideoAdapter extends BaseQuickAdapter<VideoSdk, BaseViewHolder> {
    public VodVideoAdapter() {
        super(R.layout.item_vod_video_view,null);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoSdk item) {
        helper.setText(R.id.tv_vod_name,item.getName());
        // Both branches set a color because recycled row views keep their last color; without the
        // else branch, an unchecked row reusing a checked row's view would stay in the highlight
        // color.
        if(item.getIscheck()){
            ((TextView)helper.getView(R.id.tv_vod_name)).setTextColor(Color.parseColor("#4D6FCC"));
        }else{
            ((TextView)helper.getView(R.id.tv_vod_name)).setTextColor(Color.parseColor("#333333"));
        }
    }
}
