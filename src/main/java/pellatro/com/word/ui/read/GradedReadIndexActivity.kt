/*
 * Shows one graded reading course, fetched by id, and decides which study entries and purchase
 * buttons can be used. initData reads the id extra and calls getData. The result goes to
 * dealCourseStatus, which stores courseData and sets lock states and texts, and to
 * dealCourseBanner, which fills a horizontal list of recommended courses. Tapping a banner item
 * replaces id and reloads this same screen. onResume refetches only after a first load has set
 * courseData, and most click handlers do nothing while courseData is still null.
 */
package pellatro.com.word.ui.read

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter

import kotlinx.android.synthetic.main.activity_read_grade_index.*

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.base.bean.BaseResult
import pellatro.com.word.bean.read.ReadGradeDetailBean
import pellatro.com.word.factory.base.BaseContract
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.ui.read.adapter.ReadBannerAdapter
import pellatro.com.word.utils.HtmlUtil
import pellatro.com.word.utils.LoginHelper
import pellatro.com.word.utils.ToastUtils

class GradedReadIndexActivity : MVPActivity<BaseContract.Presenter>() {

    /**
     * Course id sent to the detail request; it starts empty, is set from the "id" extra and is
     * later replaced by banner clicks.
     */
    var id: String = ""
    /**
     * Last loaded course; it stays null until the first successful response, and that also gates
     * the refetch in onResume.
     */
    var courseData: ReadGradeDetailBean.CourseBean? = null

    override fun onResume() {
        super.onResume()
        // Skips the first resume, since initData has already started a request; each later resume
        // reloads the course.
        if (courseData != null) {
            getData()
        }
    }

    override fun initData() {
        super.initData()
        // The "!!" throws if the activity was started without an "id" extra; show always puts one.
        id = intent.getStringExtra("id")!!
        getData()
    }

