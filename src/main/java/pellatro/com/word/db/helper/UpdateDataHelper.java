/*
 * Keeps the user's learning data for the selected word pack in step with the server, and downloads
 * and imports word packs. judgeIsNeedPull reads the pack id from SharedPreferences and checks that
 * the pack is stored locally. It then reads the user's status row and sends its counts to the
 * server, whose reply code decides whether updateDB pulls server data into the database or
 * pushUserData uploads local data. getDownloadUrl downloads the pack file, imports it once it
 * reaches 100 percent, records the pack name, and then runs updateDB(true) to post final progress
 * over RxBus. The field curCatId is shared state: it is set by judgeIsNeedPull and getDownloadUrl
 * and read later by the push and save steps.
 */
package pellatro.com.word.db.helper;

import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.PackDownloadInfoData;
import pellatro.com.word.callback.ICallBack;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.bean.UserWordDBData;
import pellatro.com.word.db.bean.UserWordPushDBData;
import pellatro.com.word.db.table.X2_user_category_status;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.FileUtil;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.RxBus;
import pellatro.com.word.utils.SharedPreferencesUtils;
import pellatro.com.word.utils.StringUtils;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class UpdateDataHelper {
    /**
     * Pack id of the latest judgeIsNeedPull or getDownloadUrl call; it names the cache files
     * write_<id>.txt and <id>.json, so async steps use whichever id was set last.
     */
    String curCatId;
    private static final String TAG = "UpdateDataHelper";
    private static UpdateDataHelper instance;
    private UpdateDataHelper() {
    }

    /**
     * Cleared, together with isSave, whenever updateDB finishes, whether it succeeds or fails.
     */
    private Map<String, String> map = new HashMap<>();
    private boolean isSave ;

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both saw null from each creating one.
     */
    public static UpdateDataHelper getInstance() {
        if (instance == null) {
            synchronized (UpdateDataHelper.class) {
                if (instance == null) {
                    instance = new UpdateDataHelper();
                    return instance;
                }
            }
        }
        return instance;
    }

    public void judgeIsNeedPull(UpdateDataCallBack callBack) {
        LogUtils.logI(TAG, "进入了--judgeIsNeedPull 方法");
        //判断本地有没有这个词包
        curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        // With no pack selected there is nothing to compare, so the caller gets onError without
        // any database or network work.
        if (TextUtils.isEmpty(curCatId)) {
            callBack.onError();
            return;
        }
        //查询本地有没有该词包的数据
        WordDao.getInstance().isLocal(StringUtils.StringToInt(curCatId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean isLocal) {
                // The pack must already exist locally before user data is synced; an absent pack
                // reports onError just as a query failure does.
                if (isLocal) {
                    judgePushOrPull(callBack);
                } else {
                    callBack.onError();
                }
            }

            @Override
            public void onFail() {
                callBack.onError();
            }
        });

        LogUtils.logI(TAG, "结束了--judgeIsNeedPull 方法");
    }


    private void judgePushOrPull(UpdateDataCallBack callBack) {
        // Rereads the pack id from preferences instead of using curCatId, so the status row
        // matches the currently stored selection.
        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        if (TextUtils.isEmpty(wordPackCatId)) {
            callBack.onError();
            return;
        }
        //用户修改信息
        WordDao.getInstance().getX2_user_statusAsync(wordPackCatId, new ICallBack<X2_user_category_status>() {
            @Override
            public void onSuccess(X2_user_category_status x2_user_category_status) {
                pullUserData(callBack, x2_user_category_status);
            }

            // Only logs; the caller's callback gets neither onSuccess nor onError on this path.
            @Override
            public void onFail() {
                LogUtils.logE("getX2_user_statusAsync", "onFail");
            }
        });
    }

    private void pullUserData(UpdateDataCallBack callBack, X2_user_category_status x2_user_category_status) {
        int count = 0;
        int updateTime = 0;
        int repeat = 0;

        String wordPackCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());

        // With no status row yet, all three values are sent as 0.
        if (x2_user_category_status == null) {
            count = 0;
            updateTime = 0;
            repeat = 0;
        } else {
            String isRecite = x2_user_category_status.getIsRecite();
            if (!TextUtils.isEmpty(isRecite)) {
                // Counts comma-separated ids; for example "12,15,20" gives 3, and because split
                // drops trailing empty parts, "12,15," gives 2.
                count = isRecite.split(",").length;
            } else {
                count = 0;
            }
            updateTime = x2_user_category_status.getUpdateTime();
            repeat = x2_user_category_status.getRepeat();
        }

        // The server compares these local figures with its own copy and answers with a code that
        // picks the sync direction.
        HttpUtil.judgeIsNeedPull(wordPackCatId, count, updateTime, repeat)
                .subscribe(new BaseObserver<BaseResult<Void>>() {
                    @Override
                    protected void onSuccess(BaseResult<Void> result) {
                        // Code 1 pulls server data without the progress event, code 2 uploads
                        // local data, and 3 or any other code does nothing more. In every case
                        // onSuccess fires as soon as the work is started, not when it finishes.
                        int code = result.getCode();
                        if (code == 1) {
                            updateDB(false);
                            callBack.onSuccess();
                        } else if (code == 2) {
                            pushUserData();
                            callBack.onSuccess();
                        } else if (code == 3) {
                            callBack.onSuccess();
                        } else {
                            callBack.onSuccess();
                        }
                    }

                    @Override
                    public void onFail(ResponseThrowable throwable) {
                        callBack.onError();
                    }
                });
    }

    private void pushUserData() {
        LogUtils.logI(TAG, "开始push数据");
        // The reading, serialising and file writing run inside flatMap so they happen on the io
        // scheduler, not on the caller's thread.
        Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer integer) throws Exception {
                        // The push snapshot is turned into JSON with the shared Gson instance,
                        // then written to the cache directory before upload.
                        UserWordPushDBData userWordDBData = WordDao.getInstance().getUserWordDBData();
                        String s = Factory.getGson().toJson(userWordDBData);
                        com.blankj.utilcode.util.LogUtils.dTag(TAG, s);
                        //保存数据成为txt文件
                        File file = FileUtil.writeTxtToFile(s, MyApplication.getCacheDirFile().getAbsolutePath(),
                                "write_" + curCatId + ".txt");
                        //上传
                        uploadFile(file);
                        // The upload is started from inside this step and is not waited for, so
                        // the stream completes before the server replies; the upload's result is
                        // only logged.
                        return Observable.just(integer);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures while reading the database or writing the file end up here and
                        // are only logged.
                        LogUtils.logE(TAG, throwable.getMessage());
                    }
                });
    }

    /**
     * Sends the written file to the server; success and failure are only logged.
     */
    private void uploadFile(File file) {
        HttpUtil.pushUserData(file).subscribe(new BaseObserver<BaseResult<Void>>() {
            @Override
            protected void onSuccess(BaseResult<Void> baseResult) {
                LogUtils.logI(TAG, "push文件成功");
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                LogUtils.logE(TAG, throwable.message);
            }
        });
    }

    /**
     * isWordPack is true only when called after a pack download, and it decides whether the final
     * 100 progress event is posted.
     */
    private void updateDB(boolean isWordPack) {
        LogUtils.logI(TAG + ":updateDB", "开始更新数据库--updateDB=" + isWordPack);

        Observable.just(1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread()) // 指定subscribe()发生在主线程
                .observeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<BaseResult<PackDownloadInfoData>>>() {
                    @Override
                    public ObservableSource<BaseResult<PackDownloadInfoData>> apply(Integer integer) throws Exception {
                        // The pack id and the value from getWordNum are read on the io scheduler
                        // and sent as the update request's pack id and update time.
                        String catId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
                        String updateTime = WordDao.getInstance().getWordNum(Factory.app(),catId);
                        return HttpUtil.getUpdatePackUserInfo(catId, updateTime);
                    }
                })
                .flatMap(new Function<BaseResult<PackDownloadInfoData>, ObservableSource<UserWordDBData>>() {
                    @Override
                    public ObservableSource<UserWordDBData> apply(BaseResult<PackDownloadInfoData> packDownloadInfoDataBaseResult) throws Exception {
                        // Only code 1 leads to a download; a null result or any other code becomes
                        // an empty stream, which defaultIfEmpty below turns into "success".
                        if (packDownloadInfoDataBaseResult != null && packDownloadInfoDataBaseResult.getCode() == 1 ){
                            String filePath = packDownloadInfoDataBaseResult.getData().getFilePath();
                            // Joins the fixed host with filePath using exactly one slash:
                            // "data/u.json" and "/data/u.json" both become host + "/data/u.json",
                            // and an empty path gives the bare host.
                            return HttpUtil.getUpdateUserDBInfo("https://words.example" + (TextUtils.isEmpty(filePath) ? "" : filePath.startsWith("/") ? filePath : "/" + filePath));
                        }else {
                            return Observable.empty();
                        }
                    }
                })
                .flatMap(new Function<UserWordDBData, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(UserWordDBData userWordDBData) throws Exception {
                        LogUtils.logI(TAG + ":updateDB", "保存更新调用了1次");
                        // Writing the downloaded user data runs on the io scheduler, off the main
                        // thread.
                        WordDao.getInstance().saveUserData(userWordDBData);
                        LogUtils.logI(TAG + ":updateDB", "保存更新调用了1次之后");
                        return Observable.just("success");
                    }
                })
                .defaultIfEmpty("success")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        LogUtils.logI(TAG + ":updateDB", "更新成功之前=" + s);
                        // Both the save step and the empty case emit "success", so this branch
                        // runs for every value that reaches here.
                        if ("success".equals(s)) {
                            LogUtils.logI(TAG + ":updateDB", "更新数据库成功");
                            map.clear();
                            isSave = false;
                            // After a pack import this 100 follows the download's capped values,
                            // which reach at most 98, so listeners see completion only once user
                            // data is also saved.
                            if (isWordPack) {
                                // 发布事件
                                RxBus.get().post("RXBUS_PACK_DOWNLOAD_PROGRESS", 100f);
                                LogUtils.logI(TAG + ":updateDB", "显示圆形进度并且 完成");
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LogUtils.logE(TAG + ":updateDB", "更新用户数据出现了错误");
                        // State is reset on failure too, so a failed update leaves map and isSave
                        // the same as a successful one does.
                        map.clear();
                        isSave = false;
                    }
                });

    }

    public void getDownloadUrl(final String packName) {
        // Sets the shared id first, because save and saveUserPackInfo build the file path and pack
        // record from curCatId.
        curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        LogUtils.logI("iii===", "调用了此方法getDownloadUrl");
        HttpUtil.getPackdgeDownloadUrl(curCatId).flatMap(new Function<BaseResult<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
            @Override
            public ObservableSource<DownloadStatus> apply(BaseResult<PackDownloadInfoData> packDownloadInfoDataBaseResult) throws Exception {
                // Each download status is passed on; the file is saved to the cache directory as
                // <curCatId>.json, the path that save reads back.
                return RxDownload.getInstance(Factory.app())
                        .download(packDownloadInfoDataBaseResult.getData().getFile(), curCatId + ".json", MyApplication.getCacheDirFile().getAbsolutePath());
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus downloadStatus) throws Exception {
                        LogUtils.logI("downloadStatus下载词包", downloadStatus.getPercent() + "---" + downloadStatus.getPercentNumber() + "当前下载大小：" + downloadStatus.getDownloadSize() + "总大小：" + downloadStatus.getTotalSize());
                        // 发布事件
                        RxBus.get().post("RXBUS_PACK_DOWNLOAD_PROGRESS", (downloadStatus.getPercentNumber() - 2) * 1.0f);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<DownloadStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(final DownloadStatus downloadStatus) {
                        save(downloadStatus, packName);
                    }


                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void save(final DownloadStatus downloadStatus, final String packName) {
        LogUtils.logI(TAG, "开始拉取数据库之前");
        // Earlier statuses are ignored; the file is imported only once the download reports 100
        // percent.
        if (downloadStatus.getPercentNumber() == 100) {
                LogUtils.logI(TAG, "开始拉取数据库1次");
                // The path is built from the same cache directory and curCatId used for the
                // download, so curCatId must not change between the two steps.
                WordDao.getInstance().saveDownloadPack(MyApplication.getCacheDirFile() + File.separator + curCatId + ".json", new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        saveUserPackInfo(packName);
                    }

                    @Override
                    public void onFail() {
                        LogUtils.logI("getDownloadUrl", "保存词包信息失败");
                    }
                });
        }
    }

    /**
     * Records the pack name only after the import succeeds, then pulls the user's data for the new
     * pack and posts the final progress.
     */
    private void saveUserPackInfo(String packName) {
        WordDao.getInstance().saveDownloadPackInfo(curCatId, packName);
        updateDB(true);
    }
}
