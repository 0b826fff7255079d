/*
 * Holds the calling activity from construction until onDestory. That activity must be a
 * FragmentActivity, because both dialogs are shown through its support fragment manager. The flow
 * runs checkVersionUpdate, then a tap in the update dialog starts download, whose completion calls
 * install. When installing needs the settings screen, the host must forward its activity result to
 * onActivityForResult, which reads the apk field set by download.
 */
package pellatro.com.word.ui.personalCenter.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;

import zlc.season.rxdownload2.RxDownload;

import pellatro.com.word.MyApplication;
import pellatro.com.word.base.bean.BaseResult;
import pellatro.com.word.bean.AppVersionBean;
import pellatro.com.word.http.BaseObserver;
import pellatro.com.word.http.HttpUtil;
import pellatro.com.word.http.error.ResponseThrowable;
import pellatro.com.word.utils.OpenFileUtil;
import pellatro.com.word.utils.ToastUtils;

/**
 * App update check: asks the backend for the latest version; when its version code is above the
 * installed one, UpdateNewDialog shows the release notes, and confirming downloads the APK and
 * hands it to the installer (after the install-unknown-apps setting, where that is needed). With
 * showLatestTip a current version says so; otherwise a current version or a failed request says
 * nothing.
 */
public class SimpleUpdateApk {

    /**
     * Only a result carrying this request code is handled by onActivityForResult.
     */
    private static final int REQUEST_INSTALL_PERMISSION = 0x1E;

    private Activity activity;
    private boolean showLatestTip;
    /**
     * Stays null until a download completes, so a settings result that arrives before that is
     * ignored.
     */
    private File apk;

    public SimpleUpdateApk(Activity activity, boolean showLatestTip) {
        this.activity = activity;
        this.showLatestTip = showLatestTip;
    }

    public void checkVersionUpdate() {
        HttpUtil.getAppVersion().subscribe(new BaseObserver<BaseResult<AppVersionBean>>() {
            @Override
            protected void onSuccess(BaseResult<AppVersionBean> result) {
                // After onDestory the activity is null and the answer is discarded.
                if (activity == null) {
                    return;
                }
                AppVersionBean version = result.getData();
                // Example: installed code 12 and server code 13 open the dialog; server code 12 or
                // no data counts as current.
                if (version != null && version.getVersionCode() > installedVersionCode()) {
                    showNewVersion(version);
                } else if (showLatestTip) {
                    ToastUtils.showShort("已是最新版本");
                }
            }

            @Override
            public void onFail(ResponseThrowable throwable) {
                // The base observer's failure handling runs only for a check the user asked for.
                if (showLatestTip) {
                    super.onFail(throwable);
                }
            }
        });
    }

    private int installedVersionCode() {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // A failed lookup yields 0, so any positive server code then counts as newer.
            return 0;
        }
    }

    private void showNewVersion(final AppVersionBean version) {
        new UpdateNewDialog().setContent(version.getContent(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download(version.getUrl());
            }
        }).showDialog(((FragmentActivity) activity).getSupportFragmentManager());
    }

    private void download(String url) {
        ToastUtils.showShort("正在下载新版本");
        final File dir = MyApplication.getCacheDirFile();
        // The file is saved as word.apk in the app cache directory. ignoreElements drops progress
        // events, so only completion or error reaches the subscriber, on the main thread.
        RxDownload.getInstance(activity).download(url, "word.apk", dir.getAbsolutePath())
                .ignoreElements()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action() {
                    @Override
                    public void run() throws Exception {
                        // The file is rebuilt from the same directory and name that were passed to
                        // the download.
                        apk = new File(dir, "word.apk");
                        install();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showShort("新版本下载失败");
                    }
                });
    }

    private boolean canInstall() {
        // Before Android 8.0 (API 26) there is no per-app install permission to check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || activity.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * Without the install-unknown-apps permission UpdateApkDialog offers its settings screen first;
     * onActivityForResult takes the return from it.
     */
    private void install() {
        if (activity == null) {
            return;
        }
        if (canInstall()) {
            OpenFileUtil.openFile(apk, activity);
            return;
        }
        new UpdateApkDialog().setContent("安装新版本需要允许本应用安装未知应用，去设置中开启？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + activity.getPackageName())), REQUEST_INSTALL_PERMISSION);
            }
        }).showDialog(((FragmentActivity) activity).getSupportFragmentManager());
    }

    public void onActivityForResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not read. The permission is checked again because the user may return
        // without enabling it.
        if (requestCode != REQUEST_INSTALL_PERMISSION || apk == null || activity == null) {
            return;
        }
        if (canInstall()) {
            OpenFileUtil.openFile(apk, activity);
        } else {
            ToastUtils.showShort("未允许安装未知应用，无法更新");
        }
    }

    /**
     * Nulling the activity makes the pending version callback, install and result handling return
     * early.
     */
    public void onDestory() {
        activity = null;
    }
}
