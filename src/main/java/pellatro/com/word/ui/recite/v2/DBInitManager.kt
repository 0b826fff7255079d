/*
 * Holds two start-up steps for the home screen: a once-a-day reset of the local recite tables, and
 * the launch of UpdateService to refresh the local database.
 */
package pellatro.com.word.ui.recite.v2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build

import pellatro.com.word.db.WordDao
import pellatro.com.word.db.helper.DBUtil
import pellatro.com.word.factory.Factory
import pellatro.com.word.service.UpdateService
import pellatro.com.word.utils.DateUtil
import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.SharedPreferencesUtils

object DBInitManager {


    /**
     * 判断是否需要重置今日背词任务
     * 通过 x2_user_category_status 表中的时间戳 于  当前时间戳比较
     */
    @SuppressLint("WrongConstant")
    fun initDBData(){
        // Any exception is swallowed and leaves the tables untouched. This includes a missing
        // status row for the stored category, where status!! throws.
        try {
            val catId = SharedPreferencesUtils.getWordPackCatId(Factory.app())
            val status = WordDao.getInstance()?.getX2_user_status(catId)

            //如果今天是时间戳与上次更新时间戳相同，说明今天已经背诵过了，不用清空了
            if (!DateUtil.isToday("DBInitManager",status!!.updateTime)) {

                // Runs only when the stored updateTime is not today. Both word tables are emptied.
                // Then every category status row except those with status 7 gets status 1, an
                // empty last word, a count of zero and the current time, so a later call on the
                // same day skips the reset.
                DBUtil.getInstance()?.deleteTable("x2_user_or_need_words")

                DBUtil.getInstance()?.deleteTable("x2_user_no_use_words")

                DBUtil.getInstance()?.updateTable("x2_user_category_status", "status = 1 , lastWord='' , num=0 , updateTime = " + DateUtil.getCurrentTime(), "status != 7 ")

                LogUtils.logI("DBInitManager","重置今日背词任务")

            }
        } catch (e: Exception) {
        }
    }




    /**
     * 开始请求并更新本地数据库
     */
    fun startUpdateLocalDB(activity: Activity){
        LogUtils.logI("HomeFragment","进入了--judgeIsNeedPull 方法")
        val mIntent = Intent(activity, UpdateService::class.java)
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
            activity.startService(mIntent)
        }else{
            activity.startService(mIntent)
        }
    }

}
