/*
 * Binds each top-level comment row and builds the row's nested list of replies. Each bind creates
 * a fresh CommentSecondAdapter, so a recycled row never keeps replies from the comment it showed
 * before. Clicks in that nested list are forwarded to a separate listener set through
 * setSecondCommentListener. Taps on the like label go through the base adapter's child-click
 * listener.
 */
package pellatro.com.word.ui.community.view.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.comment.CommentChildBean;
import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.utils.TimeUtils;

public class CommentFirstAdapter extends BaseQuickAdapter<CommentNewBean, BaseViewHolder> {

    /**
     * Separate from the base adapter's own item listener: it receives clicks from the nested reply
     * lists only.
     */
    private OnItemClickListener onItemClickListener;

    public CommentFirstAdapter() {
        super(R.layout.layout_comment_first);

    }

    @Override
    protected void convert(BaseViewHolder helper, CommentNewBean item) {
        // Shows nickname, falling back to username when nickname is null or empty.
        String userName = TextUtils.isEmpty(item.getNickname()) ? item.getUsername() : item.getNickname();
        helper.setText(R.id.tv_user_name, userName);
        // createTime is reformatted only when it is non-empty; otherwise it passes through as is.
        String date = item.getCreateTime();
        if (!TextUtils.isEmpty(date)) {
            date = TimeUtils.formatDate(date, "yyyy.MM.dd");
        }
        helper.setText(R.id.tv_like, item.getFine());
        // A non-empty c_time is shown verbatim and the formatted createTime is used only when
        // c_time is empty.
        helper.setText(R.id.tv_time, TextUtils.isEmpty(item.getC_time()) ? date : item.getC_time());
        helper.setText(R.id.tv_content, TextUtils.isEmpty(item.getContent()) ? item.getDiscussContent() : item.getContent());


        RecyclerView rvReply = helper.getView(R.id.rv_reply);
        // A new adapter on every bind means this row's nested list holds only the current item's
        // replies.
        final CommentSecondAdapter reviewAdapter = new CommentSecondAdapter();

        rvReply.setLayoutManager(new LinearLayoutManager(mContext));
        rvReply.setNestedScrollingEnabled(true);
        rvReply.setAdapter(reviewAdapter);
        // The listener field is read when a reply is clicked, so one set after binding still
        // receives clicks.
        reviewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onItemClickListener!=null){
                    onItemClickListener.onItemClick(adapter,view,position);
                }
            }
        });

        // Registers tv_like so taps on it reach the listener set through
        // setOnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_like);

        // At least one list is non-null here, so the fallback chain below always ends with a list
        // and size() cannot hit null. When all three are null, the fresh adapter stays empty.
        if (item.getToReply() != null || item.getChild() != null || item.getReply() != null) {
            // Lists are tried in the order toReply, child, reply, and the first non-null one wins,
            // even when it is empty.
            List<CommentChildBean> childBeans = item.getToReply();
            if (childBeans == null) {
                childBeans = item.getChild();
            }
            if (childBeans == null) {
                childBeans = item.getReply();
            }
            for (int i = 0; i < childBeans.size(); i++) {
                CommentChildBean bean = childBeans.get(i);
                String ids = item.getCommentid();

                if (!TextUtils.isEmpty(ids)) {
                }
                // Each reply records the top-level comment's id as its parent before it is shown,
                // so a handler receiving a reply can find the comment it belongs to.
                bean.setParentId(item.getId());
            }
            reviewAdapter.setNewData(childBeans);
        }
    }

    public void setSecondCommentListener(OnItemClickListener itemClickListener) {
        onItemClickListener=itemClickListener;
    }
}
