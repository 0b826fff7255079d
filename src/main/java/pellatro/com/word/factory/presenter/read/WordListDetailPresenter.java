/*
 * Fetches the words for the day given by the time string. Only the words list from the
 * WordAndTeachData reply goes to the view; any other parts of the reply are not used here. No
 * loading indicator is shown.
 */
package pellatro.com.word.factory.presenter.read;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.WordAndTeachData;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

public class WordListDetailPresenter extends BasePresenter<WordListDetailContract.View> implements WordListDetailContract.Presenter {
    public WordListDetailPresenter(WordListDetailContract.View view) {
        super(view);
    }

    @Override
    public void getData(String time) {
        HttpUtil.getDayWords(time)
                .subscribe(new BaseObserver<BaseResult<WordAndTeachData>>() {
                    @Override
                    protected void onSuccess(BaseResult<WordAndTeachData> result) {
                        if (result.isSuccess()){
                            // A successful reply with null data returns early, so the view gets
                            // neither data nor an error and stays as it was. This check runs
                            // before the getView() check.
                            if (result.getData()==null){
                                return;
                            }
                            if (getView()!=null)
                                getView().getDataSuccess(result.getData().getWords());
                        }else {
                            if (getView()!=null)
                                getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        // Request failures show throwable.message, just as server failures show
                        // result.getMessage() above.
                        if (getView()!=null)
                            getView().showError(throwable.message);
                    }
                });
    }
}
