/*
 * Pairs the reading home screen with its presenter: one getData call drives five view callbacks,
 * each filling a section with ReadActivity items.
 */
package pellatro.com.word.factory.presenter.read;

import java.util.List;

import pellatro.com.word.bean.read.ReadActivity;
import pellatro.com.word.factory.base.BaseContract;

public interface ReadContract {
    interface Presenter extends BaseContract.Presenter{
        void getData();
    }
    interface View extends BaseContract.View<Presenter>{
        void showLastActivity(List<ReadActivity> activities);
        void showBanner(List<ReadActivity> activities);
        /**
         * Unlike the other sections, the middle section receives a single ReadActivity rather than
         * a list.
         */
        void showMiddle(ReadActivity activity);
        void showJoinedActivity(List<ReadActivity> activities);
        void showBookBanner(List<ReadActivity> activities);
    }
}
