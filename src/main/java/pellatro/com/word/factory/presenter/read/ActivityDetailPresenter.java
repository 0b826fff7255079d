/*
 * Fetches an activity's detail and its paged comments, and sends like, collect and comment
 * requests for it through HttpUtil, passing each result to the attached view. Each method
 * subscribes one request with a BaseObserver. Its onSuccess branches on result.isSuccess(), and
 * its onFail shows the throwable's message. Only getData shows a loading indicator when the
 * request is subscribed. Every view call is guarded by getView()!=null, so when it returns null
 * the reply is dropped. The methods share no state beyond the view held by BasePresenter, and none
 * depends on another having run first.
 */
package pellatro.com.word.factory.presenter.read;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.comment.CommentBean;
import pellatro.com.word.bean.read.ActCommentBean;
import pellatro.com.word.bean.read.ActDetailData;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.View> implements ActivityDetailContract.Presenter {
    public ActivityDetailPresenter(ActivityDetailContract.View view) {
        super(view);
    }

    @Override
    public void getData(String actId) {
        // Loading is shown in doOnSubscribe, so it appears as soon as the request starts, before
        // any reply or failure.
        HttpUtil.getActDetail(actId)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (getView()!=null)
                            getView().showLoading();
                    }
                })
                .subscribe(new BaseObserver<BaseResult<ActDetailData>>() {
            @Override
            protected void onSuccess(BaseResult<ActDetailData> result) {
                if (result.isSuccess()){
                    if (getView()!=null){
                        getView().showActContent(result.getData());
                    }
                }else {
                    if (getView()!=null){
                        getView().dissmissLoading();
                        getView().showError(result.getMessage());
                        getView().error();
                    }
                }
            }

            // onFail handles failures delivered as ResponseThrowable; unlike the server-failure
            // branch above, it does not call error().
            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView()!=null){
                    getView().showError(throwable.message);
                    getView().dissmissLoading();
                }
            }
        });
    }

    @Override
    public void getComment(String actId, int page, final int pageSize) {
        HttpUtil.getActComment(actId,page,pageSize)
                .subscribe(new BaseObserver<BaseResult<List<ActCommentBean>>>() {
                    @Override
                    protected void onSuccess(BaseResult<List<ActCommentBean>> result) {
                        // A reply that is not a success reaches the view through neither callback;
                        // only onFail shows an error for this request.
                        if (result.isSuccess()){
                            if (getView()!=null){
                                // A null data list is passed on as null rather than converted to
                                // an empty list, so getCommentSuccess must accept null.
                                if (result.getData()==null){
                                    getView().getCommentSuccess(null);
                                }else {
                                    // Each ActCommentBean is wrapped in a new CommentBean in
                                    // server order; a reply of three items yields a three-element
                                    // list.
                                    List<CommentBean> commentBeans=new ArrayList<>();
                                    for (int i = 0; i < result.getData().size(); i++) {
                                        ActCommentBean actCommentBean=result.getData().get(i);
                                        commentBeans.add(new CommentBean(actCommentBean));
                                    }
                                    getView().getCommentSuccess(commentBeans);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        if (getView()!=null)
                            getView().showError(throwable.message);
                    }
                });
    }

    @Override
    public void activityLike(final String actId, final int type, final String isCancel) {
        HttpUtil.setLike(actId,type,isCancel)
                .subscribe(new BaseObserver<BaseResult<String>>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.isSuccess()){
                            if (getView()!=null){
                                // type 1 routes to activityLikeSuccess, and any other value, such
                                // as 2, routes to commentLikeSuccess, so this one request serves
                                // both activity likes and comment likes.
                                if (type==1){
                                    getView().activityLikeSuccess(isCancel);
                                }else {
                                    getView().commentLikeSuccess(isCancel);
                                }
                            }
                        }else {
                            if (getView()!=null)
                                getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        if (getView()!=null)
                            getView().showError(throwable.message);
                    }
                });
    }

    @Override
    public void activityCollect(String actId, int type, final String isCancel) {
        HttpUtil.setCollect(actId,type,isCancel)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult result) {
                        if (result.isSuccess()){
                            if (getView()!=null)
                                getView().collectSuccess(isCancel);
                        }else {
                            if (getView()!=null)
                                getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        if (getView()!=null)
                            getView().showError(throwable.message);
                    }
                });
    }

    @Override
    public void acivityComment(String actId, String cotent) {
        HttpUtil.setComment(actId,cotent)
                .subscribe(new BaseObserver<BaseResult<ActCommentBean>>() {
                    @Override
                    protected void onSuccess(BaseResult<ActCommentBean> result) {
                        // The returned ActCommentBean is converted with getCommentBean(), so the
                        // view receives the same CommentBean type that getComment produces.
                        if (result.isSuccess()){
                            if (getView()!=null)
                                getView().acivityCommentSuccess(result.getData().getCommentBean());
                        }else {
                            if (getView()!=null)
                                getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        if (getView()!=null)
                            getView().showError(throwable.message);
                    }
                });
    }
}
