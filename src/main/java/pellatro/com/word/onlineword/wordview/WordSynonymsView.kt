/*
 * Shows a titled vertical list of sentence entries for a word. The constructors inflate the layout
 * into this view and give the list a linear layout manager and a single adapter, once.
 * setDataSource later replaces the adapter's data and sets the heading text, so it can be called
 * repeatedly on the same view.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.onlineword.wordview.adapter.ReciteWordSynonymAdapter

class WordSynonymsView : RelativeLayout {

    private var isExpand: Boolean = false
    private lateinit var sentenceRv: RecyclerView
    private var sentenceAdapter: ReciteWordSynonymAdapter? = null
    private lateinit var parentView: View

    /**
     * Each constructor repeats the same setup, so keep all three in step when changing
     * initialisation.
     */
    constructor(context: Context) : super(context) {
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_word_synonyms, this)
        sentenceRv = parentView.findViewById<RecyclerView>(R.id.sentences_list)
        val layoutManager = LinearLayoutManager(context)
        sentenceRv?.layoutManager = layoutManager
        // Nested scrolling is disabled so the list does not take part in nested scrolling with an
        // enclosing scrolling parent.
        sentenceRv.isNestedScrollingEnabled = false
        // The adapter starts empty and is kept for the view's lifetime; setDataSource only swaps
        // its contents.
        sentenceAdapter = ReciteWordSynonymAdapter()
        sentenceRv.adapter = sentenceAdapter

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_word_synonyms, this)
        sentenceRv = parentView.findViewById<RecyclerView>(R.id.sentences_list)
        val layoutManager = LinearLayoutManager(context)
        sentenceRv?.layoutManager = layoutManager
        sentenceRv.isNestedScrollingEnabled = false
        sentenceAdapter = ReciteWordSynonymAdapter()
        sentenceRv.adapter = sentenceAdapter
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_word_synonyms, this)
        sentenceRv = parentView.findViewById<RecyclerView>(R.id.sentences_list)
        val layoutManager = LinearLayoutManager(context)
        sentenceRv?.layoutManager = layoutManager
        sentenceRv.isNestedScrollingEnabled = false
        sentenceAdapter = ReciteWordSynonymAdapter()
        sentenceRv.adapter = sentenceAdapter
    }


    /**
     * data may be null and is passed straight to the adapter. The heading TextView is looked up by
     * id on each call rather than cached.
     */
    fun setDataSource(data: List<RecitWordBeen.LowSentenceBeanData>?, title: String) {
        sentenceAdapter?.setNewData(data)
        parentView.findViewById<TextView>(R.id.sentence_txt).text = title
    }


}
