/*
 * Loads one page of word-notebook entries from the local database on an io thread and passes them
 * to the view on the main thread. The parameters go to WordDao unchanged. Failures are only
 * logged, so the view gets no callback when the query throws.
 */
package pellatro.com.word.factory.presenter.personal;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pellatro.com.word.bean.WordNoteBookData;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.utils.LogUtils;

public class WordNoteBookPresenter extends BasePresenter<WordNoteBookContract.View> implements WordNoteBookContract.Presenter {
    private static final String TAG = "WordNoteBookPresenter";
    public WordNoteBookPresenter(WordNoteBookContract.View view) {
        super(view);
    }

    @Override
    public void getDataList(int page, int size,int order, boolean isChooseAll) {
        // The seed value 1 is ignored; flatMap defers the query so it runs on the io thread set by
        // subscribeOn rather than on the caller's thread.
        Observable.just(1).flatMap(new Function<Integer, ObservableSource<List<WordNoteBookData>>>() {
            @Override
            public ObservableSource<List<WordNoteBookData>> apply(Integer integer) throws Exception {
                // page, size, order and isChooseAll are captured from the enclosing call, so each
                // request runs its own query with its own arguments.
                List<WordNoteBookData> list = WordDao.getInstance().getWordNoteBook(page,size,order,isChooseAll);
                return Observable.just(list);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<WordNoteBookData>>() {
            @Override
            public void accept(List<WordNoteBookData> wordNoteBookData) {
                getView().getDataResult(wordNoteBookData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable){
                // Only the message is logged; the view receives neither a result nor a showError
                // call.
                LogUtils.logE(TAG,throwable.getMessage());
            }
        });
    }
}
