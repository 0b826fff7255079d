/*
 * Shows one tab per goods category, each backed by a GoodsContentFragment for that category's id.
 * initTab builds the title and fragment lists from MyApplication.mGoodsCate, and initVp later
 * hands them to the pager adapter. initTab must therefore have run first, or tabTitles!! throws.
 */
package pellatro.com.word.ui.other.fragment

import android.view.View

import androidx.fragment.app.Fragment

import kotlinx.android.synthetic.main.activity_community_more_layout.*

import pellatro.com.word.MyApplication
import pellatro.com.word.R
import pellatro.com.word.adapter.ViewPagerAdapter
import pellatro.com.word.base.MVPFragment
import pellatro.com.word.course.fragment.list.test.GoodsContentFragment
import pellatro.com.word.factory.base.BaseContract

class GoodMoreFragment : MVPFragment<BaseContract.Presenter>() {
    /**
     * Never changed here, so the pager always opens on the first tab.
     */
    private var choiceType = 0
    private var tabTitles: MutableList<String>? = null
    private var fragments: MutableList<Fragment>? = null
    override fun initWidget(root: View) {
        super.initWidget(root)
        initTab()
    }

    override fun initData() {
        super.initData()
        initVp()
        viewPager!!.currentItem = choiceType
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_community_more_layout
    }

    /**
     * This screen uses no presenter.
     */
    override fun initPresenter(): BaseContract.Presenter? {
        return null
    }

    private fun initVp() {
        val adapter = ViewPagerAdapter(childFragmentManager, fragments, tabTitles)
        viewPager!!.adapter = adapter
        // Keeps every category page alive once created, so swiping back does not rebuild it.
        viewPager!!.offscreenPageLimit = tabTitles!!.size
        tabLayout!!.setupWithViewPager(viewPager)
    }

    private fun initTab() {
        tabTitles = ArrayList()
        fragments = ArrayList()
        // With no categories, both lists stay empty and the pager has no pages.
        if (MyApplication.mGoodsCate==null){
            return
        }
        for (goodsCate in MyApplication.mGoodsCate) {
            tabTitles?.add(goodsCate.name)
            fragments?.add(GoodsContentFragment.newInstance(goodsCate.id))
        }
    }
}
