/*
 * Inflates layout_word_hide, a tappable container with a tip line, and reports taps on that
 * container through showContentListener. WordContentView sets the tip text and the listener, and
 * it shows or hides this whole view. hideView and showView, by contrast, change only the inner
 * container.
 */
package pellatro.com.word.onlineword.wordview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import pellatro.com.word.R
import pellatro.com.word.onlineword.listener.WordShowContentListener

class WordHideView : RelativeLayout{
    private lateinit var contentHide: LinearLayout
    private lateinit var tvHideTip: TextView
    /**
     * While null, taps on the container are ignored.
     */
    public var showContentListener: WordShowContentListener?=null
    constructor(context: Context) : super(context){
        var contentView=LayoutInflater.from(context).inflate(R.layout.layout_word_hide,this)
        contentHide=contentView.findViewById<LinearLayout>(R.id.content_hide)
        tvHideTip=contentView.findViewById(R.id.tvHideTip)

        contentHide.setOnClickListener {
            showContentListener?.shoeContent()
        }
    }

    /**
     * Same setup as the one-argument constructor; all three must stay in step.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        var contentView=LayoutInflater.from(context).inflate(R.layout.layout_word_hide,this)
        contentHide=contentView.findViewById<LinearLayout>(R.id.content_hide)
        tvHideTip=contentView.findViewById(R.id.tvHideTip)
        contentHide.setOnClickListener {
            showContentListener?.shoeContent()
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        var contentView=LayoutInflater.from(context).inflate(R.layout.layout_word_hide,this)
        contentHide=contentView.findViewById<LinearLayout>(R.id.content_hide)
        tvHideTip=contentView.findViewById(R.id.tvHideTip)
        contentHide.setOnClickListener {
            showContentListener?.shoeContent()
        }
    }
    /**
     * Must not be called before a constructor has run, because tvHideTip is lateinit.
     */
    fun setTipText(tipStr:String){
        tvHideTip.setText(tipStr)
    }

    /**
     * Hides only the inner container; this view itself keeps its visibility.
     */
    fun hideView(){
        contentHide.visibility=View.GONE
    }
    fun showView(){
        contentHide.visibility=View.VISIBLE
    }
}
