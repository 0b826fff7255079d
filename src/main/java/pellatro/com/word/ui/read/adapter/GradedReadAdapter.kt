/*
 * Binds each graded-reading list entry to a row: a cover image loaded by prefixing a fixed host to
 * the item's relative image path, the title, and the description rendered from HTML, with a tap
 * opening that item's graded reading screen.
 */
package pellatro.com.word.ui.read.adapter

import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.bean.read.ReadGradeListBean
import pellatro.com.word.ui.read.GradedReadIndexActivity
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.HtmlUtil

class GradedReadAdapter : BaseQuickAdapter<ReadGradeListBean, BaseViewHolder>(R.layout.item_read_index_graded) {

    override fun convert(helper: BaseViewHolder, item: ReadGradeListBean) {
        // Set on every bind, so a recycled row always opens the item currently bound to it.
        helper.getView<ConstraintLayout>(R.id.itemReadCl).setOnClickListener {
            GradedReadIndexActivity.show(mContext, item.id)
        }

        GlideUtils.load(mContext, "https://words.example${item.image}", helper.getView<ImageView>(R.id.itemReadImg))
        helper.setText(R.id.textView2, item.title)
        helper.setText(R.id.textView3, HtmlUtil.fromHtml(item.desc))
    }

}
