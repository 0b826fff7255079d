/*
 * Declares the notebook exchange. The presenter fetches one page of notebook words given a size,
 * an order and a select-all flag. The view receives the list.
 */
package pellatro.com.word.factory.presenter.personal;

import java.util.List;

import pellatro.com.word.bean.WordNoteBookData;
import pellatro.com.word.factory.base.BaseContract;

public interface WordNoteBookContract {
    interface Presenter extends BaseContract.Presenter{
        void getDataList(int page, int size,int order, boolean isChooseAll);
    }
    interface View extends BaseContract.View<Presenter>{
        void getDataResult(List<WordNoteBookData> list);
    }
}
