/*
 * Pairs the package-picker presenter, which only starts a category fetch, with a view that gets
 * the category list or a login redirect.
 */
package pellatro.com.word.factory.presenter.recite;

import java.util.List;

import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.factory.base.BaseContract;

public interface ChoosePackedgeContract {

    interface Presenter extends BaseContract.Presenter {
        void getCat();

    }


    interface View extends BaseContract.View<Presenter> {
        void showCat(List<PackdgeCateBean> packdgeCateBeans);
       void goToLogin();
    }
}
