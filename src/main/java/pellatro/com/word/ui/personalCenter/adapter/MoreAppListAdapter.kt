/*
 * Binds each MoreAppBean to a row with its icon, name and description. Tapping the row opens the
 * app market for that bean's package name.
 */
package pellatro.com.word.ui.personalCenter.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.ui.personalCenter.bean.MoreAppBean
import pellatro.com.word.utils.MarketUtils

/**
 * 跳转到更多apk adapter
 */

class MoreAppListAdapter : BaseQuickAdapter<MoreAppBean, BaseViewHolder>(R.layout.list_item_activity_more_app) {


    override fun convert(helper: BaseViewHolder?, item: MoreAppBean?) {
        val icon = helper?.getView<ImageView>(R.id.imgAppIcon)
        val name = helper?.getView<TextView>(R.id.tvAppName)
        val desc = helper?.getView<TextView>(R.id.tvAppDesc)
        val itemView = helper?.itemView!!

        icon?.setImageResource(item!!.icon)
        name?.text = item!!.name
        desc?.text = item!!.desc
        // The bean is stored as a tag on the recycled row view. The listener is set only once per
        // view, so it reads this tag to act on the item currently bound rather than the first one.
        itemView.setTag(R.id.imgAppIcon, item)
        if (!itemView.hasOnClickListeners()) {
            itemView.setOnClickListener {
                val bound = it.getTag(R.id.imgAppIcon) as MoreAppBean
                MarketUtils.getTools().startMarket(mContext,bound.packageName)
            }
        }
    }

}
