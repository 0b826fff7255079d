/*
 * Defines the view and presenter roles for a community resource detail screen. Besides the news
 * screen's content, hot list, comment and like callbacks, it adds a reply-gate flag and download
 * lists.
 */
package pellatro.com.word.ui.community.activity.control;

import java.util.List;

import pellatro.com.word.bean.comment.CommentNewBean;
import pellatro.com.word.bean.comment.CommentParams;
import pellatro.com.word.bean.community.CommunityNewsBean;
import pellatro.com.word.bean.community.CommunityResourceDetailBean;
import pellatro.com.word.factory.base.BaseContract;

public interface CommunityResourceContract {
    interface View extends BaseContract.View<Presenter> {
        void showPagerContentData(CommunityResourceDetailBean bean);
        void showIsNeedReply(boolean isSee);

        void showDownloadData(List<String> bean,List<String> bean2);

        void showCommentData(List<CommentNewBean> bean);
        void showHotRecommendData(List<CommunityNewsBean> bean);

        void showCommentOk();
        void showAddLikeOk();
    }

    interface Presenter extends BaseContract.Presenter {
        void getData(String id);
        void sendComment(CommentParams params, String url);

        /**
         * postid names the resource post and id names the comment; CommunityResourcePresenter
         * sends the third argument as the request's fine field.
         */
        void addCommentLike(String postid,String id,String type);
    }
}
