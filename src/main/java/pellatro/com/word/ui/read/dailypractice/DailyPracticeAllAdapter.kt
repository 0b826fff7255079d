/*
 * Renders each daily practice sentence as only its cover image, loaded by prefixing a fixed host
 * to the sentence's relative image path; the bean's text fields are not bound in this row.
 */
package pellatro.com.word.ui.read.dailypractice

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.bean.read.ReadGradeIndexBean
import pellatro.com.word.utils.GlideUtils

class DailyPracticeAllAdapter : BaseQuickAdapter<ReadGradeIndexBean.SentenceBean, BaseViewHolder>(R.layout.item_daily_practice_all) {

    override fun convert(helper: BaseViewHolder, item: ReadGradeIndexBean.SentenceBean) {
        GlideUtils.load(mContext, "https://words.example${item.image}", helper.getView<ImageView>(R.id.ivDailyPracticeAll))

    }

}
