/*
 * Starts the JPush, Mob, iFlytek speech and Umeng analytics SDKs in one call, in a fixed order,
 * and ends with setBugly for the Umeng setup. No state is kept. The stored word-pack category ID
 * is read only to sign the analytics profile in.
 */
package pellatro.com.word

import android.content.Context
import android.text.TextUtils

import cn.jpush.android.api.JPushInterface

import com.iflytek.cloud.SpeechUtility
import com.mob.MobSDK
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import pellatro.com.word.factory.Factory
import pellatro.com.word.utils.SharedPreferencesUtils

object AppBaseInitHelper {

    fun needUserAgreeSetting(context: Context) {

        JPushInterface.setDebugMode(true)
        JPushInterface.init(context)

        // Reports the policy grant to MobSDK before its init call runs.
        MobSDK.submitPolicyGrantResult(true,null)
        MobSDK.init(context)

        // 讯飞语音
        SpeechUtility.createUtility(context, "appid=YOUR_IFLYTEK_APP_ID")
        setBugly(context)

    }

    private fun setBugly(context: Context) {
        UMConfigure.init(Factory.app(), UMConfigure.DEVICE_TYPE_PHONE, null)
        MobclickAgent.setCatchUncaughtExceptions(true)

        MobclickAgent.setScenarioType(Factory.app(), MobclickAgent.EScenarioType.E_UM_NORMAL)
        UMConfigure.setLogEnabled(true)

        // An empty or null stored ID skips the profile sign-in entirely.
        if (!TextUtils.isEmpty(SharedPreferencesUtils.getWordPackCatId(context))) {
            MobclickAgent.onProfileSignIn(SharedPreferencesUtils.getWordPackCatId(context))
        }
    }
}
