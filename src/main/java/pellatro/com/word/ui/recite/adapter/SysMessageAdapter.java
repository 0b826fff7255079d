/*
 * Binds SysMessagedb rows in item_sys_message. The message type picks a label and a left icon for
 * tv_type, and tv_time and tv_comtent show the date and the title.
 */
package pellatro.com.word.ui.recite.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.db.table.SysMessagedb;

public class SysMessageAdapter extends BaseQuickAdapter<SysMessagedb, BaseViewHolder> {


    public SysMessageAdapter() {
        super(R.layout.item_sys_message);

    }


    @Override
    protected void convert(BaseViewHolder helper, SysMessagedb messagedb) {
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_comtent = helper.getView(R.id.tv_comtent);
        Drawable dra;

        // Type 33 gets the news_pic_back icon, the feedback_message_reply label and an extra
        // right-side icon on the content text. Types 11 and 1001 get their own labels, and any
        // other value falls back to error_contribution.
        if (messagedb.getType() == 33) {
            dra = tv_type.getContext().getResources().getDrawable(R.mipmap.news_pic_back);
            tv_type.setText(R.string.feedback_message_reply);

            Drawable right = tv_comtent.getContext().getResources().getDrawable(R.mipmap.news_pic_right);
            // setCompoundDrawables draws a drawable within its own bounds, so the bounds are first
            // set to its minimum size; without them the drawable would take no space.
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_comtent.setCompoundDrawables(null, null, right, null);


        } else if (messagedb.getType() == 11) {
            dra = tv_type.getContext().getResources().getDrawable(R.mipmap.news_pic_clock);
            tv_type.setText(R.string.mnemonic_contribution);
        } else if (messagedb.getType() == 1001) {
            dra = tv_type.getContext().getResources().getDrawable(R.mipmap.news_pic_clock);
            tv_type.setText("系统消息");
        } else {
            dra = tv_type.getContext().getResources().getDrawable(R.mipmap.news_pic_clock);
            tv_type.setText(R.string.error_contribution);
        }

        // The same bounds step applies to whichever icon was chosen above. The padding of 5 is in
        // pixels, between the icon and the label.
        dra.setBounds(0, 0, dra.getMinimumWidth(), dra.getMinimumHeight());
        tv_type.setCompoundDrawables(dra, null, null, null);
        tv_type.setCompoundDrawablePadding(5);


        helper.setText(R.id.tv_time, messagedb.getDate());
        helper.setText(R.id.tv_comtent, messagedb.getTitle());

    }
}
