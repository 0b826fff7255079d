/*
 * Lists graded reading courses page by page, under the title "精选课程", with a right-hand button that
 * opens the collected courses. The inherited list screen calls bindData with a page number and
 * shows the returned items through a GradedReadAdapter in a vertical list.
 */
package pellatro.com.word.ui.read

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter

import io.reactivex.Observable

import pellatro.com.word.bean.read.ReadGradeListBean
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.hearing.fragment.CommonListActivity
import pellatro.com.word.ui.read.adapter.GradedReadAdapter
import pellatro.com.word.utils.LoginHelper

class GradedReadMoreActivity : CommonListActivity<ReadGradeListBean>() {

    override fun initWidget() {
        super.initWidget()
        setTitle("精选课程")
        tv_right_btn.text="收藏"
    }

    override fun rightClick() {
        super.rightClick()
        GradedReadCollectActivity.show(this)
    }

    override fun getBaseAdapter(): BaseQuickAdapter<*, *> {
        return GradedReadAdapter()
    }

    override fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun bindData(page: Int): Observable<List<ReadGradeListBean>> {
        // Only data.grade is passed on from each page response; the rest of the response is
        // dropped.
        return HttpUtil.getReadGradeMore(page).map { t -> t.data.grade }
    }

    override fun initPresenter(): BaseContract.Presenter? {
        return null
    }

    companion object {
        fun show(context: Context) {
            // Users who are not logged in are sent to login, and the list does not open.
            if (Account.isLogin()) {
                val intent = Intent(context, GradedReadMoreActivity::class.java)
                context.startActivity(intent)
            } else {
                LoginHelper.toLogin(context)
            }
        }
    }
}
