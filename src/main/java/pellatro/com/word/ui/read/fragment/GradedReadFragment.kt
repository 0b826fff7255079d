/*
 * Shows the graded reading home page: a daily-practice banner above a list of reading grades, both
 * filled from one index request. initData wires the RecyclerView, the more link and the banner,
 * then calls getData. On success the banner image is loaded, the adapter's data is replaced and
 * the sentence id is stored in dailyId, which a later banner tap passes to
 * DailyPracticeIndexActivity.
 */
package pellatro.com.word.ui.read.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.fragment_read_graded.*
import pellatro.com.word.R
import pellatro.com.word.base.AbsFragment
import pellatro.com.word.base.bean.BaseResult
import pellatro.com.word.bean.read.ReadGradeIndexBean
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.read.GradedReadMoreActivity
import pellatro.com.word.ui.read.adapter.GradedReadAdapter
import pellatro.com.word.ui.read.dailypractice.DailyPracticeIndexActivity
import pellatro.com.word.utils.GlideUtils

/**
 * 分级阅读的Fragment
 */
class GradedReadFragment : AbsFragment() {

    val mAdapter: GradedReadAdapter by lazy {
        GradedReadAdapter()
    }
    /**
     * Empty until the index data arrives, so a banner tap before then opens the practice page with
     * an empty id.
     */
    private var dailyId: String = ""

    override fun initData() {
        super.initData()
        readRv.layoutManager = LinearLayoutManager(context)
        readRv.adapter = mAdapter
        readMore.setOnClickListener { context?.let { GradedReadMoreActivity.show(it) } }
        readBanner.setOnClickListener {
            context?.let {
                DailyPracticeIndexActivity.show(
                    it,
                    dailyId
                )
            }
        }
        // Listeners are set before the request, so the more link already works while data is
        // loading.
        getData()
    }

    private fun getData() {
        HttpUtil.getReadGradeIndexData().subscribe(object :
            BaseObserver<BaseResult<ReadGradeIndexBean>>() {
            override fun onSuccess(t: BaseResult<ReadGradeIndexBean>?) {
                // A null result or null data leaves the banner, the list and dailyId as they were.
                t?.data?.let { data ->
                    //每日一练的Banner图
                    dealDailyBanner(data.sentence?.image)
                    //分级阅读列表
                    mAdapter.setNewData(data.grade)
                    // A missing sentence stores an empty id rather than null.
                    dailyId = data.sentence?.id ?: ""
                }
            }

        })
    }

    private fun dealDailyBanner(imagPath: String?) {
        // The image path is appended to a fixed host to form the full URL.
        GlideUtils.load(context, "https://words.example" + imagPath, readBanner)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_read_graded
    }
}
