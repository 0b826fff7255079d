/*
 * Runs a listen-then-fill-in exercise: the presenter loads a list of sentences, each sentence's
 * audio plays, and then the user types the missing word and submits it. One questionStatus value
 * drives the flow. Player callbacks move it from NOT_START to START_PLAY and, when playback ends,
 * to START_DO_QUESTION. A successful submission moves it to MAKE_COMPELTE, or to ALL_COMPELTE
 * after the last sentence. The next button reads the status to decide whether to submit, load the
 * next sentence or open the report, while doPosition indexes allData for refreshData, the progress
 * bar and the submit result.
 */
package pellatro.com.word.ui.read

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.bean.read.ReadPracticeBean
import pellatro.com.word.factory.persistent.Account
import pellatro.com.word.http.NetworkTitle
import pellatro.com.word.listen.helper.MediaPlayerHelp
import pellatro.com.word.listen.helper.OnMediaPlayerHelperListener
import pellatro.com.word.service.ListenServiceCallBack
import pellatro.com.word.ui.login.CommonTextTipAndClickPop
import pellatro.com.word.ui.read.mvp.ReadFollowContract
import pellatro.com.word.ui.read.mvp.ReadFollowPresenter
import pellatro.com.word.ui.read.pop.InputAnswerPop
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.LoginHelper
import pellatro.com.word.utils.ToastUtils
import pellatro.com.word.view.RoundCornerImageView

class ReadListenIndexActivity : MVPActivity<ReadFollowContract.Presenter>(), ReadFollowContract.View {

    companion object {
        /**
         * A logged-out user is sent to login instead, and the "id" extra is always put, because
         * readId unwraps it with !!.
         */
        fun show(context: Context, id: String) {
            if (!Account.isLogin()) {
                LoginHelper.toLogin(context)
            } else {
                val intent = Intent(context, ReadListenIndexActivity::class.java)
                intent.putExtra("id", id)
                context.startActivity(intent)
            }
        }
    }

    /**
     * Throws when the activity is started without an "id" extra.
     */
    private val readId: String by lazy { intent.getStringExtra("id")!! }

