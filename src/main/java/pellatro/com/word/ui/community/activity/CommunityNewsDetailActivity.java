package pellatro.com.word.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.comment.CommentChildBean;
import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.bean.comment.CommentParams;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.community.activity.control.CommunityNewsContract;
import pellatro.com.word.ui.community.activity.control.CommunityNewsPresenter;
import pellatro.com.word.ui.community.constant.CommunityTypeUtil;
import pellatro.com.word.ui.community.view.CommentView;
import pellatro.com.word.ui.community.view.HotRecommendView;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.pop.CommentPopWindow;

/**
 * News detail page of a board: content, hot list and comments, loaded by CommunityNewsPresenter
 * for the board's type code.
 */
public class CommunityNewsDetailActivity extends MVPActivity<CommunityNewsContract.Presenter> implements CommunityNewsContract.View {

    CommenWebView webview;
    HotRecommendView hotRecommend;
    CommentView commentView;
    RelativeLayout rlCommentArea;
    TextView tvContentTitle;
    TextView tvUserNameTime;
    TextView tvAppName;
    private CommentParams commentParams;
    private CommentPopWindow commentPopWindow;
    private String type;
    private String id;
    private TextView tvLikeNum;

    /**
     * The type code travels in EXTRA_TITLE and the content id in EXTRA_TEXT, as on the resource
     * detail page.
     */
    public static void show(Context context, String id, String type) {
        Intent intent = new Intent(context, CommunityNewsDetailActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, type);
        intent.putExtra(Intent.EXTRA_TEXT, id);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(@Nullable Bundle bundle) {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(Intent.EXTRA_TEXT);
            type = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        }
        return super.initArgs(bundle);
    }

    @Override
    protected void initWidget() {
        super.initWidget();
        initTitleView();
        tv_title.setText("资讯详情");
        webview = findViewById(R.id.webview);
        hotRecommend = findViewById(R.id.hot_recommend);
        commentView = findViewById(R.id.comment_view);
        rlCommentArea = findViewById(R.id.rl_comment_area);
        tvContentTitle = findViewById(R.id.tv_content_title);
        tvUserNameTime = findViewById(R.id.tv_user_name_time);
        tvAppName = findViewById(R.id.tv_app_name);
        tvAppName.setText(CommunityTypeUtil.getShowAppName(type));
        hotRecommend.setType(type);
        rlCommentArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentParams.setReplyChild(false);
                showCommentPop();
            }
        });
        commentView.setOnPostCommentListener(new CommentView.OnPostCommentListener() {
            @Override
            public void onComment(CommentNewBean data) {
                commentParams.setReplyChild(true);
                commentParams.setCommentid(TextUtils.isEmpty(data.getCommentid()) ? data.getId() : data.getCommentid());
                commentParams.setReplyName(TextUtils.isEmpty(data.getNickname()) ? data.getUsername() : data.getNickname());
                commentParams.setReplyUid(data.getUid());
                showCommentPop();
            }

            @Override
            public void onChildComment(CommentChildBean data) {
                commentParams.setReplyChild(true);
                commentParams.setCommentid(data.getParentId());
                commentParams.setReplyName(TextUtils.isEmpty(data.getNickname()) ? data.getUsername() : data.getNickname());
                commentParams.setReplyUid(data.getUid());
                showCommentPop();
            }
        });
        commentView.setOnLikeListener(new CommentView.OnLikeListener() {
            @Override
            public void onLike(TextView view, CommentNewBean data) {
                tvLikeNum = view;
                mPresenter.addCommentLike(TextUtils.isEmpty(data.getCommentid()) ? data.getId() : data.getCommentid(), type);
            }
        });
        hotRecommend.setOnItemClickListener(new HotRecommendView.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                show(CommunityNewsDetailActivity.this, id, type);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        commentParams = new CommentParams();
        commentParams.setContentid(id);
        if (TextUtils.isEmpty(type)) {
            showError("暂无内容");
            return;
        }
        mPresenter.getData(id, type);
    }

    private void showCommentPop() {
        if (!Account.isLogin()) {
            LoginAndRegistActivity.show(this);
            return;
        }
        if (commentPopWindow == null) {
            commentPopWindow = CommentPopWindow.create(this);
        }
        commentPopWindow.setComment(!commentParams.isReplyChild());
        if (commentParams.isReplyChild()) {
            commentPopWindow.show(rlCommentArea, commentParams.getReplyName());
        } else {
            commentPopWindow.show(rlCommentArea, false);
        }
        commentPopWindow.setCommentListener(new CommentPopWindow.SendListener() {
            @Override
            public void sendListener(String content) {
                if (content.contains("@")) {
                    String[] parts = content.split(":");
                    if (parts.length > 1) {
                        content = parts[1];
                    }
                }
                commentParams.setContent(content);
                mPresenter.sendComment(commentParams, type);
                commentPopWindow.hide();
            }
        });
    }

    @Override
    protected CommunityNewsContract.Presenter initPresenter() {
        return new CommunityNewsPresenter(this);
    }

    @Override
    public void showPagerContentData(CommunityNewsBean data) {
        if (data == null) {
            return;
        }
        tvContentTitle.setText(TextUtils.isEmpty(data.getTitle()) ? data.getContenttitle() : data.getTitle());
        String time = TextUtils.isEmpty(data.getCreateTime()) ? data.getDateTime() : data.getCreateTime();
        tvUserNameTime.setText(time == null ? "" : time);
        webview.setText(data.getContent() == null ? "" : data.getContent());
    }

    @Override
    public void showHotRecommendData(List<CommunityNewsBean> data) {
        if (data == null) {
            return;
        }
        hotRecommend.setData(data, true);
    }

    @Override
    public void showCommentData(List<CommentNewBean> data) {
        if (data == null)
            return;
        commentView.setData(data);
    }

    @Override
    public void showCommentOk() {
        mPresenter.getData(id, type);
    }

    @Override
    public void showAddLikeOk() {
        if (tvLikeNum == null) {
            return;
        }
        int tvnum = 0;
        try {
            tvnum = Integer.parseInt(tvLikeNum.getText().toString());
        } catch (NumberFormatException ignored) {
        }
        tvLikeNum.setText("" + (tvnum + 1));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_news_detail;
    }
}
