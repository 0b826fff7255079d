/*
 * Shows one word's details, either from a WordDetailInfo passed in or by walking a list of word
 * ids and fetching each one from the server. initArgs and initWidget pick the mode by whether an
 * id list arrived. initUi then fills the views from the shared data field, which the click
 * handlers also read. Collect and recite-status requests go through the presenter, whose callbacks
 * update the collect icon or close the screen with RESULT_OK.
 */
package pellatro.com.word.onlineword

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_word_detail.*
import pellatro.com.word.R
import pellatro.com.word.base.MVPActivity
import pellatro.com.word.base.bean.BaseResult
import pellatro.com.word.bean.onlineword.WordDetailInfo
import pellatro.com.word.bean.onlineword.data.ReciteWordData
import pellatro.com.word.font.ControlTextView
import pellatro.com.word.http.BaseObserver
import pellatro.com.word.http.HttpUtil
import pellatro.com.word.onlineword.manager.ReciteWordManager
import pellatro.com.word.onlineword.mvp.WordReciteContract
import pellatro.com.word.onlineword.mvp.WordRecitePresenter
import pellatro.com.word.onlineword.wordview.WordContentView
import pellatro.com.word.ui.recite.WordErrorActivity
import pellatro.com.word.utils.AudioTools.IMAudioManager
import pellatro.com.word.utils.MutePopHelper
import pellatro.com.word.utils.SharedPreferencesUtils
import pellatro.com.word.utils.ToastUtils
import pellatro.com.word.view.RatingBar

/**
 * 单词详情界面，可按单词 id 列表逐个浏览
 */
