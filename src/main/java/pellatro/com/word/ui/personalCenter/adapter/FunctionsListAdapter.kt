/*
 * Binds each FunctionBean to a list row by showing its icon and title and registering the row root
 * for child-click callbacks. It also colours the text and icon from the day/night setting, which
 * is read from SharedPreferencesUtils on every bind.
 */
package pellatro.com.word.ui.personalCenter.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.ui.personalCenter.bean.FunctionBean
import pellatro.com.word.utils.SharedPreferencesUtils

/**
 * 功能展示Adapter
 */

class FunctionsListAdapter : BaseQuickAdapter<FunctionBean, BaseViewHolder>(R.layout.list_item_functions_view) {

    override fun convert(helper: BaseViewHolder?, item: FunctionBean?) {
        // Both helper and item are force-unwrapped, so a null from the base adapter throws here.
        val imgIcon = helper!!.getView<ImageView>(R.id.imgIcon)
        val tvTitle = helper.getView<TextView>(R.id.tvTitle)
        imgIcon.setImageResource(item!!.icon)
        tvTitle.text = item.title
        helper.addOnClickListener(R.id.linearRoot)

        // 1 = night mode
        if (SharedPreferencesUtils.getDayNightModel(mContext) == 1) {
            // Night mode gives grey text and a near-white icon tint. Any other stored value falls
            // through to the dark day colours below.
            tvTitle.setTextColor(Color.parseColor("#888888"))
            imgIcon.setColorFilter(Color.parseColor("#F5F5F5"))
        } else {
            tvTitle.setTextColor(Color.parseColor("#202020"))
            imgIcon.setColorFilter(Color.parseColor("#000000"))
        }
    }

}
