/*
 * Shows a word's similar-looking words as a wrapping flow of items, and opens a detail dialog for
 * whichever one is picked. Each constructor inflates the layout into this view, gives the list a
 * flow layout manager and prepares one reusable dialog. setDataSource then supplies the words and
 * wires item selection to that dialog.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Window
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import pellatro.com.word.R
import pellatro.com.word.bean.RecitWordBeen
import pellatro.com.word.onlineword.wordview.adapter.ReciteWordSimilarAdapter
import pellatro.com.word.view.FlowLayoutManager
import pellatro.com.word.view.ShapeWordDialog

class WordSimilarView : RelativeLayout {

    private lateinit var contentRv: RecyclerView
    private var reciteWordSimilarAdapter: ReciteWordSimilarAdapter? = null
    /**
     * Created once per view and reused for every selection; only the word id given to it changes
     * between shows.
     */
    private lateinit var shapeWordDialog: ShapeWordDialog

    /**
     * All three constructors repeat the same setup, so any change to initialisation must be made
     * in each of them.
     */
    constructor(context: Context) : super(context) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_word_similar, this)
        contentRv = view.findViewById<RecyclerView>(R.id.similar_list)
        val layoutManager = FlowLayoutManager(context, false)
        contentRv?.layoutManager = layoutManager
        shapeWordDialog = ShapeWordDialog(context)
        // The title is removed and the window background made transparent here, before the
        // selection listener ever shows the dialog.
        shapeWordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        shapeWordDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_word_similar, this)
        contentRv = view.findViewById<RecyclerView>(R.id.similar_list)
        val layoutManager = FlowLayoutManager(context, false)
        contentRv?.layoutManager = layoutManager
        shapeWordDialog = ShapeWordDialog(context)
        shapeWordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        shapeWordDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        val view = LayoutInflater.from(context).inflate(R.layout.layout_word_similar, this)
        contentRv = view.findViewById<RecyclerView>(R.id.similar_list)
        val layoutManager = FlowLayoutManager(context, false)
        contentRv?.layoutManager = layoutManager
        shapeWordDialog = ShapeWordDialog(context)
        shapeWordDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        shapeWordDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    /**
     * Builds a fresh adapter on every call instead of updating the old one, so the list shows the
     * latest words passed in.
     */
    fun setDataSource(similarWords: List<RecitWordBeen.SimilarWords>) {
        reciteWordSimilarAdapter = ReciteWordSimilarAdapter(context, similarWords)
        // The listener receives a position in similarWords. For example, picking the third item
        // passes 2, and similarWords[2].id is handed to the dialog before it is shown.
        reciteWordSimilarAdapter!!.setSelectListener {
            shapeWordDialog.setWordId(similarWords[it].id)
            shapeWordDialog.show()
        }
        contentRv.adapter = reciteWordSimilarAdapter
    }


}
