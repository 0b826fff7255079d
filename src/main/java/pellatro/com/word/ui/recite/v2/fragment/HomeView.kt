/*
 * A RelativeLayout that inflates the home screen layout into itself, keeps its child views in
 * lateinit fields, and wires click handlers. Some handlers start other activities directly; others
 * forward to an optional HomeUIListener. After construction, the owner pushes data in:
 * setWordProgress fills the package name, counts, progress bar and recite button text from a
 * HomeUIData. setDownloadStatus and setDownloadProgress drive the download indicator, and
 * setHomeUIBanner fills a two-column banner grid. All three constructors repeat the same inflation
 * and binding, so every lateinit field is set before any other method can run.
 */
package pellatro.com.word.ui.recite.v2.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.privetix.lgwietls.helper.BannerClickHelper
import pellatro.com.word.R
import pellatro.com.word.bean.HomeUIData
import pellatro.com.word.ui.hearing.bean.ListenBannerBean
import pellatro.com.word.ui.personalCenter.SignActivity
import pellatro.com.word.ui.personalCenter.WordNoteBookActivity
import pellatro.com.word.ui.pk.PKPageActivity
import pellatro.com.word.ui.recite.MessageActivity
import pellatro.com.word.ui.recite.MyPlanActivity
import pellatro.com.word.ui.recite.ReviewChooseActivity
import pellatro.com.word.ui.recite.adapter.HomeAdAdapter
import pellatro.com.word.ui.recite.v2.HomeUIListener
import pellatro.com.word.ui.recite.v2.activity.ChoosePackActivityV2
import pellatro.com.word.ui.report.wordprocess.WordTestActivity
import pellatro.com.word.ui.seacher.SearchMainActivity
import pellatro.com.word.utils.IdentUtil
import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.SharedPreferencesUtils
import pellatro.com.word.view.CirclePercentView

/**
 * The view is its own layout root, so every child looked up below lives directly inside this
 * RelativeLayout.
 */
class HomeView : RelativeLayout {

    /**
     * Log tag, used only by setDownloadProgress.
     */
    val TAG = "HomeView"
    /**
     * inflate with a non-null root attaches the layout to that root and returns the root, so
     * ppView is this HomeView itself. setHomeUIBanner later finds the banner list through it.
     */
    lateinit var ppView: View
    /**
     * These child views are bound once in each constructor. Because they are lateinit, any code
     * that reads them before the constructor body has bound them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnreviewStart: LinearLayout
    private lateinit var btnwordBook: LinearLayout
    private lateinit var btnwordPK: LinearLayout
    private lateinit var btnwordNumTest: LinearLayout
    private lateinit var btnSign: TextView
    private lateinit var btnFind: TextView
    private lateinit var btnMsg: TextView//消息
    private lateinit var ivRemind: ImageView//消息
    private lateinit var btnChanegWordPackage: TextView
    private lateinit var btnReadAloud: TextView
    private lateinit var btnWordList: TextView
    private lateinit var btnDownloadPackage: TextView
    private lateinit var downloadComplete: TextView
    /**
     * Circular download indicator. setDownloadStatus(true) shows it and setDownloadProgress feeds
     * its value.
     */
    private lateinit var circlePercentView: CirclePercentView
    private lateinit var btnStartRecite : TextView
    private lateinit var btnChangePlan: TextView


    private lateinit var tvPackageName: TextView
    private lateinit var tvSurplusDay: TextView
    private lateinit var tvTodayNeedReciteNum: TextView
    private lateinit var tvToadyReciteStatus: TextView
    private lateinit var tvTotalReciteNum: TextView
    private lateinit var tvReciteProgress: TextView
    private lateinit var tvTodayReciteProgress: TextView
    private lateinit var progress: ProgressBar
    /**
     * Callback for the read-aloud, word list, download and start-recite buttons. The handlers read
     * it with ?. at click time, so it may be set any time after construction, and taps on those
     * buttons do nothing while it is null.
     */
    var mUIListener: HomeUIListener? = null

