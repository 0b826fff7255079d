/*
 * Runs a card-style word recitation screen over a list of word ids passed in the intent extra
 * "data". initData asks the presenter for the first id, and wordDetail fills in the progress text,
 * the previous-word panel, the shuffled answer options and the example sentence, then may
 * auto-play the word. Tapping an option sets a status, 2 for right on the first try and 3
 * otherwise, and setReciteStatsuSuccess uses it to open the word detail screen. A result with
 * request code 1000 and RESULT_OK moves on to the next id, and after the last id the result screen
 * opens. curPlayImageView is shared by all playAudio calls, so only the latest speaker icon
 * follows the player's state.
 */
package pellatro.com.word.onlineword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.exoplayer2.Player

import java.net.URLEncoder
import java.util.Collections

import kotlinx.android.synthetic.main.activity_recite_word.*

import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.bean.onlineword.ReviewItemBean
import pellatro.com.word.bean.onlineword.WordDetailInfo
import pellatro.com.word.bean.onlineword.WordSelect
import pellatro.com.word.bean.onlineword.data.ReciteWordData
import pellatro.com.word.font.ControlTextView
import pellatro.com.word.helper.AudioPlayViewAnimationHelper
import pellatro.com.word.onlineword.adapter.WordReciteDetailAdapter
import pellatro.com.word.onlineword.manager.LGAudioManager
import pellatro.com.word.onlineword.mvp.WordReciteContract
import pellatro.com.word.onlineword.mvp.WordRecitePresenter
import pellatro.com.word.ui.recite.WordErrorActivity
import pellatro.com.word.utils.HighLightKeyWordUtil
import pellatro.com.word.utils.IdentUtil
import pellatro.com.word.utils.RxBus
import pellatro.com.word.utils.SharedPreferencesUtils

/**
 * 背单词 卡片模式
 */
class ReciteWordActivity : MVPActivity<WordReciteContract.Presenter>(), WordReciteContract.View {
    /**
     * Word ids read in initArgs. If the extra is missing this stays null and getWord requests
     * nothing.
     */
    private var ids: ArrayList<Int>? = null
    /**
     * Detail of the word now on screen, set in setWordUI. Playback and the detail screen both read
     * it.
     */
    private var wordInfo: WordDetailInfo? = null
    /**
     * Index into ids of the current word. initData sets it to 0 and only nextWord increases it.
     */
    private var curPos: Int = 0
    /**
     * Icon whose animation follows the player. Each playAudio call stops the previous icon's
     * animation and then replaces it.
     */
    var curPlayImageView: ImageView? = null
    /**
     * Whether the last tapped option is correct. In sentence mode a true value blocks further
     * taps, and opening the detail screen resets it.
     */
    var isChooseRight = false
    var isPlaySentence = false  //是句子的播放还是单词的播放
    /**
     * Status sent on after a pick: 2 when the first pick is right, otherwise 3. Status 1 is the
     * familiar status.
     */
    var reciteWordsStatus = 3
    /**
     * True until the first pick on the current word. setWordUI resets it, but only the
     * sentence-mode branch clears it.
     */
    var isFirstChoose = true
    override fun initPresenter(): WordReciteContract.Presenter {
        return WordRecitePresenter(this)
    }

    override fun initArgs(bundle: Bundle?): Boolean {
        // The result is null when the extra is absent.
        ids = intent.getIntegerArrayListExtra("data")
        return super.initArgs(bundle)
    }

