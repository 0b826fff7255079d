/*
 * A view and presenter pair for the word recite screen. The presenter loads a word, sets its
 * recite status, and adds or removes it from the collection, and the view receives each result.
 */
package pellatro.com.word.onlineword.mvp;

import pellatro.com.word.bean.onlineword.data.ReciteWordData;
import pellatro.com.word.factory.base.BaseContract;

public interface WordReciteContract {
    interface View extends BaseContract.View<WordReciteContract.Presenter> {
        void wordDetail(ReciteWordData reciteWordData);
        /**
         * The view gets back the same status value that was passed to setReciteStatus, once the
         * server call succeeds.
         */
        void setReciteStatsuSuccess(int status);
        void showCollectStatus(Boolean isCollect);
    }

    interface Presenter extends BaseContract.Presenter {
        void getWordById(int wordId);
        void setReciteStatus(int wordId,int status);
        void setWordCollected(String word);
        void setWordCollectedCancel(String word);
    }
}
