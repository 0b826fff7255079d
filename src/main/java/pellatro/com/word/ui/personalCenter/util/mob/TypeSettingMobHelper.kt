/*
 * Sends Umeng events for learning-mode naming actions, with the mode name as the label, under
 * separate event IDs for onStudyModelName and onStudyModelChooseName.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

/**
 * 点击类型设置
 */
class TypeSettingMobHelper {

    val context: Context = MyApplication.getInstance()

    /**
     * 更改学习模式名称
     *
     * @param name
     */
    fun onStudyModelName(name: String) {
        MobclickAgent.onEvent(context, "um_mine_studyModelName", name)
    }

    fun onStudyModelChooseName(name: String) {
        MobclickAgent.onEvent(context, "um_mine_studyModelChooseName", name)
    }

}
