/*
 * Keeps the user's local word-pack progress in step with the server and downloads word packs. A
 * sync starts at judgeIsNeedPull, which checks that the stored pack is local. judgePushOrPull then
 * sends local progress counts to the server, whose reply chooses pull (updateDB), push
 * (pushUserData, then uploadFile) or nothing. A download starts at getDownloadUrl, which streams
 * progress over RxBus; when it finishes, save stores the pack, saveUserPackInfo records it, and
 * updateDB(true) fetches user data and posts the final progress. The pack id in curCatId is shared
 * across these calls, and the work moves between io and main threads.
 */
package pellatro.com.word.factory.helper;

import android.annotation.SuppressLint;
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
    //定义日志的TAG
    private static final String TAG = UpdateDataHelper.class.getSimpleName();
    /**
     * Reset to false, together with clearing map, whenever updateDB ends, whether on success or on
     * error.
     */
    private boolean isSave;
    /**
     * Set by judgeIsNeedPull and getDownloadUrl, then read later by pushUserData, save and
     * saveUserPackInfo, which each use whatever value it holds when they run.
     */
    String curCatId;
    private Map<String, String> map = new HashMap<>();

    private static UpdateDataHelper instance = null;

    /**
     * 私有化构造方法
     */
    private UpdateDataHelper() {
    }

    /**
     * 获取实例
     */
    public static UpdateDataHelper getInstance() {
        // The outer test skips locking once the instance exists. The inner test stops a thread
        // that waited on the lock from creating a second instance. Both return paths give the same
        // object.
        if (instance == null) {
            synchronized (UpdateDataHelper.class) {//同步锁
                if (instance == null) {
                    instance = new UpdateDataHelper();
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * 判断是否需要进行 Pull
     */
    public void judgeIsNeedPull() {
        LogUtils.logI(TAG, "进入了--judgeIsNeedPull 方法");
        //获取当前使用的词包的id cat_id
        curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        // With no selected pack there is nothing to sync, so the rest of the chain never starts.
        if (TextUtils.isEmpty(curCatId)) return;
        // Only a pack found locally moves on to the push or pull decision; a failed lookup is
        // silently dropped.
        WordDao.getInstance().isLocal(StringUtils.StringToInt(curCatId), new ICallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean isLocal) {
                //单词包在本地
                if (isLocal) {
                    //判断是 Push or Pull
                    judgePushOrPull();
                }
            }

            @Override
            public void onFail() {

            }
        });
        LogUtils.logI(TAG, "结束了--judgeIsNeedPull 方法");
    }

    /**
     * 判断是 Push or Pull
     */
    private void judgePushOrPull() {
        // Read again from preferences. This local value, not the curCatId field, is what gets sent
        // to the server.
        final String localCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        //获取 user_category_status表中的 status数据
        WordDao.getInstance().getX2_user_statusAsync(localCatId, new ICallBack<X2_user_category_status>() {
            @Override
            public void onSuccess(X2_user_category_status status) {
                // The counters default to 0, so a pack with no status row is reported as having no
                // recited words, update time 0 and repeat 0.
                int lenRecite = 0;
                int updateTime = 0;
                int repeat = 0;
                //数据库中有数据
                if (status != null) {
                    //获取 user_category_status表中的 lenRecite
                    String recite = status.getIsRecite();
                    if (!TextUtils.isEmpty(recite)) {
                        // Counts recited entries by splitting on commas, so "12,40,7" gives 3.
                        // String.split drops trailing empty parts, so "12,40," gives 2.
                        lenRecite = recite.split(",").length;
                    }
                    //获取 user_category_status表中的 updateTime
                    updateTime = status.getUpdateTime();
                    //获取 user_category_status表中的 repeat
                    repeat = status.getRepeat();
                }

                // This shadows the curCatId field, so the re-read below never changes the id that
                // pushUserData later uses for its file name.
                String curCatId = localCatId;

                //判断当前的cat_id是否为空
                if (TextUtils.isEmpty(localCatId)) {
                    //重新获取 cat_id
                    curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
                    if (TextUtils.isEmpty(curCatId)) return;
                }
                //获取是否需要 Pull(拉取)服务器单词包的信息
                HttpUtil.judgeIsNeedPull(curCatId, lenRecite, updateTime, repeat)
                        .subscribe(new BaseObserver<BaseResult<Void>>() {
                            @Override
                            protected void onSuccess(BaseResult<Void> pair) {
                                // Reply code 1 means pull, which fetches server data into the
                                // database without the progress view. Code 2 means push local
                                // data, and code 3 needs no action. Any other code only logs the
                                // message, and request failures are ignored.
                                if (pair.getCode() == 1) {  //Pull
                                    updateDB(false);
                                } else if (pair.getCode() == 2) {   //Push
                                    pushUserData();
                                } else if (pair.getCode() == 3) { //啥也不干
                                } else {
                                    LogUtils.logI("pullJudge", pair.getMessage());
                                }
                            }

                            @Override
                            public void onFail(ResponseThrowable e) {

                            }
                        });

            }

            @Override
            public void onFail() {
                LogUtils.logE("getX2_user_statusAsync", "onFail");
            }
        });

    }

    /**
     * 上传用户数据
     */
    @SuppressLint("CheckResult")
    private void pushUserData() {
        LogUtils.logI(TAG, "开始push数据");
        // The work runs on an io thread because it reads the database and writes a file; the
        // single item only triggers it. The file is named write_ plus the curCatId field plus
        // .txt, inside the cache directory.
        io.reactivex.Observable.just(1)
                .flatMap(new Function<Integer, ObservableSource<Integer>>() {
                    @Override
                    public ObservableSource<Integer> apply(Integer integer) throws Exception {
                        //将本地的用户数据包装成一个bean
                        UserWordPushDBData bean = WordDao.getInstance().getUserWordDBData();
                        //生成文件
                        File file = FileUtil.writeTxtToFile(Factory.getGson().toJson(bean),
                                MyApplication.getCacheDirFile().getAbsolutePath(),
                                "write_" + curCatId + ".txt");
                        //文件上传
                        uploadFile(file);
                        // The item is emitted as soon as the upload request starts, not when it
                        // ends. The empty consumer below therefore says nothing about the upload
                        // result, which only uploadFile logs.
                        return io.reactivex.Observable.just(integer);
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
                        // Errors from reading the data or writing the file end up here and are
                        // only logged.
                        LogUtils.logE(TAG, throwable.getMessage());
                    }
                });

    }

    private void uploadFile(File file) {
        //网络请求上传文件
        HttpUtil.pushUserData(file).subscribe(new BaseObserver<BaseResult<Void>>() {
            @Override
            protected void onSuccess(BaseResult<Void> voidBaseResult) {
                LogUtils.logI(TAG, "push文件成功");
            }

            @Override
            public void onFail(ResponseThrowable e) {
                LogUtils.logE(TAG, e.message);
            }
        });
    }

    /**
     * 下载完成后   --> 更新本地数据库
     */
    @SuppressLint("CheckResult")
    private void updateDB(final boolean showCirclePercentView) {
        LogUtils.logI(TAG + ":updateDB", "开始更新数据库--updateDB=" + showCirclePercentView);
        // In RxJava 2 the subscribeOn nearest the source decides the thread, so just(1) is
        // subscribed on the main thread. observeOn(io) then moves all three flatMap steps onto io.
        io.reactivex.Observable.just(1)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<BaseResult<PackDownloadInfoData>>>() {
                    @Override
                    public ObservableSource<BaseResult<PackDownloadInfoData>> apply(Integer integer) throws Exception {
                        //获取当前使用的单词包的 cat_id
                        String curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
                        //请求获取服务器上的单词包下载的地址 并 获取更新用户词包信息
                        return HttpUtil.getUpdatePackUserInfo(curCatId, WordDao.getInstance().getWordNum(Factory.app(), curCatId));
                    }
                })
                .flatMap(new Function<BaseResult<PackDownloadInfoData>, ObservableSource<UserWordDBData>>() {

                    @Override
                    public ObservableSource<UserWordDBData> apply(BaseResult<PackDownloadInfoData> result) throws Exception {
                        // On code 1, the download address is the fixed base plus the returned
                        // path, with a slash added only when the path lacks one. Both
                        // "data/u.json" and "/data/u.json" become base + "/data/u.json", and an
                        // empty path leaves just the base.
                        if (result != null && result.getCode() == 1) {
                            String url = "https://words.example";
                            String filePath = result.getData().getFilePath();
                            if (!TextUtils.isEmpty(filePath)) {
                                url += filePath.startsWith("/") ? filePath : ("/" + filePath);
                            }
                            //返回一个更新用户数据库的信息的 Observable
                            return HttpUtil.getUpdateUserDBInfo(url);
                        }
                        // Any other reply returns null, which RxJava 2's flatMap rejects with a
                        // NullPointerException. The chain then ends in the error consumer below
                        // without saving.
                        return null;
                    }

                })
                .flatMap(new Function<UserWordDBData, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(UserWordDBData data) throws Exception {
                        LogUtils.logI(TAG + ":updateDB", "保存更新调用了1次");
                        //将新的用户数据保存到本地
                        WordDao.getInstance().saveUserData(data);
                        LogUtils.logI(TAG + ":updateDB", "保存更新调用了1次之后");
                        return io.reactivex.Observable.just("success");
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn((AndroidSchedulers.mainThread())).subscribe(new Consumer<String>() {
            @Override
            public void accept(String aBoolean) throws Exception {
                LogUtils.logI(TAG + ":updateDB", "更新成功之前=" + aBoolean);
                if ("success".equals(aBoolean)) {
                    LogUtils.logI(TAG + ":updateDB", "更新数据库成功");
                    map.clear();
                    isSave = false;
                    // Only the download path, updateDB(true), posts 100, which completes the
                    // progress that getDownloadUrl capped at 98. The pull path passes false and
                    // posts nothing.
                    if (showCirclePercentView) {
                        RxBus.get().post("RXBUS_PACK_DOWNLOAD_PROGRESS", 100f);
                        LogUtils.logI(TAG + ":updateDB", "显示圆形进度并且 完成");
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LogUtils.logE(TAG + ":updateDB", "更新用户数据出现了错误");
                // Any error in the chain, including a failed request or a non-1 reply, resets the
                // same state as success but posts no progress.
                map.clear();
                isSave = false;
            }
        });
    }

    /**
     * 获取单词包的下载地址并下载
     */
    public void getDownloadUrl(final String packName) {
        // Kept in the field because save and saveUserPackInfo read it after the download, so it
        // must still name this pack when the download completes.
        curCatId = SharedPreferencesUtils.getWordPackCatId(Factory.app());
        LogUtils.logI("iii===", "调用了此方法getDownloadUrl");
        HttpUtil.getPackdgeDownloadUrl(curCatId)
                .flatMap(new Function<BaseResult<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
                    @Override
                    public ObservableSource<DownloadStatus> apply(BaseResult<PackDownloadInfoData> result) throws Exception {
                        // Saves the file as curCatId plus .json in the cache directory, the same
                        // path that save later reads.
                        return RxDownload.getInstance(Factory.app())
                                .download(result.getData().getFile(), curCatId + ".json", MyApplication.getCacheDirFile().getAbsolutePath());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<DownloadStatus>() {
                    @Override
                    public void accept(DownloadStatus downloadStatus) throws Exception {
                        LogUtils.logI("downloadStatus下载词包", downloadStatus.getPercent() + "---" + downloadStatus.getPercentNumber() + "当前下载大小：" + downloadStatus.getDownloadSize() + "总大小：" + downloadStatus.getTotalSize());
                        // Posts two points below the real percentage, so 50 becomes 48f and 100
                        // becomes 98f. This leaves the final step to updateDB(true) after the
                        // database work.
                        RxBus.get().post("RXBUS_PACK_DOWNLOAD_PROGRESS", (downloadStatus.getPercentNumber() - 2) * 1f);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Observer<DownloadStatus>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DownloadStatus downloadStatus) {
                        //回调下载进度
                        save(downloadStatus, packName);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the URL request or the download are only logged; no progress
                        // or completion is posted.
                        LogUtils.logE("getDownloadUrl", "下载词包失败: " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 保存
     */
    private void save(DownloadStatus downloadStatus, final String packName) {

        LogUtils.logI(TAG, "开始拉取数据库之前");
        // Only the finished status starts a save; every earlier progress status passes through
        // with no action.
        if (downloadStatus.getPercentNumber() == 100) {
            LogUtils.logI(TAG, "开始拉取数据库1次");
            WordDao.getInstance().saveDownloadPack(MyApplication.getCacheDirFile() + File.separator + curCatId + ".json", new ICallBack() {
                @Override
                public void onSuccess(Object data) {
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
     * 保存下载的词库信息
     *
     * @param packName 词包名称
     */
    private void saveUserPackInfo(String packName) {
        // Records the pack name against the id, then updateDB(true) fetches the user data for the
        // new pack and signals the progress view that it is done.
        WordDao.getInstance().saveDownloadPackInfo(curCatId, packName);
        //更新数据库
        updateDB(true);
    }
}
