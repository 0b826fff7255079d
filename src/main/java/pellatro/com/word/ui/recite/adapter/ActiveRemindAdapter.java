/*
 * Shows each SysMessagedb as a row in item_active_remind, with an icon-prefixed title in
 * tv_content and the message date in tv_time.
 */
package pellatro.com.word.ui.recite.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.db.table.SysMessagedb;

public class ActiveRemindAdapter extends BaseQuickAdapter<SysMessagedb, BaseViewHolder> {


    public ActiveRemindAdapter() {
        super(R.layout.item_active_remind);
    }

    @Override
    protected void convert(BaseViewHolder helper, SysMessagedb messagedb) {
        TextView TextView = helper.getView(R.id.tv_content);


        SpanUtils spanUtils = new SpanUtils();
        // The image is placed inline at the start of the text, followed by two spaces and the
        // title, so the icon and the title wrap together as one spanned string.
        spanUtils.appendImage(TextView.getContext().getResources().getDrawable(R.mipmap.news_pic_rec), 2).append("  " + messagedb.getTitle());
        TextView.setText(spanUtils.create());

        helper.setText(R.id.tv_time, messagedb.getDate());


    }
}