    /**
     * Constructor for creating the view in code. Its body must stay in step with the other two
     * constructors, which repeat the same steps line for line.
     */
    constructor(context: Context?) : super(context) {

        // Inflation must come first, because every findViewById below searches the children it
        // adds.
        ppView = LayoutInflater.from(context).inflate(R.layout.layout_home, this)

        btnreviewStart = ppView.findViewById(R.id.start_review)
        btnwordBook = ppView.findViewById(R.id.tv_word_note_book)
        btnwordPK = ppView.findViewById(R.id.ll_word_pk)
        btnwordNumTest = ppView.findViewById(R.id.tv_word_card)
        btnSign = ppView.findViewById(R.id.tvSign)
        btnFind = ppView.findViewById(R.id.tvFind)
        btnMsg = ppView.findViewById(R.id.tvMsg)
        ivRemind = ppView.findViewById(R.id.iv_remind)
        btnChanegWordPackage = ppView.findViewById(R.id.change_plan)
        btnReadAloud = ppView.findViewById(R.id.tv_read_aloud)
        btnWordList = ppView.findViewById(R.id.tv_word_list)
        btnDownloadPackage = ppView.findViewById(R.id.download_without_net)
        downloadComplete = ppView.findViewById(R.id.downloadComplete)
        circlePercentView = ppView.findViewById(R.id.circlePercentView)
        btnStartRecite = ppView.findViewById(R.id.start_recite)
        btnChangePlan = ppView.findViewById(R.id.center_change_plan)

        tvPackageName = ppView.findViewById(R.id.name)
        tvSurplusDay = ppView.findViewById(R.id.surplus_day)
        tvTodayNeedReciteNum = ppView.findViewById(R.id.need_num)
        tvToadyReciteStatus = ppView.findViewById(R.id.tvToadyReciteStatus)
        tvTotalReciteNum = ppView.findViewById(R.id.already_num)
        tvReciteProgress = ppView.findViewById(R.id.tvReciteProgress)
        tvTodayReciteProgress = ppView.findViewById(R.id.tvTodayReciteProgress)
        progress = ppView.findViewById(R.id.progress)
        // Each preference write in these handlers runs before its activity is started, so it has
        // already happened when the next screen opens.
        btnreviewStart.setOnClickListener { v: View? ->
            SharedPreferencesUtils.setIsReviewNew()
            ReviewChooseActivity.start(this.context)
        }
        btnwordBook.setOnClickListener { v: View? ->
            SharedPreferencesUtils.setIsWordBookNew()
            WordNoteBookActivity.show(this.context)
        }
        // These handlers pass this.context, the context the view was built with, to the activity
        // starters.
        btnwordPK.setOnClickListener { v: View? -> PKPageActivity.show(this.context, PKPageActivity::class.java) }
        btnwordNumTest.setOnClickListener { v: View? ->
            WordTestActivity.show(this.context, WordTestActivity::class.java)
        }
        btnSign.setOnClickListener { v: View? ->
            SignActivity.start(this.context)
        }

        btnFind.setOnClickListener { v: View? -> SearchMainActivity.show(this.context, SearchMainActivity::class.java) }
        btnMsg.setOnClickListener { v: View? ->
            MessageActivity.show(this.context, MessageActivity::class.java)
        }
        btnChanegWordPackage.setOnClickListener { v: View? ->ChoosePackActivityV2.show(this.context) }
        // These four buttons only delegate to mUIListener; the owning screen decides what happens.
        btnReadAloud.setOnClickListener { mUIListener?.onQuickListen() }

        btnWordList.setOnClickListener { mUIListener?.onWordBooks() }
        btnDownloadPackage.setOnClickListener { mUIListener?.onDownloadPackage() }
        btnStartRecite.setOnClickListener { mUIListener?.onReciteClick() }

        //我的背词计划
        btnChangePlan.setOnClickListener { v: View? -> MyPlanActivity.start(this.context) }
        // The study mode from preferences is compared as the string "4", while setWordProgress
        // compares uiData.studyModel with the Int 4. Only the download button is hidden here;
        // showDownloadView can bring it back.
        if (SharedPreferencesUtils.getStudyMode()=="4"){
            hideDownloadView()
        }


    }


