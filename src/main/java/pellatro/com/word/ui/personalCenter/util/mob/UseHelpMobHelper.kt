/*
 * Tracks the help page. Feedback and search taps go out as bare Umeng events, while taps on
 * section text send the tapped name as the label, so one event ID splits by item.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

/**
 * 使用帮助埋点
 */
class UseHelpMobHelper {

    val context: Context = MyApplication.getInstance()

    /**
     * 点击反馈
     */
    fun onFeedback() {
        MobclickAgent.onEvent(context, "um_mine_useHelpFeedBack")
    }

    /**
     * 点击搜索
     */
    fun onSearch() {
        MobclickAgent.onEvent(context, "um_mine_useHelpSearch")
    }

    /**
     * 点击各个分区的文字
     */
    fun onTouchItem(name: String) {
        MobclickAgent.onEvent(context, "um_mine_useHelpTouchName", name)
    }

}
