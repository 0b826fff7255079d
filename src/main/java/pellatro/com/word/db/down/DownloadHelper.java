/*
 * Checks for new word data and downloads it in the background. syncDataWord reads local book and
 * mnemonic counts and asks HttpUtil for an update since the stored last update time. It then
 * starts a separate download for each non-empty book, like or mnemonic path and saves any updated
 * rows. Each download goes through downloadFile, which passes WordDao the full cache path of the
 * file once progress reaches 100. The downloads are started and not awaited, so syncDataWord can
 * finish before any file arrives.
 */
package pellatro.com.word.db.down;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.PackDownloadInfoData;
import pellatro.com.word.bean.UpdateInfoBean;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.table.X2_select;
import pellatro.com.word.db.table.X2_words;
import pellatro.com.word.db.table.X2_words_low_sentence;
import pellatro.com.word.db.table.X2_words_sentence;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.IdentUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class DownloadHelper {

    private static DownloadHelper instance;

    /**
     * Maps a saved file name to 1 once its download reports 100 percent, and it is wrapped as
     * synchronized because separate download streams update it.
     */
    private Map<String, Integer> map = Collections.synchronizedMap(new HashMap<String, Integer>());

    /**
     * Set only through setiDownloadStatus; downloadFile takes a parameter with the same name,
     * which shadows this field inside that method.
     */
    private IDownloadStatus iDownloadStatus;

    boolean isFinish = false;

    public static DownloadHelper getInstance() {
        // Checked again inside the lock so that two threads that both see null on their first call
        // create only one instance.
        if (instance == null) {
            synchronized (DownloadHelper.class) {
                if (instance == null) {
                    instance = new DownloadHelper();
                }
            }
        }
        return instance;
    }

    public void syncDataWord() {

        Observable.just(1).flatMap(new Function<Integer, ObservableSource<BaseResult<PackDownloadInfoData>>>() {

            @Override
            public ObservableSource<BaseResult<PackDownloadInfoData>> apply(Integer integer) throws Exception {

                // The two counts from WordDao, the stored last update time and the saved pack
                // category id together form the request to HttpUtil.getLocalUpdate.
                WordDao instance = WordDao.getInstance();
                int bookNum = instance.getBookNum();
                int mnemonicNum = instance.getMnemonicNum();

                return HttpUtil.getLocalUpdate(bookNum, mnemonicNum, IdentUtil.getLastUpdateTime(), SharedPreferencesUtils.getWordPackCatId(Factory.app()));
            }
        }).flatMap(new Function<BaseResult<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {

            @Override
            public ObservableSource<DownloadStatus> apply(BaseResult<PackDownloadInfoData> result) throws Exception {
                // The book download starts only when the result is non-null, its code is 1 and the
                // book path is non-empty; the like and mnemonic checks below read result.getData()
                // without the code check.
                if (result != null) {
                    if (result.getCode() == 1) {

                        if (!TextUtils.isEmpty(result.getData().getBookPath())) {
                            downloadBook(result.getData().getBookPath());
                        }
                    }
                }
                if (!TextUtils.isEmpty(result.getData().getLikePath())) {
                    downloadLike(result.getData().getLikePath());
                }
                if (!TextUtils.isEmpty(result.getData().getMnemonicPath())) {
                    downloadMnemonic(result.getData().getMnemonicPath());
                }

                // The new time is written before the rows are saved, so if a save throws, the
                // stored time has already changed and the error goes to the log consumer.
                if (result.getData().getUpdateInfo() != null) {
                //写入新的更新时间
                    IdentUtil.setLastUpdateTime(result.getData().getUpdateInfo().getTime());
                    saveOrUpdateData(result.getData().getUpdateInfo().getUpdate());
                }

                // The downloads above run as their own subscriptions, so this empty status is
                // emitted at once and not when a file finishes.
                return Observable.just(new DownloadStatus());
            }
        }).flatMap(new Function<DownloadStatus, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(DownloadStatus downloadStatus) throws Exception {

                return Observable.just(0);
            }
        }).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    // The success value is ignored; when subscribeOn is called twice, RxJava uses
                    // the call nearest the source, so the request and the saves run on the io
                    // scheduler.
                    @Override
                    public void accept(Integer integer) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // Failures from any step of the chain, including a throwing save, end here
                        // and are only logged.
                        LogUtils.logE("error", throwable.getMessage() + "CauseBy" + throwable.getCause());
                    }
                });


    }

    /**
     * 保存或更新词数据
     *
     * @param update
     */
    private void saveOrUpdateData(UpdateInfoBean.UpdateBean update) {

        // Rows are saved in a fixed order: low sentences, select entries, sentences, then words. A
        // null or empty list is skipped, and an exception from any save stops the remaining rows
        // and reaches the caller's error consumer.
        List<X2_words_low_sentence> lowSentence = update.getLowSentence();
        List<X2_select> select = update.getSelect();
        List<X2_words_sentence> sentence = update.getSentence();
        List<X2_words> words = update.getWords();

        if (isNotEmpty(lowSentence)) {
            for (X2_words_low_sentence item : lowSentence) {
                item.save();
            }
        }
        if (isNotEmpty(select)) {
            for (X2_select item : select) {
                item.save();
            }
        }
        if (isNotEmpty(sentence)) {
            for (X2_words_sentence item : sentence) {
                item.save();
            }
        }
        if (isNotEmpty(words)) {
            for (X2_words item : words) {
                item.save();
            }
        }
    }

    public boolean isNotEmpty(List<?> list) {
        // True only for a non-null list with at least one element, so null and an empty list both
        // give false.
        if (list != null && list.size() != 0)
            return true;
        return false;
    }


    public void downloadBook(String filePath) {
        downloadFile(filePath, "x2_book.json", new IDownloadStatus() {
            @Override
            public void IDownloadFinish(String filePath) {
                LogUtils.logI("IDownloadFinish-book", filePath);
                // This callback runs inside downloadFile's flatMap, before its observeOn switch to
                // the main thread, on whichever thread delivers the download status.
                WordDao.getInstance().saveBook(filePath);
            }
        });
    }

    public void downloadLike(String filePath) {
        LogUtils.logI("IDownloadFinish-Like", "执行了一次");
        downloadFile(filePath, "x2_Like.json", new IDownloadStatus() {
            @Override
            public void IDownloadFinish(String filePath) {
                LogUtils.logI("IDownloadFinish-Like(", filePath);

                WordDao.getInstance().saveLike(filePath);
            }
        });
    }

    public void downloadMnemonic(String filePath) {
        LogUtils.logI("IDownloadFinish-Mnemonic", "执行了一次");

        downloadFile(filePath, "x2_Mnemonic.json", new IDownloadStatus() {
            @Override
            public void IDownloadFinish(String filePath) {
                LogUtils.logI("IDownloadFinish-Mnemonic", filePath);

                WordDao.getInstance().saveMnemonic(filePath);
            }
        });
    }


    /**
     * 封装下载
     *
     * @param filePath   文件路径
     * @param savePath   保存的文件名
     * @param iDownloadStatus 下载完成的回调
     */
    private void downloadFile(String filePath, String savePath, IDownloadStatus iDownloadStatus) {

        // Removing this name here forgets that it already finished, so a later download under the
        // same file name can fire its callback again. Downloads still running share this map.
        map.remove(savePath);

        LogUtils.logI("downloadStatus", "filePath=" + filePath + "  savePath=" + savePath);
        Observable.just(filePath).flatMap(new Function<String, ObservableSource<DownloadStatus>>() {
            @Override
            public ObservableSource<DownloadStatus> apply(String dbPath) throws Exception {

                // The file is fetched from a fixed base URL plus the given relative path and
                // written under savePath in the app cache directory.
                return RxDownload.getInstance(Factory.app()).download("https://downloads.example/" + dbPath,
                        savePath, MyApplication.getCacheDirFile().getAbsolutePath());
            }
        }).flatMap(new Function<DownloadStatus, ObservableSource<Integer>>() {
            @Override
            public ObservableSource<Integer> apply(DownloadStatus downloadStatus) throws Exception {

                // Only a status of exactly 100 percent counts; every lower progress update maps to
                // 0 and does nothing.
                if (downloadStatus.getPercentNumber() == 100) {
                //根据文件下载文件名保存到map中判断是否完成过，只执行一次
                    if (map.put(savePath, 1) == null) {
                        LogUtils.logI("downloadStatus", savePath + "执行了一次" + downloadStatus.getPercentNumber() + downloadStatus.getPercent());
                        if (iDownloadStatus != null) {
                            iDownloadStatus.IDownloadFinish(MyApplication.getCacheDirFile().getAbsolutePath() + File.separator + savePath);
                        }

                        return Observable.just(1);

                    } else {
                        return Observable.just(0);
                    }
                }

                return Observable.just(0);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // On error only the message and file name are logged; the callback never runs, so
                // WordDao's save method for that file is not called.
                LogUtils.logE("DownloadApkHelper", throwable.getMessage() + " SavePath " + savePath);
            }
        });
    }


    public void setiDownloadStatus(IDownloadStatus iDownloadStatus) {
        this.iDownloadStatus = iDownloadStatus;
    }


    /**
     * Receives the absolute path of a finished file, built from the cache directory and the saved
     * file name.
     */
    public interface IDownloadStatus {
        void IDownloadFinish(String filePath);
    }
}
