/*
 * Sets up a Banner with a HomeBannerAdapter, a gallery effect, rounded corners and a click handler
 * that hands the tapped entry to BannerClickHelper. dealBanner and dealBannerWithListener run the
 * same steps. createIndicator builds a row of indicator views in a LinearLayout, one per banner
 * entry.
 */
package com.privetix.lgwietls.helper

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.blankj.utilcode.util.SizeUtils
import com.youth.banner.Banner

import pellatro.com.word.R
import pellatro.com.word.helper.banner.HomeBannerAdapter
import pellatro.com.word.ui.hearing.bean.ListenBannerBean

object BannerHelper {

    fun dealBanner(
        context: Context,
        topBanner: Banner<ListenBannerBean, HomeBannerAdapter>,
        bannerList: List<ListenBannerBean>
    ) {
        // Visibility is only ever switched on here. With an empty list, the banner keeps whatever
        // visibility it already had.
        if (bannerList.isNotEmpty()) {
            topBanner.visibility = View.VISIBLE
        }
        val bannerAdapter = HomeBannerAdapter(bannerList)
        topBanner.setBannerGalleryEffect(16, 8)
        topBanner.setBannerRound(16f)
        topBanner.setAdapter(bannerAdapter)
        // The handler looks up the entry in bannerList by position and ignores data. The list
        // passed in must therefore match the adapter's list index for index.
        bannerAdapter.setOnBannerListener { data, position ->
            val clickBanner = bannerList[position]
            BannerClickHelper.dealCourseBanner(context, clickBanner)
        }
    }


    /**
     * The first indicator starts selected. The returned list lets the caller change which view is
     * selected later.
     */
    fun createIndicator(c: Context,bannerLL:LinearLayout, bannerList: List<ListenBannerBean>): List<ImageView> {
        val indicatorViews = mutableListOf<ImageView>()
        // Clearing the layout first means repeated calls replace the old indicators instead of
        // adding more.
        bannerLL.removeAllViews()
        val count = bannerList.size
        if (count > 0) {
            // The range 1..count runs once per banner entry. For example, 3 banners give 3 views;
            // i itself is unused.
            for (i in 1..count) {
                val indicatorView = ImageView(c)
                val params =
                    LinearLayout.LayoutParams(SizeUtils.dp2px(20f), SizeUtils.dp2px(6f))
                // This margin is in raw pixels, while the width and height above are converted
                // from dp.
                params.leftMargin = 16
                indicatorView.layoutParams = params
                indicatorView.setBackgroundResource(R.drawable.selector_course_banner_indicator)
                bannerLL.addView(indicatorView)
                indicatorViews.add(indicatorView)
            }
            // Index 0 exists here because count is greater than zero.
            indicatorViews[0].isSelected = true
        }
        return indicatorViews

    }


    fun dealBannerWithListener(
        context: Context,
        topBanner: Banner<ListenBannerBean, HomeBannerAdapter>,
        bannerList: List<ListenBannerBean>
    ) {
        if (bannerList.isNotEmpty()) {
            topBanner.visibility = View.VISIBLE
        }
        val bannerAdapter = HomeBannerAdapter(bannerList)
        topBanner.setBannerGalleryEffect(16, 8)
        topBanner.setBannerRound(16f)
        topBanner.setAdapter(bannerAdapter)
        bannerAdapter.setOnBannerListener { data, position ->
            val clickBanner = bannerList[position]
            BannerClickHelper.dealCourseBanner(context, clickBanner)
        }
    }


}
