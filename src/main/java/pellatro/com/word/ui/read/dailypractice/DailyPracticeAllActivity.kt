/*
 * Paged list of all daily practice sentences, opened only for logged-in users. The shared list
 * base calls bindData with a page number, and this screen reduces each HTTP response to its
 * sentence list for the adapter returned by getBaseAdapter. Tapping a row opens the
 * single-sentence screen for that sentence's id.
 */
package pellatro.com.word.ui.read.dailypractice

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

import io.reactivex.Observable

import pellatro.com.word.bean.read.ReadGradeIndexBean
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.hearing.fragment.CommonListActivity
import pellatro.com.word.utils.LoginHelper

class DailyPracticeAllActivity : CommonListActivity<ReadGradeIndexBean.SentenceBean>() {
    val mAdapter: DailyPracticeAllAdapter by lazy { DailyPracticeAllAdapter() }
    companion object {
        /**
         * A logged-out user is sent to the login flow instead of this screen.
         */
        fun show(context: Context) {
            if (!Account.isLogin()) {
                LoginHelper.toLogin(context)
            } else {
                context.startActivity(Intent(context, DailyPracticeAllActivity::class.java))
            }
        }
    }

    override fun initWidget() {
        super.initWidget()
        setTitle("每日一句")
    }

    /**
     * Unwraps the response to data.sentence, so the list base receives only the sentence beans for
     * the requested page.
     */
    override fun bindData(page: Int): Observable<List<ReadGradeIndexBean.SentenceBean>> {
       return HttpUtil.getDailyPracticeList(page)
               .map { it.data.sentence }
    }

    override fun getBaseAdapter(): BaseQuickAdapter<*, *>? = mAdapter

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun setOnListItemClickListener(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        super.setOnListItemClickListener(adapter, view, position)
        // The cast relies on the adapter being mAdapter, whose items are SentenceBean.
        val bean = adapter?.getItem(position) as ReadGradeIndexBean.SentenceBean
        DailyPracticeIndexActivity.show(this, bean.id)
    }

    /**
     * No presenter; data comes straight from HttpUtil through bindData.
     */
    override fun initPresenter(): BaseContract.Presenter? = null
}
