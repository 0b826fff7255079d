/*
 * Shows one community resource post. The content id and resource type come in through the
 * launching Intent, and the presenter is asked for the data; it answers through the View
 * callbacks, which fill the title, web content, download list, hot recommendations, comment list
 * and the reply-required flag. Every comment or reply fills one shared CommentParams object before
 * the comment popup opens, and the popup's send action passes that object to the presenter. A
 * successful send reloads the whole page. The id and type read in initArgs are used later by
 * initWidget, initData and the click handlers.
 */
package pellatro.com.word.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.base.MVPActivity;
import pellatro.com.word.bean.comment.CommentChildBean;
import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.bean.comment.CommentParams;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.bean.community.CommunityResourceDetailBean;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.ui.community.activity.control.CommunityResourceContract;
import pellatro.com.word.ui.community.activity.control.CommunityResourcePresenter;
import pellatro.com.word.ui.community.adapter.CommunityDownloadAdapter;
import pellatro.com.word.ui.community.constant.CommunityTypeUtil;
import pellatro.com.word.ui.community.download.CommunityDownloadActivity;
import pellatro.com.word.ui.community.view.CommentView;
import pellatro.com.word.ui.community.view.HotRecommendView;
import pellatro.com.word.ui.login.LoginAndRegistActivity;
import pellatro.com.word.utils.ToastUtils;
import pellatro.com.word.view.CommenWebView;
import pellatro.com.word.view.RoundCornerImageView;
import pellatro.com.word.view.dialog.TipOpenWechatDialog;
import pellatro.com.word.view.pop.CommentPopWindow;

/**
 * Works as the View side of CommunityResourceContract, with mPresenter created by initPresenter.
 */
public class CommunityResourceDetailActivity extends MVPActivity<CommunityResourceContract.Presenter> implements CommunityResourceContract.View {


    /**
     * These package-visible view fields are assigned and cleared by
     * CommunityResourceDetailActivity_ViewBinding, so they must keep matching its names and types.
     */
    CommenWebView webview;
    HotRecommendView hotRecommend;
    CommentView commentView;
    RoundCornerImageView ivAppLogo;
    TextView tvAppName;
    RelativeLayout rlCommentArea;
    TextView tvCommentCount;
    TextView tvContentTitle;
    CircleImageView ivUserHead;
    TextView tvUserNameTime;
    TextView tvDownload;
    RecyclerView rvDownload;
    RoundCornerImageView ivAppMa;
    /**
     * Created in initData with the content id; each click handler then sets the reply fields on
     * this same object before the comment popup opens.
     */
    private CommentParams commentParams;
    private CommentPopWindow commentPopWindow;
    private CommunityDownloadAdapter downloadAdapter;
    protected String type;
    private String id;
    /**
     * Set from the presenter through showIsNeedReply; while true, download clicks only show a
     * toast.
     */
    private boolean isNeedPostComment;
    /**
     * Download links lined up by position with the titles given to downloadAdapter, so item N's
     * title and link[N] belong together.
     */
    private List<String> link;
    /**
     * Remembers which like counter was tapped so that showAddLikeOk can increment it after the
     * server confirms.
     */
    private TextView tvLikeNum;

    /**
     * The type goes in EXTRA_TITLE and the content id in EXTRA_TEXT; initArgs reads them back from
     * these same keys.
     */
    public static void show(Context context, String contentId, String resourceType) {
        Intent intent = new Intent(context, CommunityResourceDetailActivity.class);
        intent.putExtra(Intent.EXTRA_TITLE, resourceType);
        intent.putExtra(Intent.EXTRA_TEXT, contentId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initArgs(@Nullable Bundle bundle) {
        // With no Intent, id and type stay null and the later requests are made with null.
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
        tv_title.setText("资料下载");
        // The logo, the app image and the app name all depend on the resource type read in
        // initArgs.
        CommunityTypeUtil.setShowAppLogo(ivAppLogo, ivAppMa, type);
        rvDownload.setLayoutManager(new LinearLayoutManager(this));
        downloadAdapter = new CommunityDownloadAdapter();
        rvDownload.setAdapter(downloadAdapter);
        rvDownload.setHasFixedSize(true);
        tvAppName.setText(CommunityTypeUtil.getShowAppName(type));
        commentView.setOnPostCommentListener(new CommentView.OnPostCommentListener() {
            @Override
            public void onComment(CommentNewBean data) {
                // A top-level comment is identified by commentid when that is non-empty and by id
                // otherwise. For example, commentid "" and id "42" send "42"; the display name
                // falls back from nickname to username the same way.
                commentParams.setReplyChild(true);
                commentParams.setCommentid(TextUtils.isEmpty(data.getCommentid()) ? data.getId() : data.getCommentid());
                commentParams.setReplyName(TextUtils.isEmpty(data.getNickname()) ? data.getUsername() : data.getNickname());
                commentParams.setReplyUid(data.getUid());
                showCommentPop();
            }

            @Override
            public void onChildComment(CommentChildBean data) {
                commentParams.setReplyChild(true);
                // A reply to a child comment is attached to the parent's id, so it lands in the
                // same top-level thread.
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
                // The like uses the same commentid-or-id choice as a reply to a top-level comment.
                mPresenter.addCommentLike(id, TextUtils.isEmpty(data.getCommentid()) ? data.getId() : data.getCommentid(), type);
            }
        });
        hotRecommend.setOnItemClickListener(new HotRecommendView.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                // A recommended item opens a new instance of this screen with the tapped id and
                // the current type.
                show(CommunityResourceDetailActivity.this, id, type);
            }
        });
        downloadAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The link is taken by the same position as the title, which only holds while
                // showDownloadData keeps both lists aligned.
                String downloadTitle = (String) adapter.getData().get(position);
                if (isNeedPostComment) {
                    ToastUtils.showShort("回复后才能下载哦！");
                } else {
                    CommunityDownloadActivity.show(CommunityResourceDetailActivity.this, link.get(position)
                            , downloadTitle);
                }

            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Created before the first data request, so the content id is set before any comment can
        // be sent.
        commentParams = new CommentParams();
        commentParams.setContentid(id);
        mPresenter.getData(id);
    }

