package pellatro.com.word.ui.read.mvp;

import java.util.List;

import pellatro.com.word.bean.read.ReadPracticeBean;
import pellatro.com.word.factory.base.BaseContract;

/**
 * Contract shared by the follow-read and the dictation screens of a graded course.
 */
public interface ReadFollowContract {
    interface Presenter extends BaseContract.Presenter {
        void getFollowData(String id);

        void getListenData(String id);

        void subAnswer(String id, String answer);
    }

    interface View extends BaseContract.View<Presenter> {
        void showData(List<ReadPracticeBean.SentenceBean> data);

        void showSubAnwserResult(boolean isSuccess);
    }
}