    override fun initWidget() {
        super.initWidget()

        // Both study entries start disabled until dealCourseStatus decides from the response.
        setLockFollowStatus(false)
        setLockInputStatus(false)
        // The top bar starts transparent and turns opaque once scrolling goes past 25.
        llTopTab.background.alpha = 0

        readIndex.setOnClickListener { finish() }
        tvUnlockCourse.setOnClickListener {
            courseData?.let { it1 -> GradeReadOrderActivity.show(this, it1) }
        }
        tvToBuy.setOnClickListener {
            courseData?.let { it1 -> GradeReadOrderActivity.show(this, it1) }
        }
        readScroller.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY == 0) {//滑到顶部
                llTopTab.background.alpha = 0
            } else {
                // Between 1 and 25 the alpha keeps its last value, so scrolling back from 100 to
                // 10 leaves the bar opaque until 0 is reached.
                if (Math.abs(scrollY) > 25) {
                    llTopTab.background.alpha = 255
                }
            }
        }

        tvDoCourse.setOnClickListener {

            courseData?.let { it1 ->
                when {
                    // free_type "2" opens follow study and "3" opens listen study; any other
                    // value, null included, falls back to follow study.
                    it1.free_type == "2" ->  ReadFollowIndexActivity.show(this@GradedReadIndexActivity, it1.my_id)
                    it1.free_type == "3" ->  ReadListenIndexActivity.show(this@GradedReadIndexActivity, it1.my_id)
                    else ->  ReadFollowIndexActivity.show(this@GradedReadIndexActivity, it1.my_id)
                }
            }

        }

        llReadIndexFollow.setOnClickListener {
            courseData?.let { it1 ->  ReadFollowIndexActivity.show(this@GradedReadIndexActivity, it1.my_id) }
        }

        llReadIndexInput.setOnClickListener {
            courseData?.let { it1 ->  ReadListenIndexActivity.show(this@GradedReadIndexActivity, it1.my_id) }
        }

        readCollect.setOnClickListener {
            // The selection flips once the server accepts the request, so the toast shows only when
            // the new state is collected.
            HttpUtil.collectReadGrade(courseData?.my_id)
                .subscribe(object : BaseObserver<BaseResult<Any>>() {
                    override fun onSuccess(t: BaseResult<Any>) {
                        if (t.isSuccess){
                            readCollect.isSelected = !readCollect.isSelected
                            if (readCollect.isSelected) {
                                ToastUtils.showShort("收藏成功，请在我的收藏中查看")
                            }
                        }
                    }
                })
        }

    }

    private fun getData() {
        // The dialog is closed in onComplete rather than in onSuccess, so it also closes when the
        // body carries no data.
        showLoadDialog()
        HttpUtil.getReadGradeDetail(id)
            .subscribe(object : BaseObserver<BaseResult<ReadGradeDetailBean>>() {
                override fun onSuccess(t: BaseResult<ReadGradeDetailBean>?) {
                    // A null result or null data leaves the previous course and banner as they
                    // were.
                    t?.let { it1 ->
                        it1.data?.let { it2 ->
                            dealCourseStatus(it2.course)
                            dealCourseBanner(it2.recommend)
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    hideLoading()
                }

            })
    }


    private fun dealCourseStatus(data: ReadGradeDetailBean.CourseBean) {
        courseData = data
        // Only is_collect 1 selects the collect button, so each reload resets any local toggle to
        // the server value.
        readCollect.isSelected = courseData?.is_collect == 1
        //已解锁
        if (data.order_sign == 1) {
            setLockFollowStatus(true)
            setLockInputStatus(true)
            tvUnlockCourse.visibility = View.GONE
            tvDoCourse.text = "已解锁，立即学习"
        } else {
            // When the course is not ordered, free_type picks the open entries: "2" follow only,
            // "3" listen only, "4" both, and any other value neither. "1" also shows
            // llNoFreeCourse and hides llHaveFreeCourse.
            if (data.free_type == "1") {
                llNoFreeCourse.visibility = View.VISIBLE
                llHaveFreeCourse.visibility = View.GONE
            }
            setLockFollowStatus(data.free_type == "2" || data.free_type == "4")
            setLockInputStatus(data.free_type == "3" || data.free_type == "4")
            tvUnlockCourse.visibility = View.VISIBLE
            tvDoCourse.text = "免费体验"
        }

        readTitle.text = data.title
        readPraice.text = "${data.price}元"
        readSubTitle.text = HtmlUtil.fromHtml((data.desc))

        readWeb.setText(data.features, "https://words.example")
        // A null or empty price disables the unlock button.
        tvUnlockCourse.isEnabled = !data.price.isNullOrEmpty()
    }

    private fun dealCourseBanner(dataBanner: List<ReadGradeDetailBean.RecommendBean>) {
        // Each load builds a new adapter and layout manager, replacing the previous banner list.
        val adapter = ReadBannerAdapter()
        adapter.setNewData(dataBanner)
        readIndexBanner.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        readIndexBanner.adapter = adapter

        adapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            id = dataBanner[position].my_id
            getData()
        }
    }

    override fun initPresenter(): BaseContract.Presenter? {
        // No presenter is used; requests go straight through HttpUtil.
        return null
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_read_grade_index
    }


    /**
     * 是否解锁跟读权限
     */
    private fun setLockFollowStatus(isOpen: Boolean) {
        llReadIndexFollow.isEnabled = isOpen
        readFollowStatus.isEnabled = isOpen

    }

    /**
     * 是否解锁录音权限
     */
    private fun setLockInputStatus(isOpen: Boolean) {
        llReadIndexInput.isEnabled = isOpen
        readListenStatus.isEnabled = isOpen
    }



    companion object {
        fun show(context: Context, id: String) {
            // Users who are not logged in are sent to login, and this screen does not open.
            if (Account.isLogin()) {
                val intent = Intent(
                    context,
                    GradedReadIndexActivity::class.java
                )
                intent.putExtra("id", id)
                context.startActivity(intent)
            } else {
                LoginHelper.toLogin(context)
            }
        }
    }

}
