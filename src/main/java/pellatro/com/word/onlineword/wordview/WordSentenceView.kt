/*
 * Shows a word's example sentences as a vertical list. Each constructor inflates the same layout,
 * finds the list and gives it a linear layout manager. It then turns off the list's nested
 * scrolling and attaches a ReciteWordSentenceAdapter. setDataSource hands a list of
 * LowSentenceBean items to that adapter and replaces whatever it showed before.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.onlineword.wordview.adapter.ReciteWordSentenceAdapter

/**
 * 单词例句列表
 */
class WordSentenceView : RelativeLayout {
    /**
     * Root returned by inflating with this view as parent, which is this view itself.
     */
    private lateinit var parentView: View

    private var sentenceAdapter: ReciteWordSentenceAdapter? = null
    private lateinit var sentenceRv: RecyclerView

    constructor(context: Context?) : super(context) {
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_word_sentence, this)
        sentenceRv = parentView.findViewById(R.id.sentences_list)
        sentenceRv.layoutManager = LinearLayoutManager(getContext())
        // With nested scrolling off, a scrolling parent handles the gestures instead of passing
        // them through this list; the next line sets the same flag through the Kotlin property.
        sentenceRv.setNestedScrollingEnabled(false)
        sentenceRv.isNestedScrollingEnabled = false
        sentenceAdapter = ReciteWordSentenceAdapter()
        sentenceRv.adapter = sentenceAdapter
    }

    /**
     * Same setup as above; this is the constructor used when the view is inflated from XML.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_word_sentence, this)
        sentenceRv = parentView.findViewById(R.id.sentences_list)
        sentenceRv.layoutManager = LinearLayoutManager(getContext())
        sentenceRv.setNestedScrollingEnabled(false)
        sentenceRv.isNestedScrollingEnabled = false
        sentenceAdapter = ReciteWordSentenceAdapter()
        sentenceRv.adapter = sentenceAdapter
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_word_sentence, this)
        sentenceRv = parentView.findViewById(R.id.sentences_list)
        sentenceRv.layoutManager = LinearLayoutManager(getContext())
        sentenceRv.setNestedScrollingEnabled(false)
        sentenceRv.isNestedScrollingEnabled = false
        sentenceAdapter = ReciteWordSentenceAdapter()
        sentenceRv.adapter = sentenceAdapter
    }

    /**
     * Replaces the adapter's whole list; an empty list shows no sentences.
     */
    fun setDataSource(data:List<RecitWordBeen.LowSentenceBean>){
        sentenceAdapter?.setNewData(data)
    }

}