    /**
     * Fills the progress card from uiData. Integer.parseInt throws NumberFormatException on text
     * that is not an integer, so toDayWords and userPackage.planWords must be numeric strings, or
     * this call throws partway through, after earlier views have already been updated.
     */
    fun setWordProgress(uiData: HomeUIData) {
        tvPackageName.text = uiData.packageName
        // Every minus sign is removed, so a surplusDay of "-3" is shown as "3".
        tvSurplusDay.text = uiData.surplusDay.replace("-", "")
        tvTotalReciteNum.text = uiData.userAllWords
        // Builds "进度：" + userPackageWords + "/" + allWords, with only the first number green, bold
        // and 18dp converted to pixels. For example, 120 and 500 show 进度：120/500 with 120
        // highlighted.
        SpanUtils.with(tvReciteProgress).append("进度：").append(uiData.userPackageWords.toString()).setForegroundColor(context.resources.getColor(R.color.font_green)).setFontSize(SizeUtils.dp2px(18f)).setBold().append("/" + uiData.allWords).create()
        // max is set before progress because ProgressBar clamps progress to the current max. With
        // an old max of 100, setting progress 120 first would clamp it to 100 before the new max
        // of 500 arrived.
        progress.max = uiData.allWords.toInt()
        progress.progress = uiData.userPackageWords.toInt()
        // Study model 3 shows only today's new words. Every other model also shows reviewed/needed
        // review, e.g. 今日新学10,今日需复习5/8.
        if (uiData.studyModel==3){
            tvTodayReciteProgress.text = "今日新学"+uiData.toDayWords
        }else{
            tvTodayReciteProgress.text = "今日新学" + uiData.toDayWords + ",今日需复习" + uiData.userReviewWords + "/" + uiData.userNeedReviewWords
        }

        // The package name is written to preferences on every refresh, not only when it changes.
        SharedPreferencesUtils.setWordPackInfo(context,uiData.packageName)
        var parseInt = uiData.status.toInt()
        // Status 4 marks today's plan finished, and status 7 offers to recite the finished package
        // again. Status 5 in study model 4 shows the package as done. Status 5 in any other model,
        // and any other status, shows 开始背单词 and clears the finished flag. Statuses 7 and 5 in
        // model 4 leave IdentUtil's flag at whatever it was before.
        when(parseInt) {
            4->{
                btnStartRecite.text = "今日任务已完成，继续背单词"
                IdentUtil.setIsFinishTodayPlan(true)
            }
            7->btnStartRecite.text="词包已完成，再次背记"
            5->{
                if (uiData.studyModel==4){
                    btnStartRecite.text="词包已完成"
                }else{
                    IdentUtil.setIsFinishTodayPlan(false)
                    btnStartRecite.text = "开始背单词"
                }
            }
            else -> {
                IdentUtil.setIsFinishTodayPlan(false)
                btnStartRecite.text = "开始背单词"
            }
        }


        // True when today's count is at or under the plan. For toDayWords 20 and planWords 30 it
        // shows 今日待背 with 30; for 40 and 30 it shows 今日已完成 with 40. Study model 4 always takes the
        // second branch.
        var isOverPlanWord =Integer.parseInt(uiData.toDayWords)<=Integer.parseInt(uiData.userPackage.planWords);
        if (isOverPlanWord&&uiData.studyModel!=4){
            tvToadyReciteStatus.text = "今日待背"
            tvTodayNeedReciteNum.text=uiData.userPackage.planWords
        }else{
            tvToadyReciteStatus.text = "今日已完成"
            tvTodayNeedReciteNum.text=uiData.toDayWords
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button also gives up its layout space.
     */
    fun changePlanBtnVisible(isHide: Boolean) {
        btnChangePlan.visibility = if (isHide) GONE else VISIBLE
    }


    /**
     * true swaps the download button for the circular indicator; false hides the button, the
     * indicator and the complete label. With true, downloadComplete keeps whatever visibility it
     * already had.
     */
    fun setDownloadStatus(isDownload: Boolean) {
        if (isDownload) {
            btnDownloadPackage.visibility = GONE
            circlePercentView.visibility = VISIBLE
        } else {
            btnDownloadPackage.visibility = GONE
            circlePercentView.visibility = GONE
            downloadComplete.visibility = GONE
        }
    }

    /**
     * The value goes straight to the indicator. The 100f threshold treats it as a percent, so 99.5
     * leaves the complete label as it is and 100 shows it. Later values below 100 never hide the
     * label again.
     */
    fun setDownloadProgress(process: Float) {
        LogUtils.logI(TAG, "下载进度" + process)
        circlePercentView.progress = process
        if (process >= 100f) {
            downloadComplete.visibility = VISIBLE
        }
    }


    /**
     * Exposes the remind icon so the owning screen can change it directly, for example to show or
     * hide the message badge.
     */
    fun getMessageView(): ImageView{
        return ivRemind
    }

    /**
     * Constructor used when the view is declared in an XML layout. It does the same inflation and
     * wiring as the others.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        ppView = LayoutInflater.from(context).inflate(R.layout.layout_home, this)

        btnreviewStart = ppView.findViewById(R.id.start_review)
        btnwordBook = ppView.findViewById(R.id.tv_word_note_book)
        btnwordPK = ppView.findViewById(R.id.ll_word_pk)
        btnwordNumTest = ppView.findViewById(R.id.tv_word_card)
        btnSign = ppView.findViewById(R.id.tvSign)
        btnFind = ppView.findViewById(R.id.tvFind)
        btnMsg = ppView.findViewById(R.id.tvMsg)
        ivRemind = ppView.findViewById(R.id.iv_remind)
        btnChanegWordPackage = ppView.findViewById(R.id.change_plan)
        btnReadAloud = ppView.findViewById(R.id.tv_read_aloud)
        btnWordList = ppView.findViewById(R.id.tv_word_list)
        btnDownloadPackage = ppView.findViewById(R.id.download_without_net)
        downloadComplete = ppView.findViewById(R.id.downloadComplete)
        circlePercentView = ppView.findViewById(R.id.circlePercentView)
        btnStartRecite = ppView.findViewById(R.id.start_recite)
        btnChangePlan = ppView.findViewById(R.id.center_change_plan)

        tvPackageName = ppView.findViewById(R.id.name)
        tvSurplusDay = ppView.findViewById(R.id.surplus_day)
        tvTodayNeedReciteNum = ppView.findViewById(R.id.need_num)
        tvToadyReciteStatus = ppView.findViewById(R.id.tvToadyReciteStatus)
        tvTotalReciteNum = ppView.findViewById(R.id.already_num)
        tvReciteProgress = ppView.findViewById(R.id.tvReciteProgress)
        tvTodayReciteProgress = ppView.findViewById(R.id.tvTodayReciteProgress)
        progress = ppView.findViewById(R.id.progress)
        btnreviewStart.setOnClickListener { v: View? ->
            SharedPreferencesUtils.setIsReviewNew()
            ReviewChooseActivity.start(this.context)
        }
        btnwordBook.setOnClickListener { v: View? ->
            SharedPreferencesUtils.setIsWordBookNew()
            WordNoteBookActivity.show(this.context)
        }
        btnwordPK.setOnClickListener { v: View? -> PKPageActivity.show(this.context, PKPageActivity::class.java) }
        btnwordNumTest.setOnClickListener { v: View? ->
            WordTestActivity.show(this.context, WordTestActivity::class.java)
        }
        btnSign.setOnClickListener { v: View? ->
            SignActivity.start(this.context)
        }

        btnFind.setOnClickListener { v: View? -> SearchMainActivity.show(this.context, SearchMainActivity::class.java) }
        btnMsg.setOnClickListener { v: View? ->
            MessageActivity.show(this.context, MessageActivity::class.java)
        }
        btnChanegWordPackage.setOnClickListener { v: View? ->ChoosePackActivityV2.show(this.context) }
        btnReadAloud.setOnClickListener { mUIListener?.onQuickListen() }

        btnWordList.setOnClickListener { mUIListener?.onWordBooks() }
        btnDownloadPackage.setOnClickListener { mUIListener?.onDownloadPackage() }
        btnStartRecite.setOnClickListener { mUIListener?.onReciteClick() }

        //我的背词计划
        btnChangePlan.setOnClickListener { v: View? -> MyPlanActivity.start(this.context) }
        if (SharedPreferencesUtils.getStudyMode()=="4"){
            hideDownloadView()
        }

    }


    /**
     * Changes only the download button; the circular indicator and the complete label keep their
     * visibility.
     */
    fun hideDownloadView(){
        btnDownloadPackage.visibility = GONE
    }

    fun showDownloadView() {
        btnDownloadPackage.visibility = VISIBLE
    }

    /**
     * Constructor with a default style attribute. Same body as the other two.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ppView = LayoutInflater.from(context).inflate(R.layout.layout_home, this)

        btnreviewStart = ppView.findViewById(R.id.start_review)
        btnwordBook = ppView.findViewById(R.id.tv_word_note_book)
        btnwordPK = ppView.findViewById(R.id.ll_word_pk)
        btnwordNumTest = ppView.findViewById(R.id.tv_word_card)
        btnSign = ppView.findViewById(R.id.tvSign)
        btnFind = ppView.findViewById(R.id.tvFind)
        btnMsg = ppView.findViewById(R.id.tvMsg)
        ivRemind = ppView.findViewById(R.id.iv_remind)
        btnChanegWordPackage = ppView.findViewById(R.id.change_plan)
        btnReadAloud = ppView.findViewById(R.id.tv_read_aloud)
        btnWordList = ppView.findViewById(R.id.tv_word_list)
        btnDownloadPackage = ppView.findViewById(R.id.download_without_net)
        downloadComplete = ppView.findViewById(R.id.downloadComplete)
        circlePercentView = ppView.findViewById(R.id.circlePercentView)
        btnStartRecite = ppView.findViewById(R.id.start_recite)
        btnChangePlan = ppView.findViewById(R.id.center_change_plan)

        tvPackageName = ppView.findViewById(R.id.name)
        tvSurplusDay = ppView.findViewById(R.id.surplus_day)
        tvTodayNeedReciteNum = ppView.findViewById(R.id.need_num)
        tvToadyReciteStatus = ppView.findViewById(R.id.tvToadyReciteStatus)
        tvTotalReciteNum = ppView.findViewById(R.id.already_num)
        tvReciteProgress = ppView.findViewById(R.id.tvReciteProgress)
        tvTodayReciteProgress = ppView.findViewById(R.id.tvTodayReciteProgress)
        progress = ppView.findViewById(R.id.progress)
        btnreviewStart.setOnClickListener { v: View? ->
            SharedPreferencesUtils.setIsReviewNew()
            ReviewChooseActivity.start(this.context)
        }
        btnwordBook.setOnClickListener { v: View? ->
            SharedPreferencesUtils.setIsWordBookNew()
            WordNoteBookActivity.show(this.context)
        }
        btnwordPK.setOnClickListener { v: View? -> PKPageActivity.show(this.context, PKPageActivity::class.java) }
        btnwordNumTest.setOnClickListener { v: View? ->
            WordTestActivity.show(this.context, WordTestActivity::class.java)
        }
        btnSign.setOnClickListener { v: View? ->
            SignActivity.start(this.context)
        }

        btnFind.setOnClickListener { v: View? -> SearchMainActivity.show(this.context, SearchMainActivity::class.java) }
        btnMsg.setOnClickListener { v: View? ->
            MessageActivity.show(this.context, MessageActivity::class.java)
        }
        btnChanegWordPackage.setOnClickListener { v: View? ->ChoosePackActivityV2.show(this.context) }
        btnReadAloud.setOnClickListener { mUIListener?.onQuickListen() }

        btnWordList.setOnClickListener { mUIListener?.onWordBooks() }
        btnDownloadPackage.setOnClickListener { mUIListener?.onDownloadPackage() }
        btnStartRecite.setOnClickListener { mUIListener?.onReciteClick() }

        //我的背词计划
        btnChangePlan.setOnClickListener { v: View? -> MyPlanActivity.start(this.context) }
        if (SharedPreferencesUtils.getStudyMode()=="4"){
            hideDownloadView()
        }


    }


    /**
     * Each call builds a new two-column GridLayoutManager and a new HomeAdAdapter, replacing any
     * earlier ones. If the layout has no rvBanner, findViewById returns null and the ?. skips
     * everything.
     */
    fun setHomeUIBanner(banner: List<ListenBannerBean>) {
        var rvBanner=ppView.findViewById<RecyclerView>(R.id.rvBanner)
        rvBanner?.apply {
            // Inside apply, this is the RecyclerView, so the outer view's context is named
            // explicitly.
            layoutManager  = GridLayoutManager(this@HomeView.context,2)
            var adapter = HomeAdAdapter()
            adapter.setNewData(banner)
            rvBanner.adapter= adapter

            //点击图片
            adapter.setOnItemClickListener { _, _, position ->
                run {
                    // The context is checked before use so that BannerClickHelper is never handed
                    // a null.
                    val homeContext = this@HomeView.context
                    if (homeContext!=null){
                        // The clicked item is taken from the banner list captured by this call,
                        // indexed by the adapter position; the helper then decides what the tap
                        // does.
                        BannerClickHelper.dealCourseBanner(homeContext,banner[position])
                    }
                }
            }

        }

    }

}
