/*
 * Lists the daily-practice sentences the user has collected, as a CommonListFragment subclass that
 * supplies the page loader, row adapter and layout manager and no presenter. bindData requests one
 * page through HttpUtil and keeps only the response's data list. Tapping a row opens
 * DailyPracticeIndexActivity with that sentence's id.
 */
package pellatro.com.word.ui.read.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.Observable
import pellatro.com.word.bean.read.ReadGradeIndexBean
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.hearing.fragment.CommonListFragment
import pellatro.com.word.ui.read.dailypractice.DailyPracticeAllAdapter
import pellatro.com.word.ui.read.dailypractice.DailyPracticeIndexActivity

/**
 * 收藏的每日一练的Fragment
 */
class CollectDaliyPracticeFragment : CommonListFragment<ReadGradeIndexBean.SentenceBean>() {


    override fun bindData(page: Int): Observable<MutableList<ReadGradeIndexBean.SentenceBean>> {
        return HttpUtil.collectDaliyPracticeList(page).map { t ->
            t.data
        }
    }

    override fun getBaseAdapter(): BaseQuickAdapter<*, *> {
        return DailyPracticeAllAdapter()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun initPresenter(): BaseContract.Presenter? {
        return null
    }


    override fun setOnListItemClickListener(
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        super.setOnListItemClickListener(adapter, view, position)
        // The item is cast to SentenceBean, the type this list is declared over, so it must match
        // the items DailyPracticeAllAdapter holds.
        var bean = adapter?.getItem(position) as ReadGradeIndexBean.SentenceBean
        // The activity is started only while the fragment still has a context.
        context?.let {
            DailyPracticeIndexActivity.show(it, bean.id)
        }
    }
}
