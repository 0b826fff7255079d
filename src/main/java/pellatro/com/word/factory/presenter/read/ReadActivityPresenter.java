/*
 * Loads the reading home page in one request and fans the single ReadData reply out to five view
 * sections. Loading is shown when the request is subscribed. It is dismissed after either outcome:
 * at the end of onSuccess, whether or not the server reported success, and first thing in onFail.
 * View calls are skipped whenever getView() returns null.
 */
package pellatro.com.word.factory.presenter.read;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ReadData;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

public class ReadActivityPresenter extends BasePresenter<ReadContract.View> implements ReadContract.Presenter {
    public ReadActivityPresenter(ReadContract.View view) {
        super(view);
    }

    @Override
    public void getData() {
        HttpUtil.getReadIndex()
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (getView() != null) getView().showLoading();
                    }
        }).subscribe(new BaseObserver<BaseResult<ReadData>>() {
            @Override
            protected void onSuccess(BaseResult<ReadData> result) {
                if (result.isSuccess()){
                    if (getView()!=null){
                        // The five sections are filled in a fixed order from the same ReadData:
                        // getRead, getReadBanner, getMiddle, getJoin and getBanner each feed one
                        // section.
                        getView().showLastActivity(result.getData().getRead());
                        getView().showBanner(result.getData().getReadBanner());
                        getView().showMiddle(result.getData().getMiddle());
                        getView().showJoinedActivity(result.getData().getJoin());
                        getView().showBookBanner(result.getData().getBanner());
                    }
                }else {
                    if (getView()!=null)
                        getView().showError(result.getMessage());
                }
                // Placed after the if/else so that loading is dismissed in both the success branch
                // and the server-failure branch.
                if (getView()!=null) getView().dissmissLoading();
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                // Loading is dismissed before the error message is shown.
                if (getView() != null) getView().dissmissLoading();
                if (getView()!=null)
                    getView().showError(throwable.message);
            }
        });
    }
}