    override fun initWidget() {
        super.initWidget()
        // Placeholder counts until setProgressUI writes the presenter's numbers.
        findViewById<TextView>(R.id.tv_recite_word_status).text = "今日复习 0/5 | 今日新词 0/5 "
        title_switch.setOnClickListener {
            val view = findViewById<LinearLayout>(R.id.llTitleRecite)
            shoeMoreSetting(view)
        }
        iniOpiUI()

        tvPlayAudio.setOnClickListener {
            isPlaySentence = false
            // Uses the word's us_audio when it is present, otherwise a dictionary voice URL built
            // from the raw word text.
            val url: String? = wordInfo?.words?.us_audio
            if (url.isNullOrEmpty()) {
                val word = wordInfo?.words?.word
                val onlinePronounUrl = "http://dict.youdao.com/dictvoice?audio=$word"  //有道的接口
                playAudio(onlinePronounUrl, tvPlayAudio)
            } else {
                playAudio(url, tvPlayAudio)
            }
        }
        //播放句子读音
        layout_sentence.setOnClickListener {
            isPlaySentence = true
            val orignEnglish = tvSentence.text
            // The sentence is URL-encoded as UTF-8 because it contains spaces and punctuation.
            val onlinePronounUrl = "http://dict.youdao.com/dictvoice?audio=" + URLEncoder.encode(orignEnglish.toString(), "UTF-8")  //有道的接口
            playAudio(onlinePronounUrl, ivSentenceAudio)
        }


        back.setOnClickListener {
            finish()
        }

        //背单词的时候 听读也要暂停
        RxBus.get().post("RXBUS_LISTEN_PASSGER_STOP", true)
    }

    /**
     * Shows the settings popup anchored to the title bar. Both callbacks index ids by curPos and
     * throw if ids is null.
     */
    private fun shoeMoreSetting(view: View) {
        var reviewSetting = ReviewSettingPop(this)
        reviewSetting?.mOnClickListener = (object : ReviewSettingPop.ReciteWordSettingListener {
            override fun onMoreSetting() {

            }

            override fun onDismiss() {

            }

            override fun onWordError() {
                //单词报错
                WordErrorActivity.start(this@ReciteWordActivity, ids!![curPos].toString())
            }

            override fun onMarkWordFamiliar() {
                //标记熟悉
                mPresenter.setReciteStatus(ids!![curPos], 1)
            }

        })
        reviewSetting?.showPop(view)
    }


    override fun initData() {
        super.initData()
        curPos = 0
        getWord(curPos)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_recite_word
    }

    /**
     * 选项列表
     */
    private fun iniOpiUI() {
        opisation.setLayoutManager(LinearLayoutManager(this))
        opisation.setAdapter(wordReviewAdapter)
        // In sentence mode, taps after a correct answer are ignored. A wrong pick stays
        // highlighted for 1000 ms and is then cleared so the user can try again. The first pick
        // reveals the tip and plays the sentence. Example: a wrong pick and then a right one gives
        // status 3 on the second tap, because isFirstChoose is already false.
        wordReviewAdapter.setOnItemClickListener { adapter, view, position ->

            if (IdentUtil.getIsPlaySentence()) {
                //已经答对的时候 再次点击不处理
                if (isChooseRight) {
                    return@setOnItemClickListener
                }
                isChooseRight = wordReviewAdapter!!.data[position]!!.isRight
                if (isChooseRight && isFirstChoose) {
                    reciteWordsStatus = 2
                } else {
                    reciteWordsStatus = 3
                }
                isFirstChoose = false
                wordReviewAdapter.setSelectIndex(position)
                if (!isChooseRight) {
                    opisation.postDelayed({
                        if (!isChooseRight) {
                            wordReviewAdapter.setSelectIndex(-1)//还原背景 给最后一次作答
                        }
                    }, 1000)
                }
                //显示单词提示
                setWordTipVisiale()
                setReciteStatsuSuccess(reciteWordsStatus)
            } else {
                // Outside sentence mode every pick is final and goes straight to
                // setReciteStatsuSuccess. Status is 2 only if that pick is right.
                isChooseRight = wordReviewAdapter!!.data[position]!!.isRight
                if (isChooseRight && isFirstChoose) {
                    reciteWordsStatus = 2
                } else {
                    reciteWordsStatus = 3
                }
                wordReviewAdapter.setSelectIndex(position)
                setReciteStatsuSuccess(reciteWordsStatus)
            }
        }
    }

    private val wordReviewAdapter = WordReciteDetailAdapter()


