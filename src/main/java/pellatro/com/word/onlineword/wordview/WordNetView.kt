/*
 * Lists Mnemonic items in a RecyclerView inflated from layout_word_note, through a
 * ReciteWordHelpNoteAdapter that each constructor creates once. setDataSource is the public entry
 * point. It turns on the adapter's show-more setting and then gives it the list. The list is
 * replaced as a whole on each call, and the adapter decides how items and the show-more setting
 * are drawn.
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
import pellatro.com.word.bean.Mnemonic
import pellatro.com.word.onlineword.wordview.adapter.ReciteWordHelpNoteAdapter
import pellatro.com.word.utils.LogUtils

class WordNetView : RelativeLayout{
    /**
     * Created in every constructor and kept for the life of the view, so each call replaces the
     * data on one adapter.
     */
    private lateinit var noteAdapter:ReciteWordHelpNoteAdapter
    private lateinit var parentView:View
    private lateinit var noteRecycler:RecyclerView
    private lateinit var footMoreTv:TextView
    constructor(context: Context) : super(context){
        parentView=LayoutInflater.from(context).inflate(R.layout.layout_word_note,this)
        noteRecycler=parentView.findViewById<RecyclerView>(R.id.recycler_help_notes)
        footMoreTv=parentView.findViewById<TextView>(R.id.footMoreTv)
        noteRecycler.layoutManager=LinearLayoutManager(context)
        noteAdapter=ReciteWordHelpNoteAdapter()
        noteRecycler.adapter=noteAdapter
    }

    /**
     * Same setup as the one-argument constructor; a change to one must be made in all three.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        parentView=LayoutInflater.from(context).inflate(R.layout.layout_word_note,this)
        noteRecycler=parentView.findViewById<RecyclerView>(R.id.recycler_help_notes)
        footMoreTv=parentView.findViewById<TextView>(R.id.footMoreTv)
        noteRecycler.layoutManager=LinearLayoutManager(context)
        noteAdapter=ReciteWordHelpNoteAdapter()
        noteRecycler.adapter=noteAdapter
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ){
        parentView=LayoutInflater.from(context).inflate(R.layout.layout_word_note,this)
        noteRecycler=parentView.findViewById<RecyclerView>(R.id.recycler_help_notes)
        footMoreTv=parentView.findViewById<TextView>(R.id.footMoreTv)
        noteRecycler.layoutManager=LinearLayoutManager(context)
        noteAdapter=ReciteWordHelpNoteAdapter()
        noteRecycler.adapter=noteAdapter
    }

    /**
     * The show-more setting is applied before the data, so the adapter already has it when the new
     * list arrives. It is set to true on every call.
     */
    fun setDataSource(data:MutableList<Mnemonic>,word:String){
        noteAdapter.setShowMore(true)
        showAllData(data,word)
    }

    private fun showAllData(data: MutableList<Mnemonic>, word: String) {
        // Logs the list size after handing over the list; an empty list logs "==0".
        noteAdapter.setNewData(data)
        LogUtils.logI("助攻","==${data.size}")
    }
}
