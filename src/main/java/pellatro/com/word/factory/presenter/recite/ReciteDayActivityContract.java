/*
 * Declares two presenter requests, a progress fetch and a call taking an int id, each answered by
 * its own success callback on the view.
 */
package pellatro.com.word.factory.presenter.recite;

import pellatro.com.word.bean.ProcessData;
import pellatro.com.word.factory.base.BaseContract;

public interface ReciteDayActivityContract {

    interface View extends BaseContract.View<Presenter> {
        void getProcessSuccess(ProcessData processData);
        void getLeiBeanSuccess();
    }

    interface Presenter extends BaseContract.Presenter {
        void getProcess();
        void getLeiBean(int id);
    }
}
