/*
 * Loads a community resource detail and sends comments and likes for it, passing each response to
 * the view. getData shows a loading indicator, fetches the detail, and then pushes the reply-gate
 * flag, content, download lists, comments and hot items in that order. sendComment picks one of
 * two endpoints by whether the comment replies to another comment. addCommentLike sends a single
 * like request. Each write callback shows the server message whatever the result code, and calls
 * showCommentOk or showAddLikeOk only when the code is 1.
 */
package pellatro.com.word.ui.community.activity.control;

import java.util.HashMap;
import java.util.Map;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.comment.CommentParams;
import pellatro.com.word.bean.community.CommunityResourceBean;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.factory.persistent.Account;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpBBSUtil;

public class CommunityResourcePresenter extends BasePresenter<CommunityResourceContract.View> implements CommunityResourceContract.Presenter {

    public CommunityResourcePresenter(CommunityResourceContract.View view) {
        super(view);
    }

    @Override
    public void getData(String id) {
        getView().showLoading();
        HttpBBSUtil.getCommunityResourceDetail(id).subscribe(new BaseObserver<CommunityResourceBean>() {
            @Override
            protected void onSuccess(CommunityResourceBean bean) {
                getView().dissmissLoading();
                // An isreply of 1 leads to showIsNeedReply(false); any other value, 0 included,
                // leads to true.
                if(bean.getIsreply() == 1){
                    getView().showIsNeedReply(false);
                }else {
                    getView().showIsNeedReply(true);
                }
                getView().showPagerContentData(bean.getData());
                // Both lists come from the same detail object, the titles first and then the datum
                // entries.
                getView().showDownloadData(bean.getData().getDatumTitle(),bean.getData().getDatum());
                getView().showCommentData(bean.getReply());
                getView().showHotRecommendData(bean.getHot());
            }
        });
    }

    @Override
    public void sendComment(CommentParams params, String type) {
        Map<String,Object> map = new HashMap<>();
        map.put("uid", Account.getUid());
        map.put("content",params.getContent());
        if(params.isReplyChild()){
            // A reply names its parent comment by id and carries type 2 plus the replied-to user's
            // uid and name; it sends no postId.
            map.put("id",params.getCommentid());
            map.put("replyUid",params.getReplyUid());
            map.put("replyName",params.getReplyName());
            map.put("type",2);
            HttpBBSUtil.sendResourceSecondComment(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult o) {
                    if(o.getCode() == 1){
                        getView().showCommentOk();
                    }
                    getView().showError(o.getMessage());

                }
            });
        }else {
            // A top-level comment is tied to its post through postId instead.
            map.put("postId",params.getContentid());
            HttpBBSUtil.sendResourceComment(map).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult o) {
                    if(o.getCode() == 1){
                        getView().showCommentOk();
                    }
                    getView().showError(o.getMessage());
                }
            });
        }
    }

    @Override
    public void addCommentLike(String postId, String  id, String resourceType) {
        // type is fixed at 2, and the fine field carries the caller's resourceType string
        // unchanged.
        Map<String,Object> map = new HashMap<>();
        map.put("type",2);
        map.put("postId",postId);
        map.put("replyId",id);
        map.put("fine",resourceType);
        HttpBBSUtil.addLikeResourceComment(map).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult o) {
                if(o.getCode() == 1){
                    getView().showAddLikeOk();
                }
                getView().showError(o.getMessage());
            }
        });
    }
}
