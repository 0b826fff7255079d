package pellatro.com.word.ui.community.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import pellatro.com.word.R;
import pellatro.com.word.bean.comment.CommentChildBean;

/**
 * Binds one reply row: the author's name in one label and the reply text in another. The text is
 * first set plain, and then, when a target name can be found, it is replaced with styled text that
 * reads "回复", the name and a colon before the content, each in its own color.
 */
public class CommentSecondAdapter extends BaseQuickAdapter<CommentChildBean, BaseViewHolder> {

    public CommentSecondAdapter() {
        super(R.layout.layout_comment_second);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentChildBean item) {
        // A null or empty content falls back to discussContent.
        String content=item.getContent();
        if (TextUtils.isEmpty(item.getContent())){
             content=item.getDiscussContent();
        }
        String name=TextUtils.isEmpty(item.getNickname())?item.getUsername():item.getNickname();

        helper.setText(R.id.tv_reply_name, name);
        helper.setText(R.id.tv_reply_content, content);

        TextView textView=helper.getView(R.id.tv_reply_content);
        SpanUtils spanUtils = SpanUtils.with(textView);
        // The target name is the first non-empty value among replyUserName, replyUser, replyName
        // and then the item's own nickname; each later check runs only while the name is still
        // empty.
        String repeatName="";
        if (!TextUtils.isEmpty(item.getReplyUserName())){
            repeatName=item.getReplyUserName();
        }
        if (!TextUtils.isEmpty(item.getReplyUser())&&TextUtils.isEmpty(repeatName)){
            repeatName=item.getReplyUser();
        }
        if (!TextUtils.isEmpty(item.getReplyName())&&TextUtils.isEmpty(repeatName)){
            repeatName=item.getReplyName();
        }

        if (!TextUtils.isEmpty(item.getNickname())&&TextUtils.isEmpty(repeatName)){
            repeatName=item.getNickname();
        }

       // With no name found, the plain content set above stays. Example: replyUserName empty,
       // replyUser "A" and content "ok" give "回复A:ok".
       if (!TextUtils.isEmpty(repeatName)) {
           spanUtils.append("回复").setForegroundColor(mContext.getResources().getColor(R.color.font_grey_content));
           spanUtils.append(repeatName).setForegroundColor(mContext.getResources().getColor(R.color.mainColor));
           spanUtils.append(":" + content).setForegroundColor(mContext.getResources().getColor(R.color.font_black_light));
           textView.setText(spanUtils.create());
       }

    }
}
