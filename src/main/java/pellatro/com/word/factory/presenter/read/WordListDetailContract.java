/*
 * Pairs a word-list detail screen with its presenter, which takes a time string and returns
 * WordListDetailBean items for it.
 */
package pellatro.com.word.factory.presenter.read;

import java.util.List;

import pellatro.com.word.bean.read.WordListDetailBean;
import pellatro.com.word.factory.base.BaseContract;

public interface WordListDetailContract {
    interface Presenter extends BaseContract.Presenter{
        void getData(String time);
    }
    interface View extends BaseContract.View<Presenter>{
        void getDataSuccess(List<WordListDetailBean> bean);
    }
}
