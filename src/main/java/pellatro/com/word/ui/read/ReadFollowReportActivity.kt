/*
 * Shows the read-practice report for a course. initData fetches it through HttpUtil using the
 * courseId from the intent. A successful non-null result goes to showUI, which fills the correct
 * rate, two percentage bars and the adapter's judged-content list. No presenter is used, and both
 * the back and continue views simply finish the screen.
 */
package pellatro.com.word.ui.read

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_read_follow_report.*

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.base.bean.BaseResult
import pellatro.com.word.bean.read.ReadReportData
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.read.adapter.ReadReportAdapter
import pellatro.com.word.utils.LoginHelper

/**
 *  跟读 报告
 *
 */
class ReadFollowReportActivity : MVPActivity<BaseContract.Presenter>() {

    /**
     * The "id" extra carries the courseId that show puts in the intent.
     */
    private val courseId: String by lazy { intent.getStringExtra("id") }
    private val readReportAdapter: ReadReportAdapter by lazy { ReadReportAdapter() }
    override fun initWidget() {
        super.initWidget()
        rvReadReport.layoutManager = LinearLayoutManager(this)
        rvReadReport.adapter = readReportAdapter
        // The list is not scrolled on its own; it scrolls with the rest of the page.
        rvReadReport.isNestedScrollingEnabled = false
        ivReportBack.setOnClickListener { finishWithAnim() }
        tvReadReportGoOn.setOnClickListener { finishWithAnim() }
    }

    override fun initData() {
        super.initData()
        // A null result or null data leaves the views in their layout state.
        HttpUtil.getUserReadPracticeReport(courseId).subscribe(object : BaseObserver<BaseResult<ReadReportData?>?>() {
            override fun onSuccess(t: BaseResult<ReadReportData?>?) {
                t?.data?.apply {
                    showUI(this)
                }
            }
        })
    }

    fun showUI(reportData: ReadReportData) {
        // The correct rate is converted to an integer before the percent sign is appended.
        tvReadCorrectRate.text = "${reportData.right_correct.toInt()}%"
        // A max of 100 lets speak and sentence be used directly as percentages: speak 40 fills 40%
        // and shows "40%".
        progressSpoken.max = 100
        progressSentence.max = 100
        progressSpoken.progress = reportData.learn_progress.speak
        progressSentence.progress = reportData.learn_progress.sentence
        readReportAdapter.setNewData(reportData.judge_content)
        rateSpoke.text = "${reportData.learn_progress.speak}%"
        rateSentence.text = "${reportData.learn_progress.sentence}%"
    }

    /**
     * The screen has no presenter; loading is done directly in initData.
     */
    override fun initPresenter(): BaseContract.Presenter? {
        return null
    }

    override fun getContentLayoutId(): Int = R.layout.activity_read_follow_report

    companion object {

        fun show(context: Context, courseId: String) {
            // Users who are not logged in are sent to login instead of opening the report.
            if (!Account.isLogin()) {
                LoginHelper.toLogin(context)
                return
            }
            val intent = Intent(context, ReadFollowReportActivity::class.java)
            intent.apply {
                putExtra("id", courseId)
            }
            context.startActivity(intent)
        }
    }

}
