/*
 * Lists the graded readings the user has collected. It reuses GradedReadAdapter, so rows look the
 * same as on the graded reading page. bindData loads one page through HttpUtil and keeps only each
 * response's data list; no presenter is created and no row-click override is added here.
 */
package pellatro.com.word.ui.read.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import io.reactivex.Observable
import pellatro.com.word.bean.read.ReadGradeListBean
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.hearing.fragment.CommonListFragment
import pellatro.com.word.ui.read.adapter.GradedReadAdapter

/**
 * 收藏的阅读
 */
class CollectGradeReadFragment : CommonListFragment<ReadGradeListBean>() {


    override fun bindData(page: Int): Observable<MutableList<ReadGradeListBean>> {
        // The page number goes straight into the request.
        return HttpUtil.collectReadList(page).map { t -> t.data }
    }

    override fun getBaseAdapter(): BaseQuickAdapter<*, *> {
        return GradedReadAdapter()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun initPresenter(): BaseContract.Presenter? {
        return null
    }


}