    /**
     * Builds options by splitting data.select on newlines and skipping blank lines. A trimmed line
     * is right if it equals the trimmed answer. Example: "a\n\n b \nc" with answer "b" gives three
     * items, and "b" is marked right. Null data gives an empty list. A duplicated answer line is
     * marked right each time.
     */
    private fun setSelectData(data: WordSelect?, wordId: Int) {
        var dataList: ArrayList<ReviewItemBean> = arrayListOf()
        if (data != null) {
            val selectStr = data.select
            selectStr.split("\n").forEach {
                if (!TextUtils.isEmpty(it)) {
                    if (!TextUtils.isEmpty(it.trim())) {
                        val nsm = ReviewItemBean()
                        nsm.chinese = it.trim()
                        nsm.isRight = it.trim() == data.answer.trim()
                        nsm.wordId = wordId
                        dataList.add(nsm)
                    }
                }
            }
        }
        // Shuffling varies where the correct option appears. setSelectIndex(-1) then clears any
        // highlight left from the previous word.
        Collections.shuffle(dataList)
        wordReviewAdapter.replaceData(dataList)
        wordReviewAdapter.setSelectIndex(-1)
    }


    /**
     * 播放接口
     */
    private fun playAudio(phoneticUs: String?, imageView: ImageView) {
        Log.e("播放", phoneticUs)
        // Stops the old icon's animation first, so that switching between the word and sentence
        // icons never leaves both animating.
        if (curPlayImageView != null) {
            AudioPlayViewAnimationHelper.stopAnimation(curPlayImageView!!)
        }
        curPlayImageView = imageView
        // The listener reads curPlayImageView when each callback runs, so it animates whichever
        // icon is current at that moment.
        LGAudioManager.playOnline(phoneticUs, object : Player.EventListener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    if (curPlayImageView != null) {
                        AudioPlayViewAnimationHelper.startAnimation(curPlayImageView!!)
                    }
                } else {
                    if (curPlayImageView != null) {
                        AudioPlayViewAnimationHelper.stopAnimation(curPlayImageView!!)
                    }
                }
            }
        })
    }

    /**
     * The presenter answers through wordDetail. pos must be below ids.size, which nextWord checks
     * before calling.
     */
    private fun getWord(pos: Int) {
        isPlaySentence = false
        if (ids != null) {
            val id = ids!![pos]
            mPresenter.getWordById(id)
        }
    }

    /**
     * 状态同步后进入单词详情
     */
    override fun setReciteStatsuSuccess(status: Int) {
        //熟悉直接跳转
        if (status == 1) {
            // Status 1 always opens the detail screen and skips the mode checks.
            wordInfo?.also {
                WordGroupDetailActivity.show(this, it, status)
            }
            return
        }
        //不是默写句子的时候直接跳转
        if (!IdentUtil.getIsPlaySentence()) {
            // Outside sentence mode the detail screen opens for any status. In sentence mode it
            // opens only after a correct pick, and isChooseRight is cleared so the next word's
            // taps are not blocked.
            wordInfo?.also {
                WordGroupDetailActivity.show(this, it, status)
            }
        } else if (isChooseRight) {
            //默写句子的时候 只有答对才跳转
            hideLoading()
            isChooseRight = false
            wordInfo?.also {
                WordGroupDetailActivity.show(this, it, status)
            }
        }
    }

    override fun showCollectStatus(data: Boolean?) {

    }

    /**
     * Hides the tip and advances. Example: with 3 ids, curPos goes from 2 to 3, so the result
     * screen opens and the activity finishes.
     */
    private fun nextWord() {
        llWordTip.visibility = View.INVISIBLE
        curPos++
        if (curPos < ids!!.size) {
            getWord(curPos)
        } else {
            WordGroupResultActivity.show(this, ids!!)
            finish()
        }
    }


    /**
     * Progress counts are filled before the per-word views.
     */
    override fun wordDetail(data: ReciteWordData?) {
        hideLoading()
        setProgressUI(data)
        setWordUI(data)
    }

    /**
     * 页面字符和例句等相关信息
     */
    private fun setWordUI(data: ReciteWordData?) {
        // Resets per-word state before the views are filled.
        isFirstChoose = true
        llWordTip.visibility = View.INVISIBLE
        wordInfo = data?.wordsInfo
        data?.also {
            // The panel shows the previous word and its translation. The status icon is selected
            // when its type is 1.
            if (it.lastWords != null) {
                findViewById<LinearLayout>(R.id.ll_last_word).visibility = View.VISIBLE
                findViewById<ControlTextView>(R.id.tv_word).text = it.lastWords.word
                findViewById<ControlTextView>(R.id.tv_word_explain).text = it.lastWords.translate.trim()
                findViewById<ImageView>(R.id.iv_last_word_status).isSelected = it.lastWords.type == 1
            } else {
                findViewById<LinearLayout>(R.id.ll_last_word).visibility = View.GONE
            }
        }

        wordInfo?.also {
            // Builds the options and copies the collected flag and lastWords onto wordInfo.
            // wordInfo comes from data, so data is non-null here.
            setSelectData(it.select, it.words.id.toInt())
            it.words.collected = data!!.isCollect
            it.lastWords = data.lastWords
            if (SharedPreferencesUtils.getAutoPlayMusic(this)) {
                isPlaySentence = false
                //播放单词
                val url: String? = wordInfo?.words?.us_audio
                if (url.isNullOrEmpty()) {
                    val word = wordInfo?.words?.word
                    val onlinePronounUrl = "http://dict.youdao.com/dictvoice?audio=$word"  //有道的接口
                    playAudio(onlinePronounUrl, tvPlayAudio)
                } else {
                    playAudio(url, tvPlayAudio)
                }
            }
        }

        // Clears the sentence first and then shows the first example sentence with the word
        // highlighted.
        tvSentence.text = ""
        if (!data?.wordsInfo?.sentence.isNullOrEmpty()) {

            tvSentence.apply {
                val span = HighLightKeyWordUtil.getHighLightKeyWord(R.color.bg_green_color, data!!.wordsInfo.sentence.get(0).english, wordInfo!!.words.word, true)
                text = span
            }
        }

        //没有例句的时候用低频句子
        if (data?.wordsInfo?.sentence.isNullOrEmpty() && !data?.wordsInfo?.lowSentence.isNullOrEmpty()) {
            tvSentence.apply {
                //直接取第一句
                val span = HighLightKeyWordUtil.getHighLightKeyWord(R.color.bg_green_color, data!!.wordsInfo.lowSentence.get(0).content[0].english, wordInfo!!.words.word, true)
                text = span
            }
        }
        tvWord.text = wordInfo?.words?.word
        tvPhonetic.text = wordInfo?.words?.phonetic_us
    }

    private fun setProgressUI(data: ReciteWordData?) {
        // Example: 3 of 10 reviewed and 1 of 5 new words gives "今日复习 3/10 | 今日新词 1/ 5".
        val wordsGroupName = "今日复习 ${data?.reviewWordsNum}/${data?.needReviewWordsNum} | 今日新词 ${data?.reciteWordsNum}/ ${data?.needReciteWordsNum}"
        findViewById<TextView>(R.id.tv_recite_word_status).text = wordsGroupName
    }


    /**
     * Only the first call for each word shows the tip and plays the sentence. Semicolons are
     * removed before the sentence is encoded.
     */
    private fun setWordTipVisiale() {
        if (llWordTip.visibility == View.VISIBLE) {
            //单词已经呈现的时候  就什么都不做了
        } else {
            llWordTip.visibility = View.VISIBLE
            isPlaySentence = true
            //显示之后 马上播放句子
            var onlinePronounUrl = "http://dict.youdao.com/dictvoice?audio="
            var orignEnglish = tvSentence.text
            onlinePronounUrl = onlinePronounUrl + URLEncoder.encode(orignEnglish.toString().replace(";", ""), "UTF-8")
            playAudio(onlinePronounUrl, ivSentenceAudio)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1000 with RESULT_OK advances. Any other result keeps the current word.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                //换一个
                nextWord()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback pauses whenever the screen leaves the foreground.
        LGAudioManager.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released when the activity is destroyed.
        LGAudioManager.relase()
    }

    companion object {
        @JvmStatic
        fun show(context: Context, ids: ArrayList<Int>) {
            // An empty list skips recitation and goes straight to the result screen.
            if (ids.isEmpty()) {
                //说明没有数据 直接去结果页
                WordGroupResultActivity.show(context, ids)
                return
            }

            val intent = Intent(context, ReciteWordActivity::class.java)
            intent.putExtra("data", ids)
            context.startActivity(intent)
        }
    }
}
