/*
 * Runs a sentence-by-sentence read-aloud practice screen. The presenter loads the sentences for
 * the intent id, and showData stores them and shows the first one. Each sentence's audio plays
 * through the shared MediaPlayerHelp, and an AnimationDrawable on the play button follows playback
 * state. A recording pop returns a score and error words, which showResultView displays. Next
 * submits that score, and showSubAnwserResult either advances curIndex or, on the last sentence,
 * opens the report for that sentence's courseId and finishes.
 */
package pellatro.com.word.ui.read

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.blankj.utilcode.util.PermissionUtils

import kotlinx.android.synthetic.main.activity_read_follow.*

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.bean.read.ReadPracticeBean
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.listen.helper.MediaPlayerHelp
import pellatro.com.word.listen.helper.OnMediaPlayerHelperListener
import pellatro.com.word.ui.login.CommonTextTipAndClickPop
import pellatro.com.word.ui.read.mvp.ReadFollowContract
import pellatro.com.word.ui.read.mvp.ReadFollowPresenter
import pellatro.com.word.ui.read.pop.ReadFollowRecordPop
import pellatro.com.word.ui.read.recognizer.ReadReportParam
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.HighLightKeyWordUtil
import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.LoginHelper
import pellatro.com.word.utils.PermissionUtil
import pellatro.com.word.utils.ToastUtils

/**
 *  跟读
 *
 */
class ReadFollowIndexActivity : MVPActivity<ReadFollowContract.Presenter>(), ReadFollowContract.View {

    /**
     * Read lazily on first use in initData, from the "id" extra that show puts in the intent.
     */
    private val readId: String by lazy { intent.getStringExtra("id") }
    /**
     * A shared instance: the listener set in initWidget serves this screen, and onDestroy destroys
     * the player.
     */
    private val mediaPlayerHelp: MediaPlayerHelp by lazy { MediaPlayerHelp.getInstance() }
    /**
     * Taken from followReadPlay after the animation-list resource is set; the cast gives null only
     * if the view has no drawable.
     */
    var playAnimationDrawable: AnimationDrawable? = null
    private var questionDataList: MutableList<ReadPracticeBean.SentenceBean>? = null
    /**
     * Index into questionDataList, starting at 0 and raised only by next.
     */
    private var curIndex = 0
    /**
     * Set when a submit starts and cleared in showSubAnwserResult, so repeated taps on next send
     * one request at a time.
     */
    private var isSubmitting = false
    /**
     * Score from the latest recording result, sent with the current sentence's id; it is not reset
     * between sentences.
     */
    var userScore = "0"
    private var followRecordPop: ReadFollowRecordPop? = null

    override fun initPresenter(): ReadFollowContract.Presenter = ReadFollowPresenter(this)

    override fun initData() {
        super.initData()
        mPresenter.getFollowData(readId)
    }

    override fun initWidget() {
        super.initWidget()
        initTitleView()
        tv_title.text = ""
        initUI()
        readFollowStart.setOnClickListener {
            if (PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
                showReadFollowPop()
            } else {
                // Runtime permission request; the subscriber gets true only when the microphone is
                // granted.
                PermissionUtil.requestPermisson(this, Manifest.permission.RECORD_AUDIO).subscribe {
                    if (it) {
                        showReadFollowPop()
                    } else {
                        ToastUtils.showShort("改功能需要获取麦克风权限，请前往系统设置页面授予权限")
                    }
                }
            }
        }

        readFollowReRecord.setOnClickListener {
            showReadFollowPop()
        }
        readFollowNext.setOnClickListener {
            // With no loaded list nothing is sent and isSubmitting stays false.
            if (!isSubmitting) questionDataList?.apply {
                isSubmitting = true
                mPresenter.subAnswer(this[curIndex].id!!, userScore)
            }
        }
        followReadPlay.setOnClickListener {
            if (mediaPlayerHelp.isPlaying) {
                mediaPlayerHelp.pause()
            } else {
                mediaPlayerHelp.start(0)
            }
        }
        // The resource must be set before reading the drawable below, or the cast would see the
        // old image.
        followReadPlay.setImageResource(R.drawable.play_audio_animlist)
        playAnimationDrawable = followReadPlay.drawable as AnimationDrawable?
        mediaPlayerHelp.setOnMediaPlayerHelperListener(object : OnMediaPlayerHelperListener {
            override fun onComplete() {
                playAnimationStop()
            }

            override fun onPrepared(duration: Int) {
                playAnimationStart()
            }

            override fun onPlaying() {
                playAnimationStart()
            }

            override fun onResume() {
                playAnimationStart()
            }

            override fun onPause() {
                playAnimationStop()
            }

            override fun onError(path: String?) {
                playAnimationStop()
            }

            override fun onStop() {
                playAnimationStop()
            }
        })

        back.setOnClickListener { showQuitePop() }
    }


    private fun initUI() {
        readFollowScore.visibility = View.GONE
        llReadNext.visibility = View.GONE
    }

