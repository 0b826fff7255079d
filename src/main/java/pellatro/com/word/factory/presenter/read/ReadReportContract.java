/*
 * Pairs a reading-report screen with its presenter, which loads report data for a from/to range
 * and returns one ReportData.
 */
package pellatro.com.word.factory.presenter.read;

import pellatro.com.word.bean.read.ReportData;
import pellatro.com.word.factory.base.BaseContract;

public interface ReadReportContract {
    interface Presenter extends BaseContract.Presenter{
        void getData(String from,String to);
    }
    interface View extends BaseContract.View<Presenter>{
        void getDataSuccess(ReportData reportData);
    }
}
