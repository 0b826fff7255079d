/*
 * Binds each TypeSettingBean to a selectable row and registers the question icon for child clicks.
 * The item's selection flag shows or hides the check icon and sets the selected state of the row
 * and icon. Labels fill up to three fixed text views.
 */
package pellatro.com.word.ui.personalCenter.adapter

import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.ui.personalCenter.bean.TypeSettingBean

class TypeSettingAdapter :
    BaseQuickAdapter<TypeSettingBean, BaseViewHolder>(R.layout.item_type_setting) {
    override fun convert(helper: BaseViewHolder, item: TypeSettingBean) {
        helper.setVisible(R.id.ivTypeSetting, item.isSelected)
        helper.getView<LinearLayout>(R.id.itemTypeSetting).isSelected = item.isSelected
        helper.getView<ImageView>(R.id.ivTypeSetting).isSelected = item.isSelected
        helper.setText(R.id.tvTypeSettingTitle, item.title)
        helper.setText(R.id.tvTypeSettingTitleSub, item.subTitle)
        helper.addOnClickListener(R.id.iv_question_new_eb)
        // Only the first three labels are shown
        helper.setVisible(R.id.tv1, false)
        helper.setVisible(R.id.tv2, false)
        helper.setVisible(R.id.tv3, false)
        // Indexes above 2 match no branch and are dropped.
        for (i in item.labels.withIndex()) {
            when (i.index) {
                0 -> {
                    helper.setVisible(R.id.tv1, true)
                    helper.setText(R.id.tv1, i.value)
                }
                1 -> {
                    helper.setVisible(R.id.tv2, true)
                    helper.setText(R.id.tv2, i.value)
                }

                2 -> {
                    helper.setVisible(R.id.tv3, true)
                    helper.setText(R.id.tv3, i.value)
                }
            }
        }

    }
}
