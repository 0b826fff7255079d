/*
 * Sends Umeng events for taps on the recommendation page. The tapped item's name is passed as the
 * event label, so each entry is counted separately under one of four event IDs.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

/**
* 好木推荐
*/
class GoodWoodMobHelper {

    /**
     * Read once when the helper is built, so the application instance must already exist at that
     * point.
     */
    val context: Context = MyApplication.getInstance()

    /**
     * 活动入口点击
     * @param name 名称
     */
    fun onEnglishTouch(name: String) {
        MobclickAgent.onEvent(context, "um_mine_goowoodEnglishTouch", name)
    }

    /**
     * 工具点击
     * @param name 名称
     */
    fun onTestToolTouch(name: String) {
        MobclickAgent.onEvent(context, "um_mine_goowoodToolTouch", name)
    }

    /**
     * 学习工具点击
     * @param name 名称
     */
    fun onStudyToolTouch(name: String) {
        MobclickAgent.onEvent(context, "um_mine_goowoodStudyToolTouch", name)
    }

    /**
     * 应用点击
     * @param name 名称
     */
    fun onFineworksTouch(name: String) {
        MobclickAgent.onEvent(context, "um_mine_goowoodfineworksTouch", name)
    }

}
