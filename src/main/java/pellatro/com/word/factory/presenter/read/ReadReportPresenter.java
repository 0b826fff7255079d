/*
 * Requests report data for the range between from and to and delivers it to the view, or shows an
 * error message. No loading indicator is shown or dismissed here. from and to are passed to
 * HttpUtil.getReportData as given, without parsing or checks.
 */
package pellatro.com.word.factory.presenter.read;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.read.ReportData;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;

public class ReadReportPresenter extends BasePresenter<ReadReportContract.View> implements ReadReportContract.Presenter {
    public ReadReportPresenter(ReadReportContract.View view) {
        super(view);
    }

    @Override
    public void getData(String from, String to) {
        HttpUtil.getReportData(from,to)
                .subscribe(new BaseObserver<BaseResult<ReportData>>() {
                    @Override
                    protected void onSuccess(BaseResult<ReportData> result) {
                        // Both failure paths end in showError: a server-side failure shows
                        // result.getMessage(), and onFail shows throwable.message.
                        if (result.isSuccess()){
                            if (getView()!=null){
                                // getData() is handed over without a null check, so the view
                                // receives whatever the reply carried.
                                getView().getDataSuccess(result.getData());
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
}
