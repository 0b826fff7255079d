/*
 * Binds banner entries to the image view in each home banner row, loading the images through
 * GlideUtils and never showing more than two rows.
 */
package pellatro.com.word.ui.recite.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import pellatro.com.word.R
import pellatro.com.word.ui.hearing.bean.ListenBannerBean
import pellatro.com.word.utils.GlideUtils

/**
 * 描述:tab页面轮播图 Banner
 */
class HomeAdAdapter() :
    BaseQuickAdapter<ListenBannerBean, BaseViewHolder>(R.layout.layout_home_banner) {

    /**
     * Five entries give 2 rows, and one entry gives 1.
     */
    override fun getItemCount(): Int {
        return Math.min(data.size, 2)
    }

    override fun convert(helper: BaseViewHolder, data: ListenBannerBean) {
        val imageView = helper.getView<ImageView>(R.id.iv)

        if (!TextUtils.isEmpty(data.image)) {
            // An absolute http or https address loads as given, and any other non-empty value gets
            // a fixed host prefix. An empty image loads nothing.
            if (data.image.startsWith("https") || data.image.startsWith("http")) {
                GlideUtils.load(mContext, data.image, imageView)
            } else {
                GlideUtils.load(mContext, "https://api.example" + data.image, imageView)
            }
        }
    }
}
