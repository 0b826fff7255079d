/*
 * Renders a list of top-level comments and forwards user actions to whoever hosts the view. The
 * constructor inflates the layout, finds the list and calls setAdapter once, which creates a
 * CommentFirstAdapter and wires its three click paths. A tap on a top-level row goes to onComment,
 * a tap inside a row's nested reply list goes to onChildComment, and a tap on the like label goes
 * to onLike. The listener fields are read when a click happens, not when it is wired, so callers
 * may register listeners before or after setData.
 */
package pellatro.com.word.ui.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.comment.CommentChildBean;
import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.ui.community.view.adapter.CommentFirstAdapter;
import pellatro.com.word.utils.LogUtils;

/**
 * 2级评论
 */
public class CommentView extends RelativeLayout {

    /**
     * List declared in layout_comment under rv_comment; all comments are shown through it.
     */
    private RecyclerView rvComment;
    /**
     * Created in setAdapter during construction, so it is non-null for the life of the view.
     */
    private CommentFirstAdapter commentFirstAdapter;
    private OnPostCommentListener onPostCommentListener;
    private OnLikeListener onLikeListener;

    public CommentView(Context context) {
        this(context, null);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated layout as children of this
        // RelativeLayout, so no addView call is needed.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_comment, this);
        rvComment = view.findViewById(R.id.rv_comment);

        setAdapter();
    }

    /**
     * Runs once from the constructor; the null check only matters if it were called again, when it
     * would keep the existing adapter and its data.
     */
    private void setAdapter() {

        if (commentFirstAdapter == null) {
            commentFirstAdapter = new CommentFirstAdapter();
        }
        rvComment.setLayoutManager(new LinearLayoutManager(getContext()));
        rvComment.setHasFixedSize(true);
        rvComment.setAdapter(commentFirstAdapter);
        // Nested scrolling is turned off so an enclosing scroll container scrolls the whole
        // comment list as one piece.
        rvComment.setNestedScrollingEnabled(false);

        commentFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtils.logI("测试测试", "点击回复事件");
                // Here the adapter is CommentFirstAdapter, so its data items are CommentNewBean.
                CommentNewBean commentNewBean = (CommentNewBean) adapter.getData().get(position);
                if (onPostCommentListener != null) {
                    onPostCommentListener.onComment(commentNewBean);
                }
            }
        });
        // CommentFirstAdapter forwards clicks from each row's nested reply list to this listener.
        // The adapter argument is that nested CommentSecondAdapter, which is why its items are
        // cast to CommentChildBean.
        commentFirstAdapter.setSecondCommentListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommentChildBean commentChildBean = (CommentChildBean) adapter.getData().get(position);
                LogUtils.logI("测试测试", "点击回复事件");
                if (onPostCommentListener != null) {
                    onPostCommentListener.onChildComment(commentChildBean);
                }
            }
        });

        commentFirstAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is looked up before the id check, so it is read for any
                // registered child view, not only the like label.
                CommentNewBean commentNewBean = (CommentNewBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_like:
                        LogUtils.logI("测试测试", "点击事件");
                        if (onLikeListener != null) {
                            // The tapped view is passed as a TextView so the listener can update
                            // the shown like count in place.
                            onLikeListener.onLike((TextView) view, commentNewBean);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Replaces the whole list with newList; the adapter is always set after construction, so the
     * null check does not skip in practice.
     */
    public void setData(List<CommentNewBean> newList) {
        if (commentFirstAdapter != null) {
            commentFirstAdapter.setNewData(newList);
        }
    }

    public void setOnPostCommentListener(OnPostCommentListener onPostCommentListener) {
        this.onPostCommentListener = onPostCommentListener;
    }

    public void setOnLikeListener(OnLikeListener onLikeListener) {
        this.onLikeListener = onLikeListener;
    }

    /**
     * Implemented by the host to handle a like on a top-level comment.
     */
    public interface OnLikeListener {
        void onLike(TextView textView, CommentNewBean commentNewBean);
    }

    /**
     * Implemented by the host to start a reply: onComment for a top-level comment, onChildComment
     * for a reply inside one.
     */
    public interface OnPostCommentListener {
        void onComment(CommentNewBean commentNewBean);

        void onChildComment(CommentChildBean commentChildBean);
    }
}
