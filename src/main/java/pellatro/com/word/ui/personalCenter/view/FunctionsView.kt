/*
 * Titled section that shows FunctionBean items in a five-column grid and reports child-view clicks
 * by position and item title. Both setData and onItemClickListener must be set before any click,
 * because the click handler reads these lateinit members and would throw otherwise.
 */
package pellatro.com.word.ui.personalCenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pellatro.com.word.R
import pellatro.com.word.ui.personalCenter.adapter.FunctionsListAdapter
import pellatro.com.word.ui.personalCenter.bean.FunctionBean

class FunctionsView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    val adapter:FunctionsListAdapter= FunctionsListAdapter()
    lateinit var beans: List<FunctionBean>
    lateinit var onItemClickListener:OnItemClickListener
    init {
        View.inflate(context, R.layout.functions_view, this)
        findViewById<RecyclerView>(R.id.list).layoutManager = GridLayoutManager(context, 5)
        findViewById<RecyclerView>(R.id.list).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.list).adapter = adapter
        // The position indexes beans, so the adapter data and beans must stay the same list in the
        // same order.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onItemClickListener.onClick(position, beans.get(position).title)
        }
    }
    interface OnItemClickListener {
        fun onClick(position: Int, title: String)
    }

    fun setTitle(title:String){
        findViewById<TextView>(R.id.tvTitle).text = title
    }

    fun setData(beans: List<FunctionBean>) {
        this.beans = beans
        adapter.setNewData(beans)
    }

    /**
     * Redraws all items without replacing the list, for when the beans passed to setData were
     * changed in place.
     */
    fun reload(){
        adapter.notifyDataSetChanged()
    }
}
