/*
 * Records taps on linked tools as one Umeng event whose label is the tool name, using the
 * application context fetched at construction.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

/**
 * 友情链接
 */
class MoreAppLinkMobHelper {

    val context: Context = MyApplication.getInstance()

    /**
     * 工具点击
     * @param name 名称
     */
    fun onToolTouch(name: String) {
        MobclickAgent.onEvent(context, "um_mine_tooltouch", name)
    }

}
