/*
 * Custom RelativeLayout for word-root content. As shown, it only switches its own visibility:
 * parentView is this same view, so hideView takes it out of the layout.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import pellatro.com.word.ui.report.adapter.WordRootAdapter
import pellatro.com.word.view.pop.TrianglePopupWindow
import pellatro.com.word.view.selecttext.MySelectTextView

/**
 * 词根词缀
 */
class WordRootView : RelativeLayout {

    /**
     * The one-, two- and three-argument constructors let the view be created in code, or inflated
     * from XML with attributes and a default style.
     */
    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * showView and hideView act on this view itself. The lateinit views must be assigned before
     * use, or access throws UninitializedPropertyAccessException.
     */
    private val parentView: View = this
    private lateinit var wordRootRv: RecyclerView
    private lateinit var lineView: View
    private lateinit var engView: ConstraintLayout
    private lateinit var tvWordEn: MySelectTextView
    private lateinit var rootView: LinearLayout
    private lateinit var window: TrianglePopupWindow

    private var wordRootAdapter: WordRootAdapter? = null

    private fun showView() {
        parentView.visibility = View.VISIBLE
    }

    fun hideView() {
        // GONE, unlike INVISIBLE, also frees the view's space in the parent layout.
        parentView.visibility = View.GONE
    }


}
