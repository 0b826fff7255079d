/*
 * Shows one word card: the word, the phonetic spelling for the selected accent, a translation that
 * starts hidden, a collect toggle and a sound button. Callers push a record with setDataSource;
 * after that, accent switches, translation visibility and show/hide all work on the inflated
 * layout. Playback and collecting are not done here. The view works out an audio URL and passes
 * it, with the play icon, to wordPlayListener. It reports the requested collect state to
 * wordCollectListener. Both listeners may be null, and then clicks do nothing. The accent flag
 * starts from a stored preference and decides both the phonetic shown and the audio URL used.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.font.ControlTextView
import pellatro.com.word.onlineword.listener.WordClickPlayListener
import pellatro.com.word.onlineword.listener.WordCollectListener
import pellatro.com.word.utils.SharedPreferencesUtils

class WordBaseInfoView : RelativeLayout {

    /**
     * Stays null until setDataSource is called; while it is null, setWordPronunciationState and
     * isAutoPlayWord do nothing.
     */
    private var wordData: RecitWordBeen? = null
    var wordPronunciation = true //true: 美音， false：英音

    /**
     * inflate with this view as root attaches the layout and returns that root, so this field is
     * the card itself and hideView hides the whole card.
     */
    private var parentView: View
    private lateinit var tvWord: ControlTextView
    private lateinit var tvWordPhonogram: ControlTextView
    private lateinit var tvWordTranslate: ControlTextView
    private lateinit var ivWordCollect: ImageView
    private lateinit var ivWordPlay: ImageView
    var wordPlayListener:WordClickPlayListener?=null
    var wordCollectListener:WordCollectListener?=null



    /**
     * All three constructors run the same steps. The preference read replaces the default of true,
     * and initTypeFace must run after tvWordPhonogram is assigned because the field is lateinit.
     */
    constructor(context: Context?) : super(context) {
        parentView = LayoutInflater.from(this.context).inflate(R.layout.layout_word_base, this)
        wordPronunciation = true
        tvWord = getView(R.id.tv_word)
        ivWordCollect = getView(R.id.iv_collect)
        tvWordPhonogram = getView(R.id.tv_word_phonogram)
        ivWordPlay = getView(R.id.word_play)
        tvWordTranslate = getView(R.id.tv_word_translate)
        wordPronunciation = SharedPreferencesUtils.getSwitchPronunce(this.context)
        initTypeFace()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        parentView = LayoutInflater.from(this.context).inflate(R.layout.layout_word_base, this)
        wordPronunciation = true
        tvWord = getView(R.id.tv_word)
        ivWordCollect = getView(R.id.iv_collect)
        tvWordPhonogram = getView(R.id.tv_word_phonogram)
        ivWordPlay = getView(R.id.word_play)
        tvWordTranslate = getView(R.id.tv_word_translate)
        wordPronunciation = SharedPreferencesUtils.getSwitchPronunce(this.context)
        initTypeFace()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parentView = LayoutInflater.from(this.context).inflate(R.layout.layout_word_base, this)
        wordPronunciation = true
        tvWord = getView(R.id.tv_word)
        ivWordCollect = getView(R.id.iv_collect)
        tvWordPhonogram = getView(R.id.tv_word_phonogram)
        ivWordPlay = getView(R.id.word_play)
        tvWordTranslate = getView(R.id.tv_word_translate)
        wordPronunciation = SharedPreferencesUtils.getSwitchPronunce(this.context)
        initTypeFace()
    }

    private fun initTypeFace() {
        val assets = context.assets
        // Loaded from the app assets every time a card is built; Typeface.createFromAsset throws
        // if the asset is missing.
        val typeFace = Typeface.createFromAsset(assets, "font/lingoes.ttf")
        tvWordPhonogram.typeface = typeFace
    }

    fun setDataSource(data: RecitWordBeen) {
        // Each new word starts with its translation hidden until showWordTranslate is called.
        tvWordTranslate.visibility = View.GONE
        wordData = data
        tvWord.text = data.words.word
        setWordPronunciationState()
        // The click handler is replaced on every call, so it always plays the words of the latest
        // record.
        parentView.findViewById<LinearLayout>(R.id.ll_word_sound).setOnClickListener {
            toPlayWord(data.words)
            }


        tvWordTranslate.text = data.words.translate
        // Only a wordsBook value of 1 shows the word as collected; any other value shows it as not
        // collected.
        ivWordCollect.isSelected = (data.wordsBook==1)
        ivWordCollect.setOnClickListener {
            // Sends the opposite of the current icon state, which is the state the user is asking
            // for. The icon itself flips only when updateWordCollectStatus is called.
            wordCollectListener?.onWordCollect(!ivWordCollect.isSelected)

        }
    }

    /**
     * If wordPronunciation is true, us_audio is used; otherwise uk_audio. If the chosen field is
     * null or empty, the URL is the dictionary endpoint string with the raw word appended, so a
     * US-mode word with no us_audio still plays.
     */
    private fun toPlayWord(data:RecitWordBeen.WordsBean){
        if (wordPronunciation) {
            if (data.us_audio.isNullOrEmpty()) { //若接口没返回读音，则自拼为有道的读音URL
                wordPlayListener?.onWordPlay("http://dict.youdao.com/dictvoice?audio=" + data.word,ivWordPlay)
            } else {
                wordPlayListener?.onWordPlay(data.us_audio!!,ivWordPlay)
            }
        } else {
            if (data.uk_audio.isNullOrEmpty()) {
                wordPlayListener?.onWordPlay("http://dict.youdao.com/dictvoice?audio=" + data.word,ivWordPlay)
            } else {
                wordPlayListener?.onWordPlay(data.uk_audio!!,ivWordPlay)
            }
        }
    }



    /**
     * Hides the whole sound row, which is also the play click target, when the phonetic for the
     * current accent is empty. For example, with phonetic_us "" and phonetic_uk set, US mode hides
     * the row and switching to UK shows it again.
     */
    private fun setWordPronunciationState() {
        if (wordData != null) {
            if (wordPronunciation) {
                parentView.findViewById<LinearLayout>(R.id.ll_word_sound).visibility =
                    if (TextUtils.isEmpty(wordData!!.words.phonetic_us)) View.GONE else View.VISIBLE
                tvWordPhonogram.text = wordData!!.words.phonetic_us
            } else {
                parentView.findViewById<LinearLayout>(R.id.ll_word_sound).visibility =
                    if (TextUtils.isEmpty(wordData!!.words.phonetic_uk)) View.GONE else View.VISIBLE
                tvWordPhonogram.text = wordData!!.words.phonetic_uk
            }
        }
    }

    /**
     * The view type is inferred from the field being assigned.
     */
    private fun <T : View> getView(resId: Int): T {
        return parentView.findViewById<T>(resId)
    }

    /**
     * 更新单词收藏状态
     */
    fun updateWordCollectStatus() {
        // Flips the icon without checking the data, so it must be called exactly once for each
        // collect change that succeeds.
        ivWordCollect.isSelected = !ivWordCollect.isSelected
    }

    /**
     * 显示当前单词中译
     */
    fun showWordTranslate() {
            tvWordTranslate.visibility = View.VISIBLE
    }

    /**
     * 切换音标
     */
    fun changeWordPronunciation(isUS: Boolean) {
        // Redraws only the phonetic and the sound row right away; the new accent affects audio on
        // the next click or auto-play.
        wordPronunciation = isUS
        setWordPronunciationState()
    }


    /**
     * 翻到下一个单词 隐藏本界面
     */
    fun hideView() {
        parentView.visibility = View.GONE
    }

    fun showView(){
        parentView.visibility = View.VISIBLE
    }

    /**
     * 隐藏该单词的中译
     */
    fun hideWordTranslate() {
        tvWordTranslate.visibility = View.GONE
    }

    /**
     * Plays only when the auto-play preference is on and a record has been set, and it picks the
     * URL in the same way as a click.
     */
    fun isAutoPlayWord(){
        if(SharedPreferencesUtils.getAutoPlayMusic(context)&&wordData!=null){
             toPlayWord(wordData!!.words)
        }

    }
}