    override fun showData(data: MutableList<ReadPracticeBean.SentenceBean>?) {
        this.questionDataList = data
        data?.apply {
            // Progress is 1-based: with 5 sentences and curIndex 0 the bar shows 1 of 5.
            progress.max = this.size
            progress.progress = curIndex + 1
            showCurrentQuestionUI(curIndex)
        }
    }

    /**
     * On failure only the lock is released, so the user can tap next again for the same sentence.
     */
    override fun showSubAnwserResult(isSuccess: Boolean) {
        isSubmitting = false
        if (isSuccess) {
            questionDataList?.let {
                // Last-sentence check: with 5 sentences, curIndex 4 opens the report instead of
                // advancing.
                if (curIndex == it.size - 1) {
                    // 完成学习
                    val courseId = it[curIndex].courseId
                    ReadFollowReportActivity.show(this, courseId)
                    finishWithAnim()

                } else {
                    next()
                }
            }


        }
    }

    /**
     * The parameter shadows the field; it resets the row to the start state and loads the plain
     * sentence, cover and audio from a fixed host prefix.
     */
    private fun showCurrentQuestionUI(curIndex: Int) {
        readFollowStart.visibility = View.VISIBLE
        llReadNext.visibility = View.GONE
        readFollowScore.visibility = View.GONE
        progress.progress = curIndex + 1
        questionDataList?.let { list ->
            list[curIndex].apply {
                LogUtils.logE("测试跟读", this.sentence)
                followReadSetence.text = this.sentence
                GlideUtils.load(this@ReadFollowIndexActivity, "https://words.example" + this.image, followReadCover)
                mediaPlayerHelp.setPath("https://words.example" + list[curIndex].audio, true)
            }
        }
    }

    /**
     * Pauses playback so it doesn't overlap recording, and releases any earlier pop before
     * building a new one.
     */
    private fun showReadFollowPop() {
        if (mediaPlayerHelp.isPlaying) {
            mediaPlayerHelp.pause()
        }
        followRecordPop?.releasePop()
        // Built only when the current sentence text exists; otherwise followRecordPop becomes null
        // and showPop below does nothing.
        followRecordPop = questionDataList?.get(curIndex)?.sentence?.let {
            followReadSetence.text = it
            // The callback dismisses the pop; a null result leaves the screen in its start state.
            ReadFollowRecordPop(this, it) { readReportParam ->
                followRecordPop?.dismiss()
                readReportParam?.apply {
                    showResultView(readReportParam)
                }

            }
        }

        followRecordPop?.showPop()

    }

    /**
     * Swaps the start button for the next/re-record row, labels next by whether this is the last
     * sentence, and shows the score.
     */
    private fun showResultView(reportParam: ReadReportParam) {
        userScore = reportParam.score
        readFollowScore.visibility = View.VISIBLE
        readFollowScore.text = reportParam.score
        readFollowStart.visibility = View.GONE
        llReadNext.visibility = View.VISIBLE
        questionDataList?.let {
            if (curIndex == it.size - 1) {
                readFollowNext.text = "完成学习"
            } else {
                readFollowNext.text = "下一句"
            }
        }
        val color = resources.getColor(R.color.font_red)
        // Re-renders the sentence with errorWords in font_red; showReadFollowPop and
        // showCurrentQuestionUI restore plain text.
        followReadSetence.text = HighLightKeyWordUtil.getHighLightKeyWord(color, questionDataList?.get(curIndex)?.sentence, reportParam.errorWords, false)
    }

    private fun next() {
        // Only reached when curIndex is below the last index, so the new index stays in range.
        curIndex++
        showCurrentQuestionUI(curIndex)
    }

    companion object {

        /**
         * Users who are not logged in are sent to login and the screen is not opened.
         */
        fun show(context: Context, id: String) {
            if (!Account.isLogin()) {
                LoginHelper.toLogin(context)
                return
            }
            val intent = Intent(context, ReadFollowIndexActivity::class.java)
            intent.apply {
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Stops audio when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayerHelp.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the shared player and releases the pop so neither outlives the activity.
        mediaPlayerHelp.destory()
        followRecordPop?.releasePop()
        followRecordPop = null
    }

    override fun getContentLayoutId(): Int = R.layout.activity_read_follow

    private fun playAnimationStop() {
        playAnimationDrawable?.apply {
            stop()
            // Frame 0 is selected after stopping so the icon rests on its first frame.
            selectDrawable(0)
        }
    }

    private fun playAnimationStart() {
        playAnimationDrawable?.start()
    }

    /**
     * Confirmation dialog: only the right button finishes the screen; the left one just closes the
     * dialog.
     */
    private fun showQuitePop() {
        CommonTextTipAndClickPop(this).apply {
            setLeftText("取消")
            setIsShowTipImg()
            setRightListener("确定") {
                finishWithAnim()
            }
            setTitleAndContent("", "当前学习进度不保留，是否退出？")
        }.showPop()
    }

    override fun preBackExitPage(): Boolean {
        // Routes a system back press to the same confirmation as the back view.
        showQuitePop()
        return true
    }

}
