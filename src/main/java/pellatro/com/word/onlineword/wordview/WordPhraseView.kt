/*
 * Shows a titled, collapsible list of phrase entries by inflating layout_word_sentence into this
 * view once and backing its RecyclerView with a LowSentenceAdapter. setDataSource replaces the
 * rows and hides the view when the list is null or empty. A toggle row appears only for more than
 * three entries. Tapping the toggle flips isExpand and calls setExpandView or setCollspeView,
 * which tell the adapter whether to show every row, rotate the arrow image and swap the toggle
 * label. The two rotation animators are built on first use and reused after that.
 */
package pellatro.com.word.onlineword.wordview

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.font.ControlTextView
import pellatro.com.word.ui.report.adapter.LowSentenceAdapter

class WordPhraseView : RelativeLayout {

    private lateinit var showMoreSentenceText: ControlTextView
    /**
     * Tracks the toggle state and is reset to false on every bind that shows the toggle.
     */
    private var isExpand: Boolean = false

    private lateinit var parentView: View

    private lateinit var llMoreSentence: LinearLayout
    private lateinit var show_more_sentence_image: ImageView
    private var sentenceShowAnimator: ObjectAnimator? = null
    private var sentenceHideAnimator: ObjectAnimator? = null
    private var sentenceAdapter: LowSentenceAdapter? = null
    private lateinit var sentenceRv: RecyclerView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Inflating with this view as the root returns this view, so parentView and its visibility
        // refer to the whole component.
        parentView = LayoutInflater.from(context).inflate(R.layout.layout_word_sentence, this)

        (parentView.findViewById<TextView>(R.id.sentence_txt)).text = "短语"

        showMoreSentenceText = parentView.findViewById<ControlTextView>(R.id.show_more_sentence_text)
        show_more_sentence_image = parentView.findViewById<ImageView>(R.id.show_more_sentence_image)
        llMoreSentence = parentView.findViewById<LinearLayout>(R.id.show_more_sentence)
        sentenceRv = parentView.findViewById<RecyclerView>(R.id.sentences_list)
        sentenceRv.layoutManager = LinearLayoutManager(context)
        // Stops the list from taking nested scroll events, so an enclosing scrolling parent
        // scrolls it with the page.
        sentenceRv.isNestedScrollingEnabled = false

        sentenceAdapter = LowSentenceAdapter()
        sentenceRv.adapter = sentenceAdapter
    }

    fun setDataSource(data: List<RecitWordBeen.LowSentenceBeanData>?) {
        // Clears the previous rows first, so binding a reused view does not append to the old
        // list.
        sentenceAdapter?.setNewData(null)
        if (data.isNullOrEmpty()) parentView.visibility = View.GONE else parentView.visibility = View.VISIBLE
        if (data != null) {
            sentenceAdapter?.addData(data)
            // With 3 entries the toggle stays hidden; with 4 it is shown and starts collapsed.
            if (data.size <= 3) {
                llMoreSentence.visibility = View.GONE
            } else {
                llMoreSentence.visibility = View.VISIBLE
                // Resets to collapsed because a reused view may still be expanded from earlier
                // data.
                isExpand = false
                setCollspeView()
                // Setting the listener replaces any earlier one, so repeated binds leave exactly
                // one toggle handler.
                llMoreSentence.setOnClickListener {
                    isExpand = !isExpand
                    if (isExpand) {
                        setExpandView()
                    } else {
                        setCollspeView()
                    }
                }
            }
        }
    }

    private fun setCollspeView() {
        sentenceAdapter?.setIsShowMore(false)
        // The animator is created once and restarted on later collapses.
        if (sentenceHideAnimator == null) {
            sentenceHideAnimator = hideAnimator(show_more_sentence_image)
        }
        startAnimator(sentenceHideAnimator)
        showMoreSentenceText.text = resources.getString(R.string.show_more)
    }

    private fun setExpandView() {
        sentenceAdapter?.setIsShowMore(true)
        if (sentenceShowAnimator == null) {
            sentenceShowAnimator = showAnimator(show_more_sentence_image)
        }
        startAnimator(sentenceShowAnimator)
        showMoreSentenceText.text = resources.getString(R.string.hide_more)
    }

    private fun startAnimator(objectAnimator: ObjectAnimator?) {
        objectAnimator?.let {
            objectAnimator.start()
        }
    }

    /**
     * Turns the arrow from 0 to 180 degrees over 300 ms. The hide animator goes on from 180 to
     * 360, so the arrow keeps turning the same way and ends looking as it began.
     */
    private fun showAnimator(imageView: ImageView): ObjectAnimator {
        val sentenceShowAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0.0f, 180.0f)
        sentenceShowAnimator.duration = 300
        return sentenceShowAnimator
    }

    private fun hideAnimator(imageView: ImageView): ObjectAnimator {
        val sentenceHideAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 180.0f, 360.0f)
        sentenceHideAnimator.duration = 300
        return sentenceHideAnimator
    }
}
