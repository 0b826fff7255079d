/*
 * Reports taps on account and settings entries, such as profile fields, password, version,
 * agreements and logout, as label-free Umeng events. Each method sends one fixed event ID through
 * the context taken from the application when the helper is created. The methods share no other
 * state and may be called in any order.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

class SettingMobHelper {
    val context: Context = MyApplication.getInstance()

    /**
     * 点击个人头像
     */
    fun onMeansHeadImage() {
        MobclickAgent.onEvent(context, "um_mine_meansHeadImage")
    }

    /**
     * 点击昵称
     */
    fun onMeansNickname() {
        MobclickAgent.onEvent(context, "um_mine_meansNickname")
    }

    /**
     * 点击手机号
     */
    fun onMeansPhone() {
        MobclickAgent.onEvent(context, "um_mine_meansPhone")
    }

    /**
     * 点击邮箱
     */
    fun onMeansEmail() {
        MobclickAgent.onEvent(context, "um_mine_meansEmain")
    }

    /**
     * 点击修改密码
     */
    fun onMeansPwd() {
        MobclickAgent.onEvent(context, "um_mine_meansPwd")
    }

    /**
     * 点击版本
     */
    fun onMeansEdition() {
        MobclickAgent.onEvent(context, "um_mine_meansEdition")
    }

    /**
     * 点击用户协议
     */
    fun onMeansNegotiate() {
        MobclickAgent.onEvent(context, "um_mine_meansNegotiate")
    }

    /**
     * 点击隐私协议
     */
    fun onMeansPrivacy() {
        MobclickAgent.onEvent(context, "um_mine_meansPrivacy")
    }

    /**
     * 点击登出
     */
    fun onMeansLogOut() {
        // Fires only the tap event; the logout itself is not performed here.
        MobclickAgent.onEvent(context, "um_mine_meansLogOut")
    }

}
