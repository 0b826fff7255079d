/*
 * Shows the user's collections in two tabs, courses and daily sentences, each a fragment in a view
 * pager linked to a tab layout. show opens the screen only for logged-in users and otherwise sends
 * them to login.
 */
package pellatro.com.word.ui.read

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.activity_read_grade_collect.*

import pellatro.com.word.R
import pellatro.com.word.adapter.ViewPagerAdapter
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.ui.read.fragment.CollectDaliyPracticeFragment
import pellatro.com.word.ui.read.fragment.CollectGradeReadFragment
import pellatro.com.word.utils.LoginHelper

class GradedReadCollectActivity : MVPActivity<BaseContract.Presenter>() {
    override fun getContentLayoutId(): Int {
        return R.layout.activity_read_grade_collect
    }

    override fun initPresenter(): BaseContract.Presenter? {
        return null
    }

    override fun initWidget() {
        super.initWidget()
        readCollectBack.setOnClickListener { finishWithAnim() }
        // Titles and fragments are matched by position, so both lists must keep the same length
        // and order.
        readCollectViewPager.adapter = ViewPagerAdapter(supportFragmentManager, getFragment(), titles)
        // The limit equals the tab count (2), so both fragments stay alive when switching tabs.
        readCollectViewPager.offscreenPageLimit = titles.size
        readCollectTablayout.setupWithViewPager(readCollectViewPager)
    }
    /**
     * This is initialised at construction, before initWidget reads it.
     */
    val titles = arrayListOf("课程收藏", "每日一句")
    private fun getFragment(): MutableList<Fragment> {
        val mutableListOf = mutableListOf<Fragment>(CollectGradeReadFragment(), CollectDaliyPracticeFragment())
        return mutableListOf
    }

    companion object {
        fun show(context: Context) {
            if (!Account.isLogin()) {
                LoginHelper.toLogin(context)
                return
            }
            context.startActivity(Intent(context, GradedReadCollectActivity::class.java))
        }
    }
}
