/*
 * Runs the two requests for the recite-day screen. Each shows a loading indicator when it is
 * subscribed, then dismisses it on success or failure before reporting, as long as a view is
 * attached. getProcess hands the ProcessData to the view, while getLeiBean sends an id and reports
 * only success because its result carries no data. Non-success results and failures both become
 * showError messages.
 */
package pellatro.com.word.factory.presenter.recite;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.ProcessData;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

public class ReciteDayActivityPresenter extends BasePresenter<ReciteDayActivityContract.View> implements ReciteDayActivityContract.Presenter {

    public ReciteDayActivityPresenter(ReciteDayActivityContract.View view) {
        super(view);
    }

    @Override
    public void getProcess() {
        HttpUtil.getProcess().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // Loading is shown at subscription time, before the request runs, so each result
                // path below dismisses it first.
                getView().showLoading();
            }
        }).subscribe(new BaseObserver<BaseResult<ProcessData>>() {
            @Override
            protected void onSuccess(BaseResult<ProcessData> result) {
                if (getView() != null) {
                    getView().dissmissLoading();
                    if (result.isSuccess()) {
                        getView().getProcessSuccess(result.getData());
                    } else {
                        // A response that arrives but is marked unsuccessful shows the server's
                        // message instead of the success callback.
                        getView().showError(result.getMessage());
                    }
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() != null) {
                    getView().dissmissLoading();
                    getView().showError(throwable.message);
                }
            }
        });
    }

    @Override
    public void getLeiBean(int id) {
        // The id is passed straight to the request; the response type BaseResult<Void> carries no
        // payload.
        HttpUtil.getProcessBean(id).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                getView().showLoading();
            }
        }).subscribe(new BaseObserver<BaseResult<Void>>() {
            @Override
            protected void onSuccess(BaseResult<Void> result) {
                // With no view attached the result is dropped and nothing is dismissed.
                if (getView() == null) {
                    return;
                }
                getView().dissmissLoading();
                if (result.isSuccess()) {

                    getView().getLeiBeanSuccess();
                } else {
                    getView().showError(result.getMessage());
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().dissmissLoading();
                getView().showError(throwable.message);
            }
        });
    }
}
