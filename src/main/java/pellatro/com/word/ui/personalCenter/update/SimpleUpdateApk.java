package pellatro.com.word.ui.personalCenter.update;

import android.app.Activity;
import android.content.Intent;

import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.ToastUtils;

/**
 * App update check of the main screen. The app's API has no version endpoint, so the check
 * always finds the installed version current; with showLatestTip it says so.
 */
public class SimpleUpdateApk {

    private Activity activity;
    private boolean showLatestTip;

    public SimpleUpdateApk(Activity activity, boolean showLatestTip) {
        this.activity = activity;
        this.showLatestTip = showLatestTip;
    }

    public void checkVersionUpdate() {
        LogUtils.logI("SimpleUpdateApk", "no newer version");
        if (showLatestTip) {
            ToastUtils.showShort("已是最新版本");
        }
    }

    public void onActivityForResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestory() {
        activity = null;
    }
}
