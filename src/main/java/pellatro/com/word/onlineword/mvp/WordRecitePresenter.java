/*
 * Turns each contract request into an HttpUtil call and passes successful results back to the view
 * held by BasePresenter. Only onSuccess is overridden, and each callback checks getView() for null
 * before it touches the view. Collecting and cancelling also update the local WordDao store. A
 * collected word's returned book record is saved, and a cancelled word is deleted by its text.
 */
package pellatro.com.word.onlineword.mvp;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.onlineword.data.ReciteWordData;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;

public class WordRecitePresenter extends BasePresenter<WordReciteContract.View> implements WordReciteContract.Presenter {

    public WordRecitePresenter(WordReciteContract.View view) {
        super(view);
    }

    @Override
    public void getWordById(int wordId) {
        // Loading is shown before the request but dismissed only in onSuccess, inside the
        // null-view check.
        getView().showLoading();
        HttpUtil.getWordInfoById(wordId)
                .subscribe(new BaseObserver<BaseResult<ReciteWordData>>() {
                    @Override
                    protected void onSuccess(BaseResult<ReciteWordData> response) {
                        if (getView() != null) {
                            getView().dissmissLoading();
                            // Copies the response's top-level collect flag onto the nested word
                            // object, so the object handed to wordDetail carries its collection
                            // state.
                            response.getData().getWordsInfo().getWords().setCollected(response.getData().isCollect());
                            getView().wordDetail(response.getData());
                        }
                    }
                });

    }

    @Override
    public void setReciteStatus(int wordId, int status) {
        HttpUtil.setReciteStatus(wordId, status)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    protected void onSuccess(BaseResult response) {
                        if (getView() != null) {
                            // status comes from the method argument, not from the response, so the
                            // view gets back exactly the value that was requested.
                            getView().setReciteStatsuSuccess(status);
                        }
                    }
                });


    }

    @Override
    public void setWordCollected(String word) {
        HttpUtil.addWordCollect(word).subscribe(new BaseObserver<BaseResult<X2_words_book>>() {
            @Override
            protected void onSuccess(BaseResult<X2_words_book> response) {
                BaseResult baseResult = new BaseResult();
                baseResult.setCode(response.getCode());
                // The view is told the word is collected before the data check, so
                // showCollectStatus(true) also fires when no book record comes back and the error
                // message follows.
                if (getView() != null) {
                    getView().showCollectStatus(true);
                }

                WordDao instance = WordDao.getInstance();
                // A returned book record is passed to WordDao.getSaveBook. Without data nothing is
                // stored locally.
                if (response.getData() != null) {
                    instance.getSaveBook(response.getData());
                } else if (getView() != null) {
                    getView().showError("添加收藏失败：no data return");
                }

            }
        });

    }

    @Override
    public void setWordCollectedCancel(String word) {
        HttpUtil.cancelWordCollect(word)
                .subscribe(new BaseObserver<BaseResult<Void>>() {
                    @Override
                    protected void onSuccess(BaseResult<Void> response) {
                        // The local entry is deleted by word text whether or not a view is still
                        // attached.
                        WordDao.getInstance().deletBook(word);
                        if (getView() != null) {
                            getView().showCollectStatus(false);
                        }
                    }
                });
    }
}
