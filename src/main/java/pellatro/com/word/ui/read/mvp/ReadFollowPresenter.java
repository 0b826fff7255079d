/*
 * Presenter for the follow-read and dictation screens. getFollowData and getListenData differ only
 * in the request they pass to loadSentences, which shows either the sentence list or an error on
 * the view. subAnswer posts one answer and reports a boolean result whenever the view is still
 * attached, after an error message if the answer fails. Every callback first checks getView, so a
 * view that is gone before the response arrives receives nothing.
 */
package pellatro.com.word.ui.read.mvp;

import java.util.List;

import io.reactivex.Observable;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ReadPracticeBean;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

/**
 * Loads the sentences of a graded course (for follow-read or dictation) and submits each answer.
 */
public class ReadFollowPresenter extends BasePresenter<ReadFollowContract.View> implements ReadFollowContract.Presenter {

    public ReadFollowPresenter(ReadFollowContract.View view) {
        super(view);
    }

    @Override
    public void getFollowData(String id) {
        loadSentences(HttpUtil.getReadFollowData(id));
    }

    @Override
    public void getListenData(String id) {
        loadSentences(HttpUtil.getReadListenData(id));
    }

    /**
     * Shared by both loaders so that the null-view check and the empty-list handling stay the same
     * for each.
     */
    private void loadSentences(Observable<BaseResult<List<ReadPracticeBean.SentenceBean>>> observable) {
        observable.subscribe(new BaseObserver<BaseResult<List<ReadPracticeBean.SentenceBean>>>() {
            @Override
            protected void onSuccess(BaseResult<List<ReadPracticeBean.SentenceBean>> result) {
                if (getView() == null) {
                    return;
                }
                // An empty list is treated like a failure. A successful response with no sentences
                // shows "暂无内容" instead of calling showData with nothing, while an unsuccessful
                // response shows the server's message.
                if (result.isSuccess() && result.getData() != null && !result.getData().isEmpty()) {
                    getView().showData(result.getData());
                } else {
                    getView().showError(result.isSuccess() ? "暂无内容" : result.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() != null)
                    getView().showError(throwable.message);
            }
        });
    }

    @Override
    public void subAnswer(String id, String answer) {
        HttpUtil.subReadAnswer(id, answer)
                .subscribe(new BaseObserver<BaseResult<Object>>() {
                    @Override
                    protected void onSuccess(BaseResult<Object> result) {
                        if (getView() == null) {
                            return;
                        }
                        // The error message comes first and the false result second, so the view
                        // can show the reason before it reacts to the failure.
                        if (!result.isSuccess()) {
                            getView().showError(result.getMessage());
                        }
                        getView().showSubAnwserResult(result.isSuccess());
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        // A network failure also reports false, so the view gets the same result
                        // call as it does for a rejected answer.
                        if (getView() != null) {
                            getView().showError(throwable.message);
                            getView().showSubAnwserResult(false);
                        }
                    }
                });
    }
}
