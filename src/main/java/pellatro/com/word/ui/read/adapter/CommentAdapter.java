/*
 * Binds each CommentBean to an item_comment row. Content, like count, user name and time go into
 * text views, and the portrait loads through GlideUtils as a circle. The like-count view reports
 * taps through the adapter's child-click listener and shows the liked state through its selected
 * flag.
 */
package pellatro.com.word.ui.read.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import pellatro.com.word.R;
import pellatro.com.word.bean.comment.CommentBean;
import pellatro.com.word.utils.GlideUtils;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_comment_content, item.getContent());
        helper.setText(R.id.tv_comment_count, item.getLikeNum());
        helper.setText(R.id.tv_comment_name, item.getUserName());
        helper.setText(R.id.tv_comment_time, item.getTime());
        CircleImageView circleImageView = helper.getView(R.id.civ_portrait);
        //头像
        GlideUtils.loadCircle(mContext, "https://words.example" + item.getPortrait(), circleImageView);
            // Registering the like count as a child-click target lets the host screen handle
            // likes. Selected is set on every bind because rows are recycled, and a row last bound
            // to a liked comment would otherwise keep that look.
            helper.addOnClickListener(R.id.tv_comment_count);
        helper.getView(R.id.tv_comment_count).setSelected(item.isLike());
    }
}
