/*
 * Top-level functions that each send one Umeng analytics event for a tap in the word-learning
 * screens. Each fetches the application instance on every call, so no state is held. Events with
 * no detail use MobclickAgent.onEvent with a fixed ID. Events that carry a word-pack or item name
 * use onEventObject with a small map of string attributes. Callers may invoke them in any order.
 * Nothing is buffered or checked here beyond empty package names in some review-mode events.
 */
package pellatro.com.word.eventstatistics

import android.text.TextUtils

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

/**
 * Sends a bare event with no attributes, so only the count of taps is recorded.
 */
fun mobWordSignUp() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_signup")//首页打卡
}

fun mobWordSearchWord() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_searchword")//首页搜索
}

fun mobWordMessage() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_message")//首页消息
}

fun mobWordWordLib() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_wordlib")//首页进入词库
}

//词库选项的点击
fun mobWordLibItemClick(typeTitle: String, name: String) {
    // Picks the event ID from the category title. Any title outside the three listed falls to the
    // last branch; for example, an unlisted title yields um_wordlib_other.
    val libStr = when (typeTitle) {
        "国内考试" -> "um_wordlib_domesticexam"
        "出国留学" -> "um_wordlib_outaboard"
        "海外生活" -> "um_wordlib_outlive"
        else -> "um_wordlib_other"
    }
    // The item name goes in as the name attribute, so one event ID per category collects every
    // item name as a value.
    MobclickAgent.onEventObject(MyApplication.getInstance(), libStr, mapOf("name" to name))
}


//首页快速听单词
fun mobWordFastListening() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_fastlistening")
}

//首页学习页的单词列表
fun mobWordWordsList() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_wordslist")
}

//首页离线下载
fun mobWordOutLineDownload() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_outlinedownload")
}


//更换计划页面的进入
fun mobWordChangePlan() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_changeplan")
}

//更换计划的修改按钮
fun mobChangePlanEdit() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_changeplan_edit")
}

//更换计划的删除对话框的确认按钮
fun mobChangePlanDeleteConfirm(pkgName: String, chooseBtn: String) {
    // Both the package name and the chosen button travel as attributes of a single event.
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_changeplan_delete_confirm", mapOf("pkgName" to pkgName, "chooseBtn" to chooseBtn))
}

//更换计划的删除对话框的取消按钮
fun mobChangePlanDeleteCancel(pkgName: String, chooseBtn: String) {
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_changeplan_delete_cancle", mapOf("pkgName" to pkgName, "chooseBtn" to chooseBtn))
}

//更换计划的添加新的计划
fun mobChangePlanAddPackage() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_changeplan_addpackage")
}

//开始学习的进入
fun mobWordStartLearn(pkgName: String) {
    // Attaching the package name lets starts be counted per word pack.
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_word_startlearn", mapOf("pkgName" to pkgName))
}

//强化复习的进入
fun mobWordStrongReview() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_strongreview")
}

//复习中的词包复习的点击
fun mobReviewWordPackage(pkgName: String) {
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_review_wordpackage", mapOf("pkgName" to pkgName))
}

//四种模式的选择点击
fun mobReviewWordPackageChooseModeCnEn(pkgName: String?) {
    // A null or empty package name returns early, so no event is sent for it.
    if (TextUtils.isEmpty(pkgName)) return
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_review_wordpackage_choosemode_cnen",
            mapOf("pkgName" to if (TextUtils.isEmpty(pkgName)) "" else pkgName))

}

/**
 * Unlike the neighbouring mode events, this one sends even an empty package name.
 */
fun mobReviewWordPackageChooseModeEnCn(pkgName: String) {
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_review_wordpackage_choosemode_encn", mapOf("pkgName" to pkgName))
}

/**
 * An empty name returns before the event is built, as in mobReviewWordPackageChooseModeCnEn.
 */
fun mobReviewWordPackageChooseModeListeningWrite(pkgName: String) {
    if (TextUtils.isEmpty(pkgName)) return
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_review_wordpackage_choosemode_listeningwrite", mapOf("pkgName" to pkgName))
}

fun mobReviewWordPackageChooseModeListeningAudio(pkgName: String) {
    if (TextUtils.isEmpty(pkgName)) return
    MobclickAgent.onEventObject(MyApplication.getInstance(), "um_review_wordpackage_choosemode_listeningaudio", mapOf("pkgName" to pkgName))
}

//词包结束复习的点击
fun mobReviewWordPackageReview() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_review_wordpackagereview")
}

//时间结束复习的点击
fun mobReviewTimeReview() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_review_timereview")
}

//单词笔记
fun mobWordWordsNote() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_wordsnote")
}

//word pk
fun mobWordWordsPK() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_word_wordspk")
}

//wordPK随机对战
fun mobWordsPKOnlineRandom() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_wordspk_onlinerandom")
}

//wordPK排行榜PK
fun mobWordsPKLeaderBoardPK() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_wordspk_leaderboardpk")
}

//wordPK战区
fun mobWordsPKBattleZone() {
    MobclickAgent.onEvent(MyApplication.getInstance(), "um_wordspk_battlezone")
}
//首页测量名次
fun mobWordsMeasureNum(){
    MobclickAgent.onEvent(MyApplication.getInstance(),"um_word_measurenum")
}
//测量名次页面排行榜章节点击
fun mobMeasureNumLeaderBoard(){
    MobclickAgent.onEvent(MyApplication.getInstance(),"um_measurenum_leaderboard")
}
//测量名次页面开始测试按钮点击
fun mobMeasureNumStartTest(){
    MobclickAgent.onEvent(MyApplication.getInstance(),"um_measurenum_starttest")
}
