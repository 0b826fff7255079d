/*
 * Pairs a word-and-teach detail screen with its presenter, which takes a type and a time string
 * and returns a list of WordTeachDetailBean.
 */
package pellatro.com.word.factory.presenter.read;

import java.util.List;

import pellatro.com.word.bean.read.WordTeachDetailBean;
import pellatro.com.word.factory.base.BaseContract;

public interface WordAndTeachDetailContract {
    interface Presenter extends BaseContract.Presenter{
        void getData(int type,String time);
    }
    interface View extends BaseContract.View<Presenter>{
        void getDataSuccess(List<WordTeachDetailBean> list);
    }
}