    /**
     * Without a login this opens the login screen and returns, so no popup is shown and nothing is
     * sent.
     */
    private void showCommentPop() {
        if (!Account.isLogin()) {
            LoginAndRegistActivity.show(this);
            return;
        }
        if (commentPopWindow == null) {
            commentPopWindow = CommentPopWindow.create(this);
        }
        // Plain comment mode is used only when this is not a reply; a reply shows the name it
        // answers to.
        commentPopWindow.setComment(!commentParams.isReplyChild());
        if (commentParams.isReplyChild()) {
            commentPopWindow.show(rlCommentArea, commentParams.getReplyName());
        } else {
            commentPopWindow.show(rlCommentArea, false);
        }
        // The listener is replaced on each call, but each one captures the same commentParams, so
        // the reply fields set last are the ones sent.
        commentPopWindow.setCommentListener(new CommentPopWindow.SendListener() {
            @Override
            public void sendListener(String content) {
                // Strip the "@name:" reply prefix
                if (content.contains("@")) {
                    // Splitting at the first colon only: "@Tom:hello" becomes "hello" and
                    // "@Tom:a:b" becomes "a:b". Text that contains "@" but no colon is sent
                    // unchanged.
                    String[] parts = content.split(":", 2);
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

    /**
     * Called by the binding class for clicks on the app image, the comment area and the download
     * label.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_app_ma:
                showOpenWechat(CommunityTypeUtil.getShowAppWeChatAccount(type));
                break;
            case R.id.rl_comment_area:
                //点击评论区域输入框
                commentParams.setReplyChild(false);
                showCommentPop();
                break;
            case R.id.tv_download:
                // While a reply is still required this shows the toast and returns; otherwise the
                // click does nothing more here.
                if (isNeedPostComment) {
                    ToastUtils.showShort("回复后才能下载哦！");
                    return;
                }
                break;
        }
    }


    @Override
    protected CommunityResourceContract.Presenter initPresenter() {
        return new CommunityResourcePresenter(this);
    }

    @Override
    public void showPagerContentData(CommunityResourceDetailBean data) {
        setContentUI(data);
    }

    @Override
    public void showHotRecommendData(List<CommunityNewsBean> data) {
        hotRecommend.setData(data, false);
    }

    @Override
    public void showCommentData(List<CommentNewBean> data) {
        if (data == null)
            return;
        commentView.setData(data);
    }

    @Override
    public void showDownloadData(List<String> titleData, List<String> linkData) {
        downloadAdapter.setNewData(titleData);
        this.link = linkData;
    }

    @Override
    public void showIsNeedReply(boolean needReply) {
        isNeedPostComment = needReply;
    }

    @Override
    public void showCommentOk() {
        // Reloads everything for the same id, so the new comment and a possibly changed
        // reply-required flag are shown.
        mPresenter.getData(id);
    }

    @Override
    public void showAddLikeOk() {
        // Reads the current count from the stored view and writes it back plus one, so "7" becomes
        // "8". Text that is not a whole number makes parseInt throw NumberFormatException.
        int tvnum = 0;
        if (tvLikeNum != null) {
            tvnum = (Integer.parseInt(tvLikeNum.getText().toString()));
        }
        tvLikeNum.setText("" + (tvnum + 1));
    }



    public void setContentUI(CommunityResourceDetailBean data) {
        tvContentTitle.setText(data.getTitle());
        webview.setText(data.getContent(), "https://forum.example/");
        // The nickname and the time are joined with two tab characters.
        tvUserNameTime.setText(data.getNickname() + "\t\t" + data.getDateTime());
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_resource_detail;
    }

    /**
     * Opens a dialog with the app's WeChat account for the current type.
     */
    private void showOpenWechat(String account) {
        TipOpenWechatDialog dialog = new TipOpenWechatDialog();
        dialog.setChat(account);
        dialog.showDialog(getSupportFragmentManager());
    }
}
