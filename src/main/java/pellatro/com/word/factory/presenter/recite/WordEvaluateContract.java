/*
 * Declares the word-evaluation screen's presenter requests and the view callbacks that report
 * their results. The requests fetch recite words and word details, update recite, review and
 * know-mark status, collect or uncollect words, fetch review schedules and signal finishing. Most
 * requests have a callback of their own, and most callbacks receive the raw BaseResult.
 */
package pellatro.com.word.factory.presenter.recite;

import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.factory.base.BaseContract;
import pellatro.com.word.ui.report.bean.ReviewBean;
import pellatro.com.word.ui.report.bean.ReviewCaseBean;

public interface WordEvaluateContract {

    interface Presenter extends BaseContract.Presenter {
        void normalReciteWords();

        void getWordsDetailById(String wordId);

        /**
         * The word id, status and creation time are all passed as strings.
         */
        void updateReciteWordStatus(String wordId, String status, String createAt);

        /**
         * addCollect and cancelCollect share one view callback, collectResult, which carries only
         * a boolean.
         */
        void addCollect(String wordId);

        void cancelCollect(String wordId);


        void updateKnowMark(String wordId);

        /**
         * newAiBinHaoSi answers with a ReviewCaseBean and oldAiBinHaoSi with a ReviewBean, so each
         * has a separate callback.
         */
        void newAiBinHaoSi();

        void oldAiBinHaoSi();

        void getWordsListIsReviewCase();

        void nowFinshObservable();

        /**
         * Both review updates take the same three string arguments and differ only in the view
         * callback that reports them.
         */
        void updateReviewStatus(String wordId, String status, String packId);
        void updateReviewReciteStatus(String wordId,String status,String packId);
    }


    interface View extends BaseContract.View<Presenter> {

        void reciteWordsSuccess(RecitWordBeen recitWordBeen);

        void getWordDetailSuccess(RecitWordBeen bean);

        void updateReciteWordStatusSuccess(BaseResult result);

        void collectResult(boolean b);

        void updateKnowMarkSuccess(BaseResult result);

        void newAiBinHaoSiSuccess(ReviewCaseBean reviewCaseBean);

        void oldAiBinHaoSiSuccess(ReviewBean reviewBean);

        /**
         * The review-case check returns a list of strings wrapped in BaseResult, not a single
         * boolean.
         */
        void getWordsListIsReviewCaseSuccess(BaseResult<List<String>> boolResult);

        void nowFinshObservableSuccess(BaseResult result);

        void updateReviewStatusSuccess(BaseResult result);
        void updateReviewReciteStatusSuccess(BaseResult result);
    }
}
