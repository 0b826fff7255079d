/*
 * Fetches word-and-teach detail rows for a given type and time and passes the list to the view
 * unchanged. No loading state is touched. The reply reaches getDataSuccess, or showError on a
 * server or request failure.
 */
package pellatro.com.word.factory.presenter.read;

import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.WordTeachDetailBean;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

public class WordAndTeachDetailPresenter extends BasePresenter<WordAndTeachDetailContract.View> implements WordAndTeachDetailContract.Presenter {
    public WordAndTeachDetailPresenter(WordAndTeachDetailContract.View view) {
        super(view);
    }

    @Override
    public void getData(int type, String time) {
        // type and time go straight into the request; nothing here interprets them or limits their
        // accepted values.
        HttpUtil.getWordAndTeachDetail(type, time)
                .subscribe(new BaseObserver<BaseResult<List<WordTeachDetailBean>>>() {
                    @Override
                    protected void onSuccess(BaseResult<List<WordTeachDetailBean>> result) {
                        if (result.isSuccess()) {
                            if (getView() != null) {
                                // The list is forwarded without a null or empty check, so
                                // getDataSuccess sees exactly what the reply held.
                                getView().getDataSuccess(result.getData());
                            }
                        } else {
                            if (getView() != null)
                                getView().showError(result.getMessage());
                        }
                    }

                    // onFail covers failures delivered as ResponseThrowable, while server-reported
                    // failures are handled in the else branch above.
                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        if (getView() != null)
                            getView().showError(throwable.message);
                    }
                });
    }
}
