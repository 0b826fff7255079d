/*
 * Shows a list of user replies in a RecyclerView, each row giving the nickname, the creation date
 * as yyyy-MM-dd, and the content. The list comes from newInstance's arguments, which initArgs
 * reads and initData replays, or from a direct setData call. setData always keeps the list. It
 * builds the layout manager, the divider and a fresh CommentAdapter only when recyclerView is
 * already bound.
 */
package pellatro.com.word.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import butterknife.BindView;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.AbsFragment;
import pellatro.com.word.ui.shop.bean.ReplyBean;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.TimeUtils;

/**
 * 类说明：用户评论fragment
 */
public class UserCommentFragment extends AbsFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<ReplyBean> replyBeans;

    public static UserCommentFragment newInstance(List<ReplyBean> replyBeans){
        Bundle bundle = new Bundle();
        // The List is cast to Serializable, so the caller must pass a serializable implementation
        // such as ArrayList; otherwise the cast throws ClassCastException.
        bundle.putSerializable("data",(Serializable) replyBeans);
        UserCommentFragment userCommentFragment = new UserCommentFragment();
        userCommentFragment.setArguments(bundle);
        return  userCommentFragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        super.initArgs(bundle);
        // Arguments are absent when the fragment is created without newInstance; replyBeans then
        // stays null and initData skips setData.
        if (bundle==null){
            return;
        }
        replyBeans =(List<ReplyBean>) bundle.getSerializable("data");
    }

    @Override
    protected void initData() {
        super.initData();
        if (replyBeans!=null){
            setData(replyBeans);
        }
    }

    @Override
    protected void initWidget(View root) {
        super.initWidget(root);
    }

    /**
     * Binds each ReplyBean into an item_layout_comment_user row. setData uses the no-argument
     * constructor and supplies the rows later through replaceData.
     */
    private class CommentAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {
        public CommentAdapter() {
            super(R.layout.item_layout_comment_user, null);
        }

        public CommentAdapter(List<ReplyBean> data) {
            super(R.layout.item_layout_comment_user, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, ReplyBean item) {
            CircleImageView civCommentUserPortrait = helper.getView(R.id.civ_comment_user_portrait);

            helper.setText(R.id.tv_comment_user_name, item.getNickname());
            // getCreateTime is formatted with a yyyy-MM-dd pattern, so only the date part is
            // shown.
            helper.setText(R.id.tv_comment_time, TimeUtils.longToString(item.getCreateTime(),"yyyy-MM-dd"));
            helper.setText(R.id.tv_comment_content, item.getContent());

        }
    }

    public void setData(List<ReplyBean> replyBeans){
        LogUtils.logI("replay",replyBeans == null ? "true" : "false");
        if (replyBeans==null){
            return;
        }
        // A list that comes before the view is kept; initData shows it once the view exists.
        this.replyBeans = replyBeans;
        if (recyclerView == null) {
            return;
        }
        // Each call that reaches this point installs a new layout manager and a new adapter.
        // addItemDecoration appends, so each such call also adds one more divider decoration.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        // Nested scrolling is turned off, so the list moves with an enclosing scrolling parent
        // instead of scrolling on its own.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CommentAdapter();
        recyclerView.setAdapter(adapter);
        adapter.replaceData(replyBeans);
    }

    private CommentAdapter adapter ;
    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_user_comment;
    }
}
