/*
 * Downloads word-pack JSON files for the category id kept in shared preferences, hands them to
 * WordDao for saving, and reports progress and outcome through listener callbacks. honeDownOffLine
 * asks HttpUtil for the full pack's URL. It streams the file to the cache directory as
 * <catId>.json and saves it once the status reaches 100. updateDB sends the category id and the
 * local word count to the server, downloads the returned user file as user_<catId>.json and saves
 * it, then drives the UpdateDBListener through loading, progress, completion and error. Both
 * methods use the caller's map as a once-only guard, so a repeated 100% status does not save
 * twice.
 */
package pellatro.com.word.helper;

import android.content.Context;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.PackDownloadInfoData;
import pellatro.com.word.callback.DownOffLineListener;
import pellatro.com.word.callback.ICallBack;
import pellatro.com.word.callback.UpdateDBListener;
import pellatro.com.word.db.WordDao;
import pellatro.com.word.db.bean.UserWordDBData;
import pellatro.com.word.factory.Factory;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.utils.FileUtil;
import pellatro.com.word.utils.HttpUtils;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

import zlc.season.rxdownload2.RxDownload;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class DownWordHelper {

    /**
     * Returns the Disposable of the whole chain so the caller can cancel the URL request and
     * download; startOffDown fires synchronously before subscription. The map must be mutable and
     * shared by calls that should not save twice, since this method adds to it but never clears
     * it.
     */
    public static Disposable honeDownOffLine (final Context c, final Map<String, String> map, final DownOffLineListener downOffLineListener){
        final String curCatId = SharedPreferencesUtils.getWordPackCatId(c);
        downOffLineListener.startOffDown(curCatId);
        return  HttpUtil.getPackdgeDownloadUrl(curCatId).flatMap(new Function<BaseResult<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
            @Override
            public ObservableSource<DownloadStatus> apply(BaseResult<PackDownloadInfoData> result) throws Exception {
                // The file is written as <catId>.json in the cache directory, the exact path
                // saveDownloadPack reads below, so both name pieces must stay in step.
                return     RxDownload.getInstance(c).download(result.getData().getFile(), curCatId+".json", MyApplication.getCacheDirFile().getAbsolutePath());
            }
        }).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<DownloadStatus>() {
            @Override
            public void accept(DownloadStatus downloadStatus) throws Exception {
                LogUtils.logI("downloadStatus下载词包",downloadStatus.getPercent()+"---"+downloadStatus.getPercentNumber());

                // Runs on the main thread because of the observeOn before doOnNext; it reports two
                // below the download percent, so 50 shows as 48 and a finished download as 98.
                downOffLineListener.updateProgress(downloadStatus.getPercentNumber()-2);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<DownloadStatus>() {
            @Override
            public void accept(DownloadStatus downloadStatus) throws Exception {
                LogUtils.logI("iii===","开始拉取数据库之前");
                // The downloadKey entry lets only the first 100% status for this map start the
                // database save.
                if (downloadStatus.getPercentNumber()==100&&!map.containsKey("downloadKey") ){
                    map.put("downloadKey",curCatId);
                    LogUtils.logI("iii===","开始拉取数据库1次");
                    // Runs on an io thread, since the second observeOn moves delivery off the main
                    // thread; downSuccess is reported only after WordDao reports success, and a
                    // failure only logs.
                    WordDao.getInstance().saveDownloadPack(MyApplication.getCacheDirFile() + File.separator + curCatId + ".json", new ICallBack() {
                                @Override
                                public void onSuccess(Object obj) {
                                    if (downOffLineListener!=null){
                                        downOffLineListener.downSuccess();
                                    }
                                }

                                @Override
                                public void onFail() {
                                    LogUtils.logI("getDownloadUrl", "保存词包信息失败");
                                }
                            });
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from the URL request or the download end the stream here and are only
                // logged; the listener gets no failure callback.
                LogUtils.logE("DownWordHelper", String.valueOf(throwable.getMessage()));
                throwable.printStackTrace();
            }
        });
    }

    /**
     * showCirclePercentView decides whether the listener also gets updateProgress(100) and
     * updateCompelete; loadUIData and dismissLoading go to any non-null listener. The map is
     * cleared on both success and error so the next call can save again.
     */
    public static void updateDB(final boolean showCirclePercentView, final Context c, final Map<String, String> map, final UpdateDBListener updateListener) {
        final String curCatId = SharedPreferencesUtils.getWordPackCatId(c);
        // Read on the calling thread before subscription, then sent to the server with the
        // category id to request the user update.
        final String wordsNum =  WordDao.getInstance().getWordNum(c,curCatId);
        Observable.just(1)//发布事件，准备就绪
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The subscribeOn(mainThread) nearest the source makes this subscription
                        // step, and so showLoading, run on the main thread; the observeOn that
                        // follows moves the network call to an io thread.
                        if (updateListener!=null){
                            updateListener.showLoading();
                        }
                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(new Function<Integer, ObservableSource<BaseResult<PackDownloadInfoData>>>() {
                    @Override
                    public ObservableSource<BaseResult<PackDownloadInfoData>> apply(Integer s) throws Exception {
                        //IO  线程此
                        return HttpUtil.getUpdatePackUserInfo(curCatId,wordsNum);
                    }
                })
                .flatMap(new Function<BaseResult<PackDownloadInfoData>, ObservableSource<DownloadStatus>>() {
                    @Override
                    public ObservableSource<DownloadStatus> apply(BaseResult<PackDownloadInfoData> dataBaseResult) throws Exception {
                        LogUtils.logI("iii===","调用了1次");
                        // Only a response with code 1 leads to a download.
                        if (dataBaseResult!=null&&dataBaseResult.getCode()==1){
                            String s = "";
                            // Makes the server path start with a slash before it is appended to
                            // the host: a/b.json becomes /a/b.json, /a/b.json is kept, and an
                            // empty path leaves only the host.
                            if (!TextUtils.isEmpty(dataBaseResult.getData().getFilePath())&&!dataBaseResult.getData().getFilePath().startsWith("/")){
                                s="/"+dataBaseResult.getData().getFilePath();
                            } else if (!TextUtils.isEmpty(dataBaseResult.getData().getFilePath())) {
                                s = dataBaseResult.getData().getFilePath();
                            }

                            // Saved as user_<catId>.json in the cache directory, the same path the
                            // next step reads back.
                            return RxDownload.getInstance(c).download("https://words.example" + s, "user_" + curCatId + ".json", MyApplication.getCacheDirFile().getAbsolutePath());
                        }
                        return null;
                    }
                }).flatMap(new Function<DownloadStatus, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(DownloadStatus downloadStatus) throws Exception {
                        if (downloadStatus==null){
                            return null;
                        }
                        LogUtils.logI("downloadStatus", downloadStatus.getPercent() + "---" + downloadStatus.getPercentNumber());
                        // Statuses below 100 emit an empty string, which the subscriber ignores;
                        // the userSuccess key lets only the first 100% status parse and save the
                        // file.
                        if (downloadStatus.getPercentNumber() == 100 && !map.containsKey("userSuccess")) {
                            map.put("userSuccess", curCatId);
                            LogUtils.logI("iii===","保存更新调用了1次");
                           // Reads the downloaded file as text and maps it with the shared Gson
                           // into UserWordDBData, then saves it through WordDao on this io thread.
                           WordDao.getInstance().saveUserData(Factory.getGson().fromJson(FileUtil.getJson(MyApplication.getCacheDirFile().getAbsolutePath() + File.separator +"user_"+ curCatId + ".json"), UserWordDBData.class));
                            LogUtils.logI("iii===","保存更新调用了1次之后");
                            return Observable.just("success");
                        }
                        return  Observable.just("");

                    }
                }).flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String str) throws Exception {
                        return Observable.just(str);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        LogUtils.logI("updateDB", "更新成功之前=" + str);
                        // Only the success marker triggers UI work; clearing the map resets the
                        // userSuccess guard for the next update.
                        if ("success".equals(str)) {
                            LogUtils.logI("updateDB", "更新数据库成功");
                            map.clear();
                            if (showCirclePercentView&&updateListener!=null){
                                updateListener.updateProgress(100);
                                updateListener.updateCompelete(curCatId);
                            }
                            if (updateListener!=null) {
                                updateListener.loadUIData();
                                updateListener.dismissLoading();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a failure anywhere in the chain the loading view is hidden and
                        // HttpUtils turns the throwable into a message for the listener;
                        // updateCompelete is still sent when the circle view is in use.
                        if (updateListener!=null){
                            updateListener.dismissLoading();
                            updateListener.showErrorStr(HttpUtils.onError(throwable));
                        }

                        LogUtils.logE("HomeBaseFragment", throwable.getMessage());
                        throwable.printStackTrace();
                        map.clear();
                        if (showCirclePercentView&&updateListener!=null){
                            updateListener.updateCompelete(curCatId);
                        }
                    }
                });
    }
}
