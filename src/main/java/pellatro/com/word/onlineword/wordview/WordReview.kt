/*
 * Shows a review question for one word as a list of Chinese meanings to pick from, plus a
 * mark-familiar button. setDataSource builds the options in one of two ways. Either it takes the
 * word's translation plus three wrong answers from a string array, or it takes the preset select
 * text. It then shuffles the options into the adapter. A tap on an option marks it chosen, turns
 * on the correct-answer display and reports 1 or 2 to wordReviewListener; the familiar button
 * reports the current word's id.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pellatro.com.word.MyApplication
import pellatro.com.word.R
import pellatro.com.word.bean.ChineseWordMeanBean
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.onlineword.MarkFamiliarPop
import pellatro.com.word.onlineword.listener.WordReviewListener
import pellatro.com.word.ui.report.adapter.ReciteWordChineseAdapter
import pellatro.com.word.utils.ClickUtil
import pellatro.com.word.utils.IdentUtil
import pellatro.com.word.utils.SharedPreferencesUtils
import pellatro.com.word.utils.ToastUtils

/**
 * 单词复习：选择中文释义
 */
class WordReview : RelativeLayout {
    /**
     * Root returned by inflating with this view as parent, so it is this view itself; showView and
     * hideView toggle it.
     */
    private lateinit var parentView: View

    /**
     * Holds the option rows; its data is the ChineseWordMeanBean list that setDataSource builds.
     */
    private var chineseAdapter: ReciteWordChineseAdapter? = null

    private lateinit var optionRv: RecyclerView

    private lateinit var markFamiliar: TextView

    /**
     * Receives answer results and familiar marks; while it is null, taps still update the list but
     * report nothing.
     */
    var wordReviewListener: WordReviewListener? = null

    /**
     * Word currently shown, kept so the familiar button can read its id; null until setDataSource
     * is first called.
     */
    private var dataSource: RecitWordBeen? = null

