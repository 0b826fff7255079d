/*
 * Initialises the app's third-party SDKs in one pass, using the stored privacy-policy consent.
 */
package pellatro.com.word.manager;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.mob.MobSDK;
import com.tencent.bugly.crashreport.CrashReport;

import pellatro.com.word.factory.Factory;
import pellatro.com.word.thrlib.OCRProxy;
import pellatro.com.word.utils.ApplicationUtil;
import pellatro.com.word.utils.AudioTools.IMAudioManager;
import pellatro.com.word.utils.LogUtils;
import pellatro.com.word.utils.SharedPreferencesUtils;

public class AppInitManager {
    private Context mContext;

    private AppInitManager(Context context) {
        mContext = context;
    }

    /**
     * Builds a new object on every call; nothing is cached despite the name.
     */
    public static AppInitManager getInstance(Context context) {
        return new AppInitManager(context);
    }

    /**
     * JPush collection authorisation and MobSDK's policy-grant result are both set from the saved
     * consent before their own init calls, so neither SDK starts without it; crash reporting
     * starts with debug mode off, and the channel id is logged last.
     */
    public void initSdk() {
        IMAudioManager.instance().init(mContext);
        OCRProxy.initToken(mContext);
        JCollectionAuth.setAuth(mContext, SharedPreferencesUtils.isAgreePrivatePolicy(mContext));
        JPushInterface.setDebugMode(true);
        JPushInterface.init(mContext);
        MobSDK.submitPolicyGrantResult(SharedPreferencesUtils.isAgreePrivatePolicy((Factory.app())));
        MobSDK.init(mContext);
        CrashReport.initCrashReport(mContext, "YOUR_BUGLY_APP_ID", false);
        LogUtils.logI("Factory---Init -channelid", ApplicationUtil.getChanneID(Factory.app()));
    }
}
