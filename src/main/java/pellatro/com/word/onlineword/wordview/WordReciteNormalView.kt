/*
 * Shows one word in the normal recite mode: its spelling, a phonetic transcription for the chosen
 * accent, and a play control that speaks the word. setDataSource loads a word and, when auto-play
 * is on in preferences, speaks it at once. wordPlay picks the audio URL for the accent read from
 * preferences. Taps on the hide view are passed on to mShowContentListener.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.onlineword.WordDetailActivity
import pellatro.com.word.onlineword.listener.WordShowContentListener
import pellatro.com.word.onlineword.manager.ReciteWordManager
import pellatro.com.word.utils.LogUtils
import pellatro.com.word.utils.SharedPreferencesUtils

/**
 *   功能描述：word 背诵正常模式view
 */
class WordReciteNormalView: RelativeLayout {

    private var wordName: TextView
    private var wordPhonetic: TextView
    private var ivWordPlay: ImageView
    private var llNormalWordPlay: LinearLayout
    private var normal_word_click: WordHideView
    private var wordPronunciation: Boolean = false //true:美音  false:英音
    /**
     * Null until setDataSource runs, so wordPlay does nothing and a tap on the play control is
     * ignored before a word is loaded.
     */
    private var mRecitWord: RecitWordBeen? = null
    private var parentView: View
    var mShowContentListener: WordShowContentListener? = null


    constructor(context: Context) : super(context)


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)



    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Runs in each of the three constructors right after the super call, so every view field is
     * assigned before any other method can run. Inflating with this as root attaches the layout
     * directly to this RelativeLayout.
     */
    init {
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_word_recite_normal, this)
        wordName = parentView.findViewById(R.id.normal_word)
        wordPhonetic = parentView.findViewById(R.id.normal_word_phonogram)
        ivWordPlay = parentView.findViewById(R.id.normal_word_play)
        llNormalWordPlay = parentView.findViewById(R.id.llNormalWordPlay)
        normal_word_click = parentView.findViewById(R.id.normal_word_click)
        wordPronunciation = SharedPreferencesUtils.getSwitchPronunce(context)

        llNormalWordPlay.setOnClickListener {
            wordPlay()
        }

        // The forwarding object reads mShowContentListener when the event fires, so the listener
        // may be assigned after construction.
        normal_word_click.showContentListener = (object: WordShowContentListener {
            override fun shoeContent() {
                mShowContentListener?.shoeContent()
            }

        })
    }

    fun setDataSource(recitWord: RecitWordBeen) {
        this.mRecitWord = recitWord
        LogUtils.logI(WordDetailActivity::class.java.simpleName + "|" + WordReciteNormalView::class.java.simpleName, "setDataSource")
        // The accent preference is read again for every word, so a change in settings takes effect
        // on the next word without recreating the view.
        this.wordPronunciation = SharedPreferencesUtils.getSwitchPronunce(context)
        wordName.text = recitWord.words.word
        wordPhonetic.text = recitWord.words.phonetic_us
        // The play control is hidden when the chosen accent has no phonetic text. For example, a
        // word with phonetic_us set but phonetic_uk empty shows the control only in American mode.
        if (wordPronunciation) {
            llNormalWordPlay.visibility = if (!TextUtils.isEmpty(recitWord.words.phonetic_us)) View.VISIBLE else View.GONE
            wordPhonetic.text = recitWord.words.phonetic_us
        } else {
            llNormalWordPlay.visibility = if (!TextUtils.isEmpty(recitWord.words.phonetic_uk)) View.VISIBLE else View.GONE
            wordPhonetic.text = recitWord.words.phonetic_uk
        }

        // Runs after mRecitWord and wordPronunciation are set, because wordPlay reads both.
        if (SharedPreferencesUtils.getAutoPlayMusic(context)) {
            wordPlay()
        }
    }

    /**
     * 处理单词读音
     */
    private fun wordPlay() {
        if (this.wordPronunciation) { //播放美式发音
            mRecitWord?.words?.run {
                // An empty us_audio falls back to a dictionary voice URL built from the word
                // itself. ivWordPlay is handed to the manager together with the URL.
                val USURL = if (TextUtils.isEmpty(this.us_audio)) "http://dict.youdao.com/dictvoice?audio=${this.word}" else this.us_audio
                ReciteWordManager.getSInstance().playWord(USURL, ivWordPlay)
            }

        } else { //播放英式发音
            mRecitWord?.words?.run {
                val UKURL = if (TextUtils.isEmpty(this.uk_audio)) "http://dict.youdao.com/dictvoice?audio=${this.word}" else this.uk_audio
                ReciteWordManager.getSInstance().playWord(UKURL, ivWordPlay)
            }

        }
    }
}