    /**
     * Obtained from getInstance; this activity sets its listeners in initWidget and calls destory
     * in onDestroy.
     */
    private val mediaPlayerHelp: MediaPlayerHelp by lazy { MediaPlayerHelp.getInstance() }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_read_listen
    }

    override fun initPresenter(): ReadFollowContract.Presenter {
        return ReadFollowPresenter(this)
    }

    override fun initWidget() {
        super.initWidget()

        //设置播放动画
        findViewById<TextView>(R.id.title_t).text = ""
        findViewById<ImageView>(R.id.back).setOnClickListener { showQuitePop() }
        findViewById<ImageView>(R.id.followReadPlay).setImageResource(R.drawable.play_audio_animlist)

        // The cast only holds because the image resource was set to an animation-list drawable on
        // the line above.
        playAnimationDrawable = (findViewById<ImageView>(R.id.followReadPlay).drawable) as AnimationDrawable
        findViewById<ImageView>(R.id.followReadPlay).setOnClickListener {
            if (mediaPlayerHelp.isPlaying) {
                mediaPlayerHelp.pause()
            } else {
                // Passes the last value reported by the progress listener, so playback resumes
                // from it.
                mediaPlayerHelp.start(playPauseProgress)
            }
        }
        findViewById<TextView>(R.id.readFollowReRecord).setOnClickListener {
            mediaPlayerHelp.restart()
        }

        //设置写答案的地方
        findViewById<TextView>(R.id.followReadSetence).setOnClickListener {
            // Typing opens only once playback has finished; the typed text is redrawn in the
            // normal colour.
            if (questionStatus == START_DO_QUESTION) {
                InputAnswerPop(this, object : InputAnswerPop.OnInputContentListener {
                    override fun onInput(answer: String) {
                        writeAnswer = answer
                        setSentenceUI(NORMAL)
                    }
                }).showPop()
            }
        }


        findViewById<TextView>(R.id.readFollowNext).setOnClickListener {
            if (questionStatus == START_DO_QUESTION) {
                //在做题状态
                if (writeAnswer.isEmpty()) {
                    ToastUtils.showShort("还没输入答案哦")
                } else if (!isSubmitting) {
                    isSubmitting = true
                    mPresenter.subAnswer(playContentId, writeAnswer)
                }
            } else if (questionStatus == MAKE_COMPELTE) {
                //做完题了
                refreshData()
                // doPosition was already advanced by showSubAnwserResult, so refreshData loaded
                // the next sentence and playPath now points at its audio; going back to NOT_START
                // and hiding the answer views returns to the listening step.
                mediaPlayerHelp.setPath(playPath, true)
                questionStatus = NOT_START
                findViewById<TextView>(R.id.followReadSetence).visibility = View.INVISIBLE
                findViewById<LinearLayout>(R.id.llReadNext).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.followReadAnswer).visibility = View.INVISIBLE
                findViewById<TextView>(R.id.readFollowReRecord).visibility = View.GONE
            } else if (questionStatus == ALL_COMPELTE) {
                //全部做完了的状态
                ReadFollowReportActivity.show(this, allData[allData.size - 1].courseId)
                finishWithAnim()
            }
        }
        mediaPlayerHelp.setOnProgressListener { playPauseProgress = it }
        mediaPlayerHelp.setOnMediaPlayerHelperListener(object : OnMediaPlayerHelperListener {
            override fun onComplete() {
                LogUtils.e("播放完成")
                playAnimationStop()
                // Only a playback that started from NOT_START opens the question; replays after
                // answering just stop the animation.
                if (questionStatus == START_PLAY) {
                    LogUtils.e("播放完成播放状态修改为做题")
                    questionStatus = START_DO_QUESTION
                    findViewById<TextView>(R.id.followReadSetence).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.llReadNext).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.readFollowReRecord).visibility = View.GONE
                    findViewById<TextView>(R.id.readFollowNext).text = "提交"
                }
            }

            override fun onPrepared(duration: Int) {
            }

            override fun onPlaying() {
                playAnimationStart()
                // Only the first start changes the status; replaying in MAKE_COMPELTE or
                // ALL_COMPELTE keeps it.
                questionStatus = if (questionStatus == NOT_START) START_PLAY else questionStatus
                LogUtils.e("播放开始切换状态为${questionStatus}")
            }

            override fun onPause() {
                playAnimationStop()
                playPausePosition = doPosition
                // Pausing before the audio ends drops back to NOT_START, so the question is not
                // shown until a full playback completes.
                questionStatus = if (questionStatus == START_PLAY) NOT_START else questionStatus
                LogUtils.e("播放暂停切换状态为${questionStatus}")
            }

            override fun onResume() {

            }

            override fun onError(path: String?) {
                playAnimationStop()
                playPausePosition = doPosition
                // An error falls back the same way as a pause.
                questionStatus = if (questionStatus == START_PLAY) NOT_START else questionStatus
                LogUtils.e("播放出错切换状态为${questionStatus}")
            }

            override fun onStop() {
            }

        })
    }

    override fun initData() {
        super.initData()
        // The list arrives through showData.
        mPresenter.getListenData(readId)
    }

    private val allData = mutableListOf<ReadPracticeBean.SentenceBean>()

    private var playPath = ""
    private var playContentId = ""
    private var contentType = 0
    private var sentence = ""
    private var answer = ""
    /**
     * Status codes run 0 to 4 in the order of the flow.
     */
    private var NOT_START = 0//没开始
    private val START_PLAY = 1//开始播放
    private val START_DO_QUESTION = 2//开始做题
    private val MAKE_COMPELTE = 3//做完一题
    private val ALL_COMPELTE = 4//都做完了
    private var questionStatus = NOT_START//当前答题状态
    private var doPosition = 0
    private var playPausePosition = 0//播放时的位数
    private var playPauseProgress = 0

    private fun showQuitePop() {
        val pop = CommonTextTipAndClickPop(this).apply {
            setLeftText("取消")
            setIsShowTipImg()
            setRightListener("确定") {
                finishWithAnim()
            }
            setTitleAndContent("", "当前学习进度不保留，是否退出？")
        }
        pop.showPop()
    }


    override fun showData(data: MutableList<ReadPracticeBean.SentenceBean>) {
        // doPosition is reset to 0 and the progress maximum becomes the sentence count.
        allData.addAll(data)
        findViewById<ProgressBar>(R.id.progress).max = allData.size
        doPosition = 0
        refreshData()
        mediaPlayerHelp.setPath(playPath, true)
    }

    private fun refreshData() {
        // After the last sentence doPosition equals the size, so nothing is reloaded; empty data
        // also leaves every field unchanged.
        if (allData.size <= doPosition) {
            return
        }
        findViewById<ProgressBar>(R.id.progress).progress = doPosition
        // The audio and image fields are relative paths prefixed with NetworkTitle.WORDS_NEW.
        playPath = "${NetworkTitle.WORDS_NEW}${allData[doPosition].audio}"
        playContentId = allData[doPosition].id
        // toInt throws if the type is not numeric.
        contentType = allData[doPosition].type.toInt()
        sentence = allData[doPosition].sentence
        answer = allData[doPosition].answer
        // "_" marks the blank; "I _ here" splits into ["I ", " here"], and the typed answer is
        // drawn, underlined, between the two pieces.
        sentenceSplit = sentence.split("_")
        setSentenceUI(NORMAL)
        findViewById<TextView>(R.id.followReadAnswer).text = "答案：${answer}"
        GlideUtils.load(this, "${NetworkTitle.WORDS_NEW}${allData[doPosition].image}", findViewById<RoundCornerImageView>(R.id.followReadCover))
    }

    private var sentenceSplit = listOf<String>()


    var NORMAL = "NORMAL"

    private var SUCCESS = "SUCCESS"

    private var FAILED = "FAILED"


    internal fun setSentenceUI(type: String) {
        // NORMAL and any unknown value use the dark font colour.
        val color = when (type) {
            SUCCESS -> ContextCompat.getColor(this, R.color.colorAccent)
            FAILED -> ContextCompat.getColor(this, R.color.red_E96C6C)
            else -> ContextCompat.getColor(this, R.color.font_black_dark)
        }
        // Only the first two pieces are drawn, so text after a second "_" is not shown; "_abc"
        // splits into ["", "abc"] and also takes this branch.
        val spanSetence = if (sentenceSplit.size >= 2) {
            SpanUtils().append(sentenceSplit[0])
                .append("      $writeAnswer      ")
                .setUnderline()
                .setForegroundColor(color)
                .append(sentenceSplit[1]).create()
        } else {
            if (sentence.indexOf("_") == 0) {
                SpanUtils().append("      $writeAnswer      ")
                    .setUnderline()
                    .setForegroundColor(color)
                    .append(sentenceSplit[0]).create()
            } else {
                // With no "_" in the sentence, the blank follows the whole sentence.
                SpanUtils().append(sentenceSplit[0])
                    .append("      $writeAnswer      ")
                    .setUnderline()
                    .setForegroundColor(color).create()
            }
        }
        findViewById<TextView>(R.id.followReadSetence).text = spanSetence
    }

    private var writeAnswer = ""

    private var isSubmitting = false

    override fun onPause() {
        super.onPause()
        // Pausing triggers the player's onPause callback, which resets START_PLAY to NOT_START.
        mediaPlayerHelp.pause()
    }

    private var listenCallBack: ListenServiceCallBack? = null

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayerHelp.destory()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }


    var playAnimationDrawable: AnimationDrawable? = null

    override fun preBackExitPage(): Boolean {
        showQuitePop()
        return true
    }

    override fun showSubAnwserResult(isSuccess: Boolean) {
        isSubmitting = false
        // A failed request leaves the status and position unchanged, so submit can be tapped
        // again.
        if (!isSuccess) return
        // The position advances before the status check: with 3 sentences, the third success makes
        // doPosition 3, equal to the size, so the status becomes ALL_COMPELTE and the button reads
        // "完成学习".
        doPosition++
        findViewById<ProgressBar>(R.id.progress).progress = doPosition
        questionStatus = if (doPosition == allData.size) ALL_COMPELTE else MAKE_COMPELTE
        // The comparison is an exact string match, so any difference in case or spacing shows as
        // FAILED. writeAnswer is cleared only after drawing, so the coloured text still shows what
        // was submitted.
        setSentenceUI(if (writeAnswer == answer) SUCCESS else FAILED)
        findViewById<TextView>(R.id.followReadAnswer).visibility = View.VISIBLE
        findViewById<TextView>(R.id.readFollowReRecord).visibility = View.VISIBLE
        writeAnswer = ""
        findViewById<TextView>(R.id.readFollowNext).text = if (doPosition == allData.size) "完成学习" else "下一句"
    }

    private fun playAnimationStop() {
        playAnimationDrawable?.stop()
        // Selecting frame 0 puts the icon back on its first frame when playback stops.
        playAnimationDrawable?.selectDrawable(0)
    }

    private fun playAnimationStart() {
        playAnimationDrawable?.start()
    }

}