class WordGroupDetailActivity : MVPActivity<WordReciteContract.Presenter>(),
    WordReciteContract.View {

    /**
     * Current word. Set from the intent in single mode, or replaced by each fetch in browse mode.
     * The handlers dereference it with !!, so it must be loaded before they run.
     */
    private var data: WordDetailInfo? = null
    /**
     * Mirrors the word's collected flag. It decides whether the collect button cancels or adds.
     */
    var isCollect = false
    /**
     * Non-null only when the "ids" extra was present, which switches the screen into browse mode.
     */
    var idList: ArrayList<Int>? = null
    var isBrowse = false;
    /**
     * Position in idList of the word being shown. It starts at 0 and only moves forward.
     */
    var wordIndex = 0;
    lateinit var mutePopHelper: MutePopHelper


    companion object {
        /**
         * Opens a single word with request code 1000, so the caller gets RESULT_OK once a recite
         * status is saved. The context must be an Activity, or the cast throws.
         */
        fun show(context: Context, data: WordDetailInfo, reciteWordsStatus: Int) {
            val intent = Intent(context, WordGroupDetailActivity::class.java)
            intent.putExtra("data", data)
            intent.putExtra("Status",reciteWordsStatus)
            (context as Activity).startActivityForResult(intent,1000)
        }
        @JvmStatic
        fun show(context: Context,idList: ArrayList<Int>) {
            val intent = Intent(context, WordGroupDetailActivity::class.java)
            intent.putExtra("ids",idList)
            (context as Activity).startActivity(intent);
        }
    }

    /**
     * Status sent when Continue is pressed in single mode. initArgs overwrites it, falling back to
     * 0 if no "Status" extra was given.
     */
    var reciteWordsStatus = 3;

    override fun initPresenter(): WordReciteContract.Presenter {
        return WordRecitePresenter(this)
    }

    override fun initArgs(extras: Bundle?): Boolean {
        if (intent.getSerializableExtra("data") != null) {
            data = intent.getSerializableExtra("data") as WordDetailInfo
        }
        if (intent.getStringArrayListExtra("ids") != null) {
            idList = intent.getIntegerArrayListExtra("ids")
        }
        reciteWordsStatus = intent.getIntExtra("Status",0)
        return super.initArgs(extras)
    }

    override fun initWidget() {
        super.initWidget()
        // With no id list, the passed-in word is shown directly. Otherwise the first id is fetched
        // before anything is shown.
        if (idList == null) {
            isBrowse = false;
            initUi()
        } else {
            isBrowse = true;
            initBrowseUi()
        }


        ivCollectWords.setOnClickListener {
            // Cancelling is keyed by the word text, while collecting is keyed by its id.
            if (isCollect) {
                mPresenter.setWordCollectedCancel(data!!.words.word)
            } else {
                mPresenter.setWordCollected(data!!.words.id)
            }
        }
        ivBack.setOnClickListener {
            finish()
        }
        llPoint.setOnClickListener {
            showSettingPop(llPoint)
        }
        llWordPlay.setOnClickListener {
            playWords()
        }
        tvWordError.setOnClickListener {
        }
        // Marks the current word with status 1 through the presenter. This view is hidden in
        // browse mode.
        tvWordStatus.setOnClickListener {
            var id = data!!.words.id
            mPresenter.setReciteStatus(id.toInt(), 1)
        }
    }


    fun showSettingPop(view: View) {
        // A new helper is built on every tap and stored in the field, replacing the previous one.
        val mutePopHelper = MutePopHelper.create(this);
        this.mutePopHelper = mutePopHelper;
        mutePopHelper.setSelectListener(object : MutePopHelper.MuteOpenListener{
            override fun switchWordContentFresh() {
                wordGroupContent.refreshData()
            }

            override fun onPlaySoundEffect(isPlay: Boolean) {
                SharedPreferencesUtils.setPlayMusic(this@WordGroupDetailActivity, isPlay)
            }
            override fun onAutoPlay(isAutoPlay: Boolean) {
                SharedPreferencesUtils.setAutoPlayMusic(this@WordGroupDetailActivity, isAutoPlay)
            }
            // Restores full window opacity before sending status 1, because the popup that dimmed
            // it is going away.
            override fun knowMark() {
                setBackground(1f)
                mPresenter.setReciteStatus(data!!.words.id.toInt(), 1)
            }
            override fun switchPronunce(isOpen: Boolean) {
            }
            override fun toError() {
                WordErrorActivity.start(this@WordGroupDetailActivity, data?.words?.id)
            }
            override fun onShowListener() {
                // Dims the whole window to half opacity while the popup is open.
                setBackground(0.5f)
            }
            override fun onDismissListener() {
                setBackground(1f)
            }

            override fun userClickMoreBtn() {
                wordGroupContent.refreshData()
            }

        })
        mutePopHelper.init()
        mutePopHelper.show(view)
    }

    /**
     * Sets the alpha of the whole activity window, where 1f is fully opaque and 0.5f is
     * half-transparent.
     */
    fun setBackground(f: Float) {
        val attributes = this.window.attributes
        attributes.alpha = f
        this.window.attributes = attributes
    }

    fun initBrowseUi() {
        tvWordStatus.visibility = View.GONE
        // Reuses the Continue button as "next" for stepping through the id list.
        btnContinue.text = "下一个"
        getWordData(wordIndex)
    }

    /**
     * Fetches the word at idList[index] asynchronously and redraws only on a non-null result.
     */
    fun getWordData(index: Int) {
        val o = idList!![index]
        HttpUtil.getWordInfoById(o)
            .subscribe(object : BaseObserver<BaseResult<ReciteWordData>>() {
                override fun onSuccess(t: BaseResult<ReciteWordData>?) {
                    if (t != null) {
                        data = t.data.wordsInfo;
                        // Copies the server's collect flag into the word, so initUi reads it when
                        // it sets isCollect.
                        data!!.words.isCollected = t.data.isCollect;
                        initUi()
                    }
                }
            })
    }

    fun initUi() {
        if (data == null)
            return
        if (data != null) {
            isCollect = data!!.words.isCollected;
            tvWord.text = data!!.words.word
            tvPhonetic.text = data!!.words.phonetic_uk
            tvZhExplain.text = data!!.words.translate.trim().toString()
            rat_diff.setStar(data!!.words.level.toFloat())
            // Shows the recognition rate, for example a percent of 80 gives "认知率：80%".
            prencente.text = "认知率：" + data!!.percent + "%"
            ivCollectWords.isSelected = isCollect
            // Plays the word on every redraw if the auto-play preference is on, including each new
            // word in browse mode.
            if (SharedPreferencesUtils.getAutoPlayMusic(this)) {
                playWords()
            }
            wordGroupContent.setGroupDataSource(data!!)
        }
        // The listener is set again on every redraw, so each press acts on whatever word is
        // current.
        btnContinue.setOnClickListener {
            if (isBrowse) {
                // With 3 ids, presses move the index to 1 and then 2 and load those words. The
                // third press moves it to 3 and only shows the completion toast, which repeats on
                // any later press.
                wordIndex += 1
                if (wordIndex < idList!!.size) {
                    getWordData(wordIndex)
                } else {
                    ToastUtils.showShort("浏览完成")
                }
            } else {
                // Disabled so a second tap cannot send another status request before the success
                // callback finishes the screen.
                btnContinue.isEnabled = false;
                mPresenter.setReciteStatus(data!!.words.id.toInt(), reciteWordsStatus)
            }
        }
    }

    fun playWords() {
        data?.let {
            var phoneticUs = it.words.uk_audio
            // The address is built from the word text, so the value read on the previous line is
            // not what gets played.
            phoneticUs = "http://dict.youdao.com/dictvoice?audio=" + it.words.word
            if (phoneticUs.isNotEmpty()) {
                playAudio(phoneticUs)
            }
        }
    }

    private fun playAudio(phoneticUs: String?) {
        if (phoneticUs.isNullOrEmpty()) return
        ReciteWordManager.getSInstance().playWord(phoneticUs, tvPlayAudio)
    }

    /**
     * A successful status save ends the screen and reports RESULT_OK to a caller that used the
     * request-code variant of show.
     */
    override fun setReciteStatsuSuccess(status: Int) {
        tvWordStatus.isSelected = true;
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showCollectStatus(isCollect: Boolean) {
        ivCollectWords.isSelected = isCollect
        // Keeps the field in step with the icon, so the next tap sends the opposite request.
        this.isCollect = isCollect;
        if (isCollect) {
            ToastUtils.showShort("收藏成功")
        } else {
            ToastUtils.showShort("取消收藏成功")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the shared audio player when the screen goes away.
        IMAudioManager.instance().release()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_word_detail;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the word content whenever any started activity returns, whatever its request or
        // result code.
        wordGroupContent.refreshData()
    }

    override fun wordDetail(bean: ReciteWordData?) {
    }

}
