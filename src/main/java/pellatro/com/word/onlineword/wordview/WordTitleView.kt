/*
 * Renders the header bar of a word-recitation screen, showing a task label, a known-rate
 * percentage and a star rating, with a settings icon that opens a popup. Each constructor inflates
 * the same layout, binds the child views, builds the popup through initPop and wires the two icon
 * clicks. The host calls dataSource for each word, which also stores the word id that the popup's
 * error-report action later sends to WordErrorActivity. Popup choices are saved to
 * SharedPreferencesUtils where shown and passed on to settingListener, which the host assigns.
 * onViewDestory releases the popup.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.font.ControlTextView
import pellatro.com.word.onlineword.listener.WordSettingListener
import pellatro.com.word.ui.recite.WordErrorActivity
import pellatro.com.word.utils.MutePopHelper
import pellatro.com.word.utils.SharedPreferencesUtils
import pellatro.com.word.view.RatingBar

class WordTitleView : RelativeLayout {
    private lateinit var titleBack: ImageView
    private var mutePopHelper: MutePopHelper? = null
    private lateinit var titleTask: TextView
    private lateinit var titleSetting: ImageView
    private lateinit var tvWordKnowRate: ControlTextView
    private lateinit var rateDiff: RatingBar
    /**
     * Assigned by the host; every call on it is null-safe, so events that arrive before it is set
     * are dropped.
     */
    var settingListener: WordSettingListener? = null

    //单词的id
    private var mWordId = ""

    /**
     * The three constructors repeat the same setup, so a change to a view binding or listener must
     * be made in all of them.
     */
    constructor(context: Context?) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_word_recite_title, this)
        titleBack = view.findViewById<View>(R.id.titleBack) as ImageView
        titleTask = view.findViewById<View>(R.id.titleWordTask) as TextView
        titleSetting = view.findViewById<View>(R.id.titleSetting) as ImageView
        tvWordKnowRate = view.findViewById<View>(R.id.tv_know_rate) as ControlTextView
        rateDiff = view.findViewById<View>(R.id.rat_diff) as RatingBar
        initPop()
        titleSetting.setOnClickListener {
            if (mutePopHelper != null) {
                // show runs only when MutePopHelper.create returned a helper; otherwise the icon
                // click does nothing.
                mutePopHelper!!.show(titleSetting)
            }
        }
        titleBack.setOnClickListener { settingListener?.onFinishActivity() }
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_word_recite_title, this)
        titleBack = view.findViewById<View>(R.id.titleBack) as ImageView
        titleTask = view.findViewById<View>(R.id.titleWordTask) as TextView
        titleSetting = view.findViewById<View>(R.id.titleSetting) as ImageView
        tvWordKnowRate = view.findViewById<View>(R.id.tv_know_rate) as ControlTextView
        rateDiff = view.findViewById<View>(R.id.rat_diff) as RatingBar
        initPop()
        titleSetting.setOnClickListener {
            if (mutePopHelper != null) {
                mutePopHelper!!.show(titleSetting)
            }
        }
        titleBack.setOnClickListener { settingListener?.onFinishActivity() }
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_word_recite_title, this)
        titleBack = view.findViewById<View>(R.id.titleBack) as ImageView
        titleTask = view.findViewById<View>(R.id.titleWordTask) as TextView
        titleSetting = view.findViewById<View>(R.id.titleSetting) as ImageView
        tvWordKnowRate = view.findViewById<View>(R.id.tv_know_rate) as ControlTextView
        rateDiff = view.findViewById<View>(R.id.rat_diff) as RatingBar
        initPop()
        titleSetting.setOnClickListener {
            if (mutePopHelper != null) {
                mutePopHelper!!.show(titleSetting)
            }
        }
        titleBack.setOnClickListener { settingListener?.onFinishActivity() }
    }

    /**
     * An empty wordTask hides the label and settings icon, but nothing here makes them visible
     * again; showTitleContent has to be called for that.
     */
    fun dataSource(data: RecitWordBeen, wordTask: String) {
        val id = data.words?.id ?: ""
        mWordId = id
        titleTask.text = wordTask
        if (TextUtils.isEmpty(wordTask)) {
            hideTitleContent()
        }
        // Set before the null check on words, so the percentage is shown even when there is no
        // word.
        tvWordKnowRate.text = "认知率：" + data.percent + "%"
        if (data.words == null) {
            return
        }
        // Any exception while reading or converting the level resets the rating to zero stars; a
        // level converted to 3 shows three stars.
        try {
            val level = data.words.level
            val levelInt = level.toInt()
            rateDiff.setStar(levelInt.toFloat())
        } catch (e: Exception) {
            rateDiff.setStar(0f)
        }
    }

    private fun initPop() {
        // Created with the view's own context, which is also used for the preference writes and
        // for starting WordErrorActivity.
        mutePopHelper = MutePopHelper.create(context)
        if (mutePopHelper != null) {
            mutePopHelper!!.setSelectListener(object : MutePopHelper.MuteOpenListener {
                override fun onPlaySoundEffect(isPlay: Boolean) {
                    // The setting is persisted first, then the listener is told about the change.
                    SharedPreferencesUtils.setPlayMusic(context, isPlay)
                    settingListener?.onPlaySoundEffect(isPlay)
                }

                override fun toError() {
                    WordErrorActivity.start(context, mWordId)
                }

                override fun onAutoPlay(isAutoPlay: Boolean) {
                    // Only persisted; settingListener is not notified of auto-play changes.
                    SharedPreferencesUtils.setAutoPlayMusic(context, isAutoPlay)
                }

                override fun knowMark() {
                    settingListener?.knowMark()
                }

                override fun onShowListener() {
                }

                override fun onDismissListener() {
                }

                override fun switchPronunce(is_open: Boolean) {
                    settingListener?.switchPronunce(is_open)
                }

                override fun switchWordContentFresh() {
                    settingListener?.onWordContentFresh()
                }

                override fun userClickMoreBtn() {
                    // Forwards to the same listener method as switchWordContentFresh.
                    settingListener?.onWordContentFresh()
                }
            })
        }
        // Called after the select listener is registered, and skipped when create returned null.
        mutePopHelper?.init()
    }

    fun showTitleContent() {
        titleTask.visibility = VISIBLE
        titleSetting.visibility = VISIBLE
    }

    fun hideTitleContent() {
        // INVISIBLE keeps the views' space in the layout, so the other header items do not shift
        // when these are hidden.
        titleTask.visibility = INVISIBLE
        titleSetting.visibility = INVISIBLE
    }

    fun onViewDestory() {
        // Releases the popup helper; the host calls this when its screen is torn down.
        mutePopHelper?.onDestory()
    }
}
