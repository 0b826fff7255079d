/*
 * Pairs the activity-detail screen with its presenter: the presenter side sends requests keyed by
 * an activity id, and the view side receives each outcome through a matching callback, with
 * error() and showError for failures.
 */
package pellatro.com.word.factory.presenter.read;

import java.util.List;

import pellatro.com.word.bean.comment.CommentBean;
import pellatro.com.word.bean.read.ActDetailData;
import pellatro.com.word.bean.read.ActivityShareData;
import pellatro.com.word.factory.base.BaseContract;

public interface ActivityDetailContract {
    interface Presenter extends BaseContract.Presenter{
        void getData(String actId);
        void getComment(String actId,int page,int size);
        /**
         * The isCancel string is sent with the request and then handed back unchanged to
         * activityLikeSuccess or commentLikeSuccess, so the view knows which state it asked for.
         */
        void activityLike(String actId,int type,String isCancel);
        void activityCollect(String actId,int type,String isCancel);
        void acivityComment(String actId,String cotent);
    }
    interface View extends BaseContract.View<Presenter>{
        void showActContent(ActDetailData actDetailData);
        void getCommentSuccess(List<CommentBean> commentBeans);
        void activityLikeSuccess(String isCancel);
        void commentLikeSuccess(String isCancel);
        void collectSuccess(String isCancel);
        void acivityCommentSuccess(CommentBean commentBean);
        void error();
        void share(ActivityShareData shareData);

    }
}
