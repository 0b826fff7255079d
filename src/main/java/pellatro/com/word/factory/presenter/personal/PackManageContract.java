/*
 * Declares the pack-management exchange. The presenter loads locally downloaded word packs or
 * deletes one by name. The view receives the resulting pack list or a deletion notice.
 */
package pellatro.com.word.factory.presenter.personal;

import java.util.List;

import pellatro.com.word.bean.review.ReviewPackBean;
import pellatro.com.word.factory.base.BaseContract;

public interface PackManageContract {
    interface Presenter extends BaseContract.Presenter {
        void getLocalPackList();

        void deletPackData(String localWordName);
    }

    interface View extends BaseContract.View<Presenter> {
        void showLocalPackList(List<ReviewPackBean> localPackList);

        void deleteSuccess();
    }
}
