/*
 * Reuses the resource detail page but swaps its presenter for a NewsPresenter. NewsPresenter adds
 * the page's board type to each request, hands the request to CommunityNewsPresenter, and routes
 * the answers into the inherited views and handlers. Hot-recommend items of the same type are
 * listed below, and tapping one opens this page again for that id. The title text is replaced
 * after super.initWidget() has set up the inherited views.
 */
package pellatro.com.word.ui.community.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.List;

import pellatro.com.word.R;
import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.bean.comment.CommentParams;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.ui.community.activity.control.CommunityNewsContract;
import pellatro.com.word.ui.community.activity.control.CommunityNewsPresenter;
import pellatro.com.word.ui.community.activity.control.CommunityResourceContract;
import pellatro.com.word.ui.community.view.HotRecommendView;

/**
 * News detail page of a board: the resource detail page (views, comments, likes) with content, hot
 * list and comments loaded by CommunityNewsPresenter for the board's type code.
 */
public class CommunityNewsDetailActivity extends CommunityResourceDetailActivity {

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
    protected void initWidget() {
        super.initWidget();
        tv_title.setText("资讯详情");
        // The hot list gets the same type, so a tapped item is opened with the board it came from.
        hotRecommend.setType(type);
        hotRecommend.setOnItemClickListener(new HotRecommendView.OnItemClickListener() {
            @Override
            public void onClick(String id) {
                show(CommunityNewsDetailActivity.this, id, type);
            }
        });
    }

    @Override
    protected CommunityResourceContract.Presenter initPresenter() {
        // Creating the NewsPresenter also registers it with the activity, through its constructor.
        return new NewsPresenter();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_community_news_detail;
    }

    /**
     * Takes the page's requests to CommunityNewsPresenter, with the board's type code, and its
     * answers back to the page.
     */
    private class NewsPresenter implements CommunityResourceContract.Presenter, CommunityNewsContract.View {
        /**
         * Passing this as the view makes CommunityNewsPresenter answer into the methods below,
         * which forward to the activity.
         */
        private final CommunityNewsPresenter news = new CommunityNewsPresenter(this);

        NewsPresenter() {
            // Registration happens here, so constructing the object is enough to wire it to the
            // page.
            CommunityNewsDetailActivity.this.setPresenter(this);
        }

        @Override
        public void getData(String id) {
            // The resource contract supplies only the id; the page's board type is added here.
            news.getData(id, type);
        }

        @Override
        public void sendComment(CommentParams params, String url) {
            news.sendComment(params, url);
        }

        @Override
        public void addCommentLike(String postid, String id, String type) {
            // Only the comment id and this call's own type argument reach CommunityNewsPresenter.
            // That argument shadows the page's type, and postid is not passed on.
            news.addCommentLike(id, type);
        }

        @Override
        public void start() {
            news.start();
        }

        @Override
        public void destroy() {
            news.destroy();
        }

        @Override
        public void setPresenter(CommunityNewsContract.Presenter presenter) {
        }

        @Override
        public void showLoading() {
            CommunityNewsDetailActivity.this.showLoading();
        }

        @Override
        public void showError(int resId) {
            CommunityNewsDetailActivity.this.showError(resId);
        }

        @Override
        public void showError(String s) {
            CommunityNewsDetailActivity.this.showError(s);
        }

        @Override
        public void dissmissLoading() {
            CommunityNewsDetailActivity.this.dissmissLoading();
        }

        @Override
        public void showPagerContentData(CommunityNewsBean data) {
            // A null item leaves the page unchanged, without the toast the activity detail page
            // shows. The title and time fallbacks match that page.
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
            if (data != null) {
                // A null list keeps whatever hot list is already shown.
                hotRecommend.setData(data, true);
            }
        }

        @Override
        public void showCommentData(List<CommentNewBean> data) {
            // Comment, comment-sent and like results go straight to the inherited handlers of the
            // resource detail page.
            CommunityNewsDetailActivity.this.showCommentData(data);
        }

        @Override
        public void showCommentOk() {
            CommunityNewsDetailActivity.this.showCommentOk();
        }

        @Override
        public void showAddLikeOk() {
            CommunityNewsDetailActivity.this.showAddLikeOk();
        }
    }
}
