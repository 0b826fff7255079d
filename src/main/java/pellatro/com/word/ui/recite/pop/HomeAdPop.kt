/*
 * Centered popup that shows one home advertisement banner. When its content is built, it loads the
 * banner image and passes the banner id to IdentUtil. A tap on the image goes to BannerClickHelper
 * as a course banner. showPop builds the XPopup wrapper on its first call and reuses it
 * afterwards. Touching outside does not close the popup, so only the close button dismisses it.
 */
package pellatro.com.word.ui.recite.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView

import com.privetix.lgwietls.helper.BannerClickHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.enums.PopupType

import pellatro.com.word.R
import pellatro.com.word.ui.hearing.bean.ListenBannerBean
import pellatro.com.word.utils.GlideUtils
import pellatro.com.word.utils.IdentUtil
import pellatro.com.word.view.RoundCornerImageView

@SuppressLint("ViewConstructor")
class HomeAdPop(context: Context, bannerData: ListenBannerBean) : CenterPopupView(context) {

    var show: BasePopupView? = null
    var mBannerData: ListenBannerBean? = null

    init {
        mBannerData = bannerData
    }

    override fun getImplLayoutId(): Int {
        return R.layout.layout_pop_home_ad
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<ImageView>(R.id.homeAdClose).setOnClickListener {
            dismiss()
        }

        mBannerData?.let {
            // Unlike the banner adapter, this always adds the host prefix and never checks for an
            // absolute address.
            GlideUtils.load(context, "https://api.example" + it.image, findViewById<ImageView>(R.id.homeAdImage))
            IdentUtil.setIsShowHomeAd(it.id)
        }
        findViewById<RoundCornerImageView>(R.id.homeAdImage).setOnClickListener {
            mBannerData?.let {
                // Copies course_type and dataId into the courseType and courseId fields before
                // handing the bean on.
                it.courseType = it.course_type
                it.courseId = it.dataId
                BannerClickHelper.dealCourseBanner(context, it)
            }
        }
    }

    fun showPop() {
        // After the first call, this same popup instance is shown again.
        if (show != null) {
            show()
        } else {
            show = XPopup.Builder(context)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .popupType(PopupType.Bottom)
                    .asCustom(this)
                    .show()
        }
    }
}
