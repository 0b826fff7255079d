/*
 * Loads the words to recite, records recite, review and know-mark results, and fetches review
 * lists, word details and collection changes, passing every outcome to a
 * WordEvaluateContract.View. normalReciteWords, updateReciteWordStatus and updateKnowMark choose
 * between the local WordDao and HttpUtil, based on whether the word pack category saved in
 * SharedPreferences is local. The other methods go to HttpUtil only. Local work runs on the io
 * scheduler and is delivered on the Android main thread. Failures reach the view through
 * showError.
 */
package pellatro.com.word.factory.presenter.recite;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.RecitWordBeen;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.table.X2_words_book;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.factory.base.BasePresenter;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.ui.report.bean.ReviewBean;
import pellatro.com.word.ui.report.bean.ReviewCaseBean;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;

public class WordEvaluatePresenter extends BasePresenter<WordEvaluateContract.View> implements WordEvaluateContract.Presenter {


    /**
     * Log tag for the local-path log lines. updateReciteWordStatus and updateKnowMark log their
     * success results under a literal tag instead.
     */
    private final String TAG="WordEvaluatePresenter";

    public WordEvaluatePresenter(WordEvaluateContract.View view) {
        super(view);
    }

    @Override
    public void normalReciteWords() {
        // The saved word pack category id picks the data source. StringUtils.StringToInt converts
        // it, and WordDao.isLocal says whether that pack is read from the local database; if not,
        // the server is asked.
        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        if (WordDao.getInstance().isLocal(StringUtils.StringToInt(wordPackCatId))) {

            // Observable.create runs the DAO query only on subscription, so subscribeOn(io) below
            // keeps the database read off the main thread. A null result is turned into an error
            // instead of an empty emission.
            Observable<RecitWordBeen> observable = Observable.create(new ObservableOnSubscribe<RecitWordBeen>() {
                @Override
                public void subscribe(ObservableEmitter<RecitWordBeen> emitter) throws Exception {
                    try {
                        RecitWordBeen normalReciteWords = WordDao.getInstance().getNormalReciteWords();
                        if (normalReciteWords != null) {
                            emitter.onNext(normalReciteWords);
                        } else {
                            emitter.onError(new Throwable("没有该单词数据"));
                        }
                    } catch (Exception e) {
                        // Only the message of the caught exception goes into the new Throwable,
                        // and that message is the text showError displays.
                        emitter.onError(new Throwable(e.getMessage()));
                    }
                    // Once onError has ended the stream, RxJava's emitter ignores this onComplete.
                    // It only completes the stream after a successful onNext.
                    emitter.onComplete();
                }
            });
            // subscribeOn sends the query to the io pool, and observeOn brings both consumers back
            // to the Android main thread, where the view may be touched.
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                    .subscribe(new Consumer<RecitWordBeen>() {
                        @Override
                        public void accept(RecitWordBeen been) throws Exception {
                            LogUtils.logI(TAG, "离线背词查询：" + Factory.getGson().toJson(been));
                            // Results can arrive after the screen is gone. Each result and error
                            // callback in this class returns early when getView() is null, so the
                            // result is dropped.
                            if (getView() == null) {
                                return;
                            }
                            getView().reciteWordsSuccess(been);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            LogUtils.logE(TAG, "离线背词查询：" + e.getMessage());
                            if (getView() == null) {
                                return;
                            }
                            getView().showError(e.getMessage());

                        }
                    });
        } else {
            // Remote path: showLoading fires when the request is subscribed, and dissmissLoading
            // runs before either a success or an error is forwarded, so the indicator is cleared
            // on both outcomes.
            HttpUtil.reciteWordsObservable().doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    getView().showLoading();
                }
            }).subscribe(new BaseObserver<RecitWordBeen>() {
                @Override
                protected void onSuccess(RecitWordBeen been) {
                    if (getView() == null) {
                        return;
                    }
                    getView().dissmissLoading();
                    getView().reciteWordsSuccess(been);
                }

                @Override
                public void onFail(ResponseThrowable throwable) {
                    if (getView() == null) {
                        return;
                    }
                    getView().dissmissLoading();
                    getView().showError(throwable.message);
                }
            });
        }
    }

    @Override
    public void newAiBinHaoSi() {

        // Fetches a ReviewCaseBean from isReviewObservable and passes it to newAiBinHaoSiSuccess,
        // with no loading indicator.
        HttpUtil.isReviewObservable().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new BaseObserver<ReviewCaseBean>() {
            @Override
            protected void onSuccess(ReviewCaseBean bean) {
                if (getView() == null) {
                    return;
                }
                getView().newAiBinHaoSiSuccess(bean);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);
            }
        });
    }

    @Override
    public void updateReciteWordStatus(final String id, final String status, final String choose) {

        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        if (WordDao.getInstance().isLocal(StringUtils.StringToInt(wordPackCatId))) {
            //离线状态
            Observable.just(1).flatMap(new Function<Integer, ObservableSource<BaseResult>>() {
                @Override
                public ObservableSource<BaseResult> apply(Integer integer) throws Exception {
                    return Observable.just(WordDao.getInstance().updateReciteWordStatus(id, status, choose));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseResult>() {
                        @Override
                        public void accept(BaseResult result) throws Exception {
                            LogUtils.logI("updateReciteWordStatus", Factory.getGson().toJson(result));
                            if (getView() == null) {
                                return;
                            }
                            getView().updateReciteWordStatusSuccess(result);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            LogUtils.logE(TAG, e.getMessage());
                            if (getView() == null) {
                                return;
                            }
                            getView().showError(e.getMessage());

                        }
                    });

        } else {
            //在线状态
            HttpUtil.updataStatus(id, "" + status, choose).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {

                }
            }).subscribe(new BaseObserver<BaseResult>() {
                @Override
                protected void onSuccess(BaseResult result) {
                    if (getView() == null) {
                        return;
                    }
                    getView().dissmissLoading();
                    getView().updateReciteWordStatusSuccess(result);
                }

                @Override
                public void onFail(ResponseThrowable throwable) {
                    if (getView() == null) {
                        return;
                    }
                    getView().showError(throwable.message);
                }
            });
        }
    }

    @Override
    public void updateReviewReciteStatus(String id, String status, String choose) {
        // Calls the same endpoint with the same arguments as updateReviewStatus. The two differ
        // only in the view callback that gets the result. status and choose both pass through ""
        // +, so a null becomes "null".
        HttpUtil.reviewUpdataObservable(id, "" + status, "" + choose).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult result) {
                if (getView() == null) {
                    return;
                }
                getView().updateReviewReciteStatusSuccess(result);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);
            }
        });
    }

    @Override
    public void updateReviewStatus(String id, String status, String choose) {
        HttpUtil.reviewUpdataObservable(id, "" + status, "" + choose).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new BaseObserver<BaseResult>() {
            @Override
            protected void onSuccess(BaseResult result) {
                if (getView() == null) {
                    return;
                }
                getView().updateReviewStatusSuccess(result);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);
            }
        });
    }

    @Override
    public void getWordsDetailById(String wordId) {
        // The loading indicator is shown at subscription and dismissed before either the word
        // detail or the error reaches the view.
        HttpUtil.wordDetailsObservable(wordId).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                if (getView() == null) {
                    return;
                }
                getView().showLoading();
            }
        }).subscribe(new BaseObserver<RecitWordBeen>() {
            @Override
            protected void onSuccess(RecitWordBeen been) {
                if (getView() == null) {
                    return;
                }
                getView().dissmissLoading();
                getView().getWordDetailSuccess(been);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().dissmissLoading();
                getView().showError(throwable.message);
            }
        });

    }

    @Override
    public void getWordsListIsReviewCase() {
        // The BaseResult holding a list of strings is forwarded as it is. The view gets the whole
        // wrapper, not just the list.
        HttpUtil.reviewCaseObservable().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {

            }
        }).subscribe(new BaseObserver<BaseResult<List<String>>>() {
            @Override
            protected void onSuccess(BaseResult<List<String>> result) {
                if (getView() == null) {
                    return;
                }
                getView().getWordsListIsReviewCaseSuccess(result);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);
            }
        });
    }


    @Override
    public void oldAiBinHaoSi() {
        // Fetches a ReviewBean from wordReviewTodayBeenObservable for oldAiBinHaoSiSuccess, with
        // no loading indicator.
        HttpUtil.wordReviewTodayBeenObservable().doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new BaseObserver<ReviewBean>() {
            @Override
            protected void onSuccess(ReviewBean bean) {
                if (getView() == null) {
                    return;
                }
                getView().oldAiBinHaoSiSuccess(bean);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);
            }
        });
    }

    @Override
    public void nowFinshObservable() {
        // The reply carries no data (BaseResult<Void>), so the view only receives the wrapper with
        // its code and message.
        HttpUtil.nowFinshObservable().subscribe(new BaseObserver<BaseResult<Void>>() {
            @Override
            protected void onSuccess(BaseResult<Void> result) {
                if (getView() == null) {
                    return;
                }
                getView().nowFinshObservableSuccess(result);
            }

            @Override
            public void onFail(ResponseThrowable throwable) {

                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);

            }
        });
    }

    @Override
    public void addCollect(String wordId) {
        HttpUtil.addWordCollect(wordId).subscribe(new BaseObserver<BaseResult<X2_words_book>>() {
            @Override
            protected void onSuccess(BaseResult<X2_words_book> result) {

                if (getView() == null) {
                    return;
                }

                // Here a code of 0 counts as failure and the server's message is shown. Any other
                // code, for example 1, counts as added.
                if (result.getCode() == 0) {
                    getView().showError(result.getMessage());
                    return;
                }

                if (getView() == null) {
                    return;
                }

                // The view is switched to the collected state before the data check. A reply with
                // a non-zero code but null data therefore shows both the collected state and an
                // error, and nothing is passed to WordDao.
                getView().collectResult(true);

                WordDao instance = WordDao.getInstance();

                if (result.getData() == null) {
                    getView().showError("添加收藏失败：no data return");
                    return;
                }

                // The returned X2_words_book record is handed to WordDao.getSaveBook. The
                // getView() returns above also skip this step when the view is gone.
                instance.getSaveBook(result.getData());


            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);
            }
        });

    }

    @Override
    public void cancelCollect(final String word) {
        HttpUtil.cancelWordCollect(word).subscribe(new BaseObserver<BaseResult<Void>>() {
            @Override
            protected void onSuccess(BaseResult<Void> result) {
                // Here isSuccess decides the outcome, not getCode as in addCollect. On success the
                // view is set to not collected, and WordDao.deletBook gets the same word string
                // that was sent to the server. The null-view return comes first, so without a view
                // the local deletBook is skipped too.
                if (result.isSuccess()) {


                    if (getView() == null) {
                        return;
                    }
                    getView().collectResult(false);

                    WordDao instance = WordDao.getInstance();

                    instance.deletBook(word);

                } else {
                    if (getView() == null) {
                        return;
                    }
                    getView().showError(result.getMessage());
                }

            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                if (getView() == null) {
                    return;
                }
                getView().showError(throwable.message);
            }
        });
    }

    @Override
    public void updateKnowMark(final String wordId) {
        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        // Same local-or-remote choice as normalReciteWords. In both branches, isSuccess on the
        // returned BaseResult chooses between updateKnowMarkSuccess and showError. A result that
        // arrives without an Rx error can still be reported as a failure.
        if (WordDao.getInstance().isLocal(StringUtils.StringToInt(wordPackCatId))) {

            Observable.just(1).flatMap(new Function<Integer, ObservableSource<BaseResult>>() {
                @Override
                public ObservableSource<BaseResult> apply(Integer integer) throws Exception {

                    // Runs inside flatMap for the same reason as in updateReciteWordStatus: the
                    // DAO call then runs on the io scheduler, not on the caller's thread.
                    return Observable.just(WordDao.getInstance().chineseFamiliarWithWordId(wordId));
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseResult>() {
                                   @Override
                                   public void accept(BaseResult result) throws Exception {

                                       if (getView() == null) {
                                           return;
                                       }
                                       LogUtils.logI("updateReciteWordStatus", Factory.getGson().toJson(result));

                                       if (result.isSuccess()) {
                                           getView().updateKnowMarkSuccess(result);
                                       } else {
                                           getView().showError(result.getMessage());
                                       }


                                   }
                               }, new Consumer<Throwable>() {
                                   @Override
                                   public void accept(Throwable e) throws Exception {
                                       if (getView() == null) {
                                           return;
                                       }
                                       LogUtils.logE(TAG, e.getMessage());
                                       getView().showError(e.getMessage());

                                   }
                               }
                    );
        } else {
            HttpUtil.updateKnowMark(wordId).subscribe(new BaseObserver<BaseResult<Void>>() {
                @Override
                protected void onSuccess(BaseResult<Void> result) {
                    if (getView() == null) {
                        return;
                    }
                    if (result.isSuccess()) {

                        getView().updateKnowMarkSuccess(result);
                    } else {
                        getView().showError(result.getMessage());
                    }

                }

                @Override
                public void onFail(ResponseThrowable throwable) {
                    if (getView() == null) {
                        return;
                    }
                    getView().showError(throwable.message);
                }
            });
        }
    }
}
