/*
 * Defines the view and presenter roles for a community news detail screen. The presenter loads the
 * article, hot recommendations and comments, sends comments and likes, and reports back through
 * the view's show callbacks.
 */
package pellatro.com.word.ui.community.activity.control;

import java.util.List;

import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.bean.comment.CommentParams;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.factory.base.BaseContract;

public interface CommunityNewsContract {
    interface View extends BaseContract.View<Presenter> {
        void showPagerContentData(CommunityNewsBean bean);
        void showHotRecommendData(List<CommunityNewsBean> bean);
        void showCommentData(List<CommentNewBean> bean);

        void showCommentOk();
        void showAddLikeOk();
    }

    interface Presenter extends BaseContract.Presenter {
        /**
         * CommunityNewsPresenter compares the second argument with section codes such as "3" or
         * "42"; it does not use it as a URL.
         */
        void getData(String id,String url);

        void sendComment(CommentParams params,String url);

        void addCommentLike(String id, String url);
    }
}
