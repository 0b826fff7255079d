/*
 * Pairs a presenter that requests word-pack categories by id, at the first or second level, with a
 * view that receives each level as a list of PackdgeCateBean.
 */
package pellatro.com.word.factory.presenter.recite;

import java.util.List;

import pellatro.com.word.bean.PackdgeCateBean;
import pellatro.com.word.factory.base.BaseContract;

public interface WordPackageContract {

    interface Presenter extends BaseContract.Presenter {


        void getCat(String catId);

        void getSencondCat(String catId);
    }

    // 管理界面的改变
    interface View extends BaseContract.View<Presenter> {

        void showCat(List<PackdgeCateBean> cats);

        void showSecondCat(List<PackdgeCateBean> cats);
    }

}
