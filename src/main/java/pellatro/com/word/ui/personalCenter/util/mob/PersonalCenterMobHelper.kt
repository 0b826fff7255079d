/*
 * Reports taps on the personal-center screen to Umeng analytics, one method per control. Each
 * method makes a single MobclickAgent.onEvent call with a fixed event ID and no label, so only the
 * number of taps is recorded, never a value. The only state is the application Context read when
 * the helper is built. Callers create an instance and call the method matching the tapped control,
 * in any order and as many times as needed.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

class PersonalCenterMobHelper {
    /**
     * Fetched once per helper instance and shared by every method, so each tap costs only the
     * onEvent call.
     */
    val context: Context = MyApplication.getInstance()

    /**
     * 点击头像
     */
    fun onUserAvatar() {
        // No label or attributes are sent; the event only counts taps.
        MobclickAgent.onEvent(context, "um_mine_headImage")
    }

    /**
     * 点击名字行
     */
    fun onUserInfo() {
        MobclickAgent.onEvent(context, "um_mine_headImage")
    }

    /**
     * 点击签到
     */
    fun onSignIn() {
        MobclickAgent.onEvent(context, "um_mine_signin")
    }

    /**
     * 点击学习目标
     */
    fun onStudyTarget() {
        MobclickAgent.onEvent(context, "um_mine_studyTarget")
    }

    /**
     * 点击修改复习闹钟
     */
    fun onReviseClock() {
        MobclickAgent.onEvent(context, "um_mine_reviseClock")
    }

    /**
     * 点击学习模式
     */
    fun onStudyModel() {
        MobclickAgent.onEvent(context, "um_mine_studyModel")
    }
    /**
     * 点击切换词包
     */
    fun onWordPackage() {
        MobclickAgent.onEvent(context, "um_mine_wordPackage")
    }
    /**
     * 点击学习页字体大小
     */
    fun onTypefaceSize() {
        MobclickAgent.onEvent(context, "um_mine_typefaceSize")
    }
    /**
     * 点击点击音效
     */
    fun onSoundEffect() {
        MobclickAgent.onEvent(context, "um_mine_soundEffect")
    }
    /**
     * 点击夜间模式
     */
    fun onNightModel() {
        MobclickAgent.onEvent(context, "um_mine_nightModel")
    }
    /**
     * 点击阅读推荐
     */
    fun onReading() {
        MobclickAgent.onEvent(context, "um_mine_read")
    }
    /**
     * 点击听力推荐
     */
    fun onListening() {
        MobclickAgent.onEvent(context, "um_mine_listen")
    }
    /**
     * 点击我的操作记录
     */
    fun onWordLocus() {
        MobclickAgent.onEvent(context, "um_mine_wordLocus")
    }
    /**
     * 点击我的word声明
     */
    fun onWordStatement() {
        MobclickAgent.onEvent(context, "um_mine_wordStatement")
    }
    /**
     * 点击意见反馈
     */
    fun onIdeaFeedback() {
        MobclickAgent.onEvent(context, "um_mine_ideaFeedback")
    }
    /**
     * 点击好木推荐
     */
    fun onGoodWood() {
        MobclickAgent.onEvent(context, "um_mine_goodwood")
    }
    /**
     * 点击我的兑换
     */
    fun onMyConvert() {
        MobclickAgent.onEvent(context, "um_mine_myConvert")
    }
    /**
     * 点击使用帮助
     */
    fun onUseHelp() {
        MobclickAgent.onEvent(context, "um_mine_useHelp")
    }
    /**
     * 点击消息通知
     */
    fun onMsgNotifition() {
        MobclickAgent.onEvent(context, "um_mine_msgnotifition")
    }
    /**
     * 点击五星好评
     */
    fun onFiveGoodReviews() {
        MobclickAgent.onEvent(context, "um_mine_fiveGoodReviews")
    }
    /**
     * 点击背词必备参考工具
     */
    fun onReferenceTool() {
        MobclickAgent.onEvent(context, "um_mine_referenceTool")
    }
    /**
     * 点击英语形容词
     */
    fun onAdjective() {
        MobclickAgent.onEvent(context, "um_mine_adjective")
    }
    /**
     * 前往匠心制造
     */
    fun onHaverepor() {
        MobclickAgent.onEvent(context, "um_mine_haverepor")
    }



}
