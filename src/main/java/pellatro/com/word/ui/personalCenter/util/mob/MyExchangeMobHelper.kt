/*
 * Sends a single label-free Umeng event when the user opens more public lessons from the exchange
 * page.
 */
package pellatro.com.word.ui.personalCenter.util.mob

import android.content.Context

import com.umeng.analytics.MobclickAgent

import pellatro.com.word.MyApplication

/**
* 我的兑换
*/
class MyExchangeMobHelper {

    val context: Context = MyApplication.getInstance()

    /**
     * 点击前往更多公开课
     */
    fun onLookMoreLesson() {
        MobclickAgent.onEvent(context, "um_mine_lookmoreLesson")
    }

}