    /**
     * Inflates the layout, wires the option list and its empty view, and installs both tap
     * handlers; the other two constructors repeat these steps unchanged.
     */
    constructor(context: Context?) : super(context) {
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_word_review, this)
        markFamiliar = parentView.findViewById(R.id.reviewMarkFamiliar)
        optionRv = parentView.findViewById(R.id.recycler_chinese)
        optionRv.layoutManager = LinearLayoutManager(getContext())
        chineseAdapter = ReciteWordChineseAdapter()
        optionRv.adapter = chineseAdapter
        // Shown while the adapter holds no rows, such as after setDataSource returns early on an
        // empty translation.
        chineseAdapter?.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.word_review_empty,null))
        chineseAdapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.isFastClick()) {
                MyApplication.showToast("请不要多次点击")
                return@setOnItemClickListener
            }
            // This is set before the range check, so the correct-answer display turns on even for
            // a tap that is then rejected.
            chineseAdapter!!.setShowCorrect(true)
            // A position past the end can arrive when setDataSource has just cleared or replaced
            // the list; such taps are ignored.
            if (position>=chineseAdapter!!.data.size) {
                ToastUtils.showShort("请不要点击太快哟！")
                return@setOnItemClickListener
            }
            val item = chineseAdapter!!.data.get(position) as ChineseWordMeanBean
            item.setChoosed(true)
            // Result code 1 means the chosen meaning is the correct one, and 2 means it is wrong.
            if (item.isCorrect()) {
                wordReviewListener?.onClickItem(1)
            } else {
                wordReviewListener?.onClickItem(2)
            }
            // Full refresh, so every row redraws with its chosen flag and the correct-answer
            // display.
            chineseAdapter!!.notifyDataSetChanged()
        }
        // The familiar button gets a click listener only when both study mode and study type are
        // stored as "1"; otherwise tapping it does nothing.
        if (SharedPreferencesUtils.getStudyMode() == "1" && SharedPreferencesUtils.getStudyType() == "1")
            markFamiliar.setOnClickListener {
                // With the IdentUtil flag set, the id is reported only when the popup's button is
                // clicked; without the flag it is reported at once. A missing word or id reports
                // nothing.
                if (IdentUtil.getIsShowWordFamiliar()) {
                    val mMarkFamiliarPop = MarkFamiliarPop(getContext())
                    mMarkFamiliarPop.mOnClickListener = View.OnClickListener {
                        dataSource?.words?.id?.let { it1 ->
                            wordReviewListener?.onMarkFamiliar(it1)
                        }
                    }
                    mMarkFamiliarPop.showPop()
                } else
                    dataSource?.words?.id?.let {
                        wordReviewListener?.onMarkFamiliar(it)
                    }
            }
    }

    /**
     * Same setup as the one-argument constructor; this is the constructor used when the view is
     * inflated from XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_word_review, this)
        markFamiliar = parentView.findViewById(R.id.reviewMarkFamiliar)
        optionRv = parentView.findViewById(R.id.recycler_chinese)
        optionRv.layoutManager = LinearLayoutManager(getContext())
        chineseAdapter = ReciteWordChineseAdapter()
        optionRv.adapter = chineseAdapter
        chineseAdapter?.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.word_review_empty,null))
        chineseAdapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.isFastClick()) {
                MyApplication.showToast("请不要多次点击")
                return@setOnItemClickListener
            }
            chineseAdapter!!.setShowCorrect(true)
            if (position>=chineseAdapter!!.data.size) {
                ToastUtils.showShort("请不要点击太快哟！")
                return@setOnItemClickListener
            }
            val item = chineseAdapter!!.data.get(position) as ChineseWordMeanBean
            item.setChoosed(true)
            if (item.isCorrect()) {
                wordReviewListener?.onClickItem(1)
            } else {
                wordReviewListener?.onClickItem(2)
            }
            chineseAdapter!!.notifyDataSetChanged()
        }
        if (SharedPreferencesUtils.getStudyMode() == "1" && SharedPreferencesUtils.getStudyType() == "1")
            markFamiliar.setOnClickListener {
                if (IdentUtil.getIsShowWordFamiliar()) {
                    val mMarkFamiliarPop = MarkFamiliarPop(getContext())
                    mMarkFamiliarPop.mOnClickListener = View.OnClickListener {
                        dataSource?.words?.id?.let { it1 ->
                            wordReviewListener?.onMarkFamiliar(it1)
                        }
                    }
                    mMarkFamiliarPop.showPop()
                } else
                    dataSource?.words?.id?.let {
                        wordReviewListener?.onMarkFamiliar(it)
                    }
            }
    }


    /**
     * Same setup again, for callers that also pass a default style attribute.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_word_review, this)
        markFamiliar = parentView.findViewById(R.id.reviewMarkFamiliar)
        optionRv = parentView.findViewById(R.id.recycler_chinese)
        optionRv.layoutManager = LinearLayoutManager(getContext())
        chineseAdapter = ReciteWordChineseAdapter()
        optionRv.adapter = chineseAdapter
        chineseAdapter?.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.word_review_empty,null))
        chineseAdapter?.setOnItemClickListener { adapter, view, position ->
            if (ClickUtil.isFastClick()) {
                MyApplication.showToast("请不要多次点击")
                return@setOnItemClickListener
            }
            chineseAdapter!!.setShowCorrect(true)
            if (position>=chineseAdapter!!.data.size) {
                ToastUtils.showShort("请不要点击太快哟！")
                return@setOnItemClickListener
            }
            val item = chineseAdapter!!.data.get(position) as ChineseWordMeanBean
            item.setChoosed(true)
            if (item.isCorrect()) {
                wordReviewListener?.onClickItem(1)
            } else {
                wordReviewListener?.onClickItem(2)
            }
            chineseAdapter!!.notifyDataSetChanged()
        }
        if (SharedPreferencesUtils.getStudyMode() == "1" && SharedPreferencesUtils.getStudyType() == "1")
            markFamiliar.setOnClickListener {
                if (IdentUtil.getIsShowWordFamiliar()) {
                    val mMarkFamiliarPop = MarkFamiliarPop(getContext())
                    mMarkFamiliarPop.mOnClickListener = View.OnClickListener {
                        dataSource?.words?.id?.let { it1 ->
                            wordReviewListener?.onMarkFamiliar(it1)
                        }
                    }
                    mMarkFamiliarPop.showPop()
                } else
                    dataSource?.words?.id?.let {
                        wordReviewListener?.onMarkFamiliar(it)
                    }
            }
    }

    /**
     * 设置数据
     */
    fun  setDataSource(data:RecitWordBeen){
        // Stored before any early return, so the familiar button targets this word even when no
        // options get built.
        dataSource = data
        // Clears the previous word's options and hides the answer marks before the new list is
        // built.
        chineseAdapter?.setShowCorrect(false)
        chineseAdapter?.setNewData(null)
        var select = data?.select
        val arrayList = ArrayList<ChineseWordMeanBean>()
        // With no preset select text, the options are the translation plus three wrong answers
        // taken from resources.
        if (select==null|| TextUtils.isEmpty(select.select)) {
            var chineseMeaning = data!!.words.translate
            if (TextUtils.isEmpty(chineseMeaning))
                return
            // Line breaks are stripped so the meaning stays a single option text; for example,
            // "a\nb" becomes "ab".
            chineseMeaning = chineseMeaning.replace("\n","")
            ChineseWordMeanBean().apply {
                this.content = chineseMeaning
                this.setCorrect(true)
                arrayList.add(this)
            }
            getRandomAnswer(3).forEach {
                arrayList.add(ChineseWordMeanBean().apply { this.content = it  })
            }
            // Shuffling puts the correct option at a random row among the four.
            arrayList.shuffle()
            chineseAdapter?.replaceData(arrayList)
        } else {
            // Each line of the select text becomes one option, and only the last line is marked
            // correct: "x\ny\nz" gives three options with z correct.
            val selectStr = select.select
            if (TextUtils.isEmpty(selectStr))
                return
            selectStr.split("\n").forEachIndexed { index, s ->
                ChineseWordMeanBean().apply {
                    if (index==selectStr.split("\n").size-1){
                        this.setCorrect(true)
                        this.content = s
                    }else{
                        this.content = s
                    }
                    arrayList.add(this)
                }
            }
            arrayList.shuffle()
            chineseAdapter?.replaceData(arrayList)
        }
    }

    /**
     * 获取随机答案
     */
    private fun getRandomAnswer(num: Int): List<String> {
        // Draws three entries from the chinese_wrong_anwser array. The first two picks are removed
        // before the next draw, so the same index is never used twice. With 10 entries, the draws
        // range over 10, 9 and then 8 positions. The array needs at least three entries.
        var randomList = mutableListOf<String>()
        val allAnswerList = resources.getStringArray(R.array.chinese_wrong_anwser).toMutableList()
        // Math.random is below 1, so the truncated product is always an index from 0 to size - 1.
        var getNum = (Math.random() * allAnswerList.size).toInt()
        val firstAnswer = allAnswerList[getNum]
        randomList.add(firstAnswer)
        allAnswerList.removeAt(getNum)
        val secondIndex = (Math.random() * allAnswerList.size).toInt()
        val secondAnswer = allAnswerList[secondIndex]
        randomList.add(secondAnswer)
        allAnswerList.removeAt(secondIndex)
        val thirdAnswer = allAnswerList[(Math.random() * allAnswerList.size).toInt()]
        randomList.add(thirdAnswer)
        return randomList
    }

    fun showView() {
        parentView.visibility = View.VISIBLE
    }

    /**
     * GONE also removes the view from layout, unlike INVISIBLE, so it takes no space while hidden.
     */
    fun hideView() {
        parentView.visibility = View.GONE
    }
}
