/*
 * Routes a tapped banner by its string type. "1" opens OnlineActivity with the banner url. "2" and
 * "3" open one of two course-detail screens, but only when courseId is non-empty. "4" opens the
 * long image. Any other type, including null, does nothing.
 */
package com.privetix.lgwietls.helper

import android.content.Context

import pellatro.com.word.course.activity.OpenCourseDetailActivity
import pellatro.com.word.helper.banner.BannerImageActivity
import pellatro.com.word.ui.hearing.bean.ListenBannerBean
import pellatro.com.word.ui.pk.OnlineActivity
import pellatro.com.word.ui.shop.CourseDetailActivity

object BannerClickHelper {


    fun dealCourseBanner(context: Context, bannerBean: ListenBannerBean) {
        when (bannerBean.type) {


            "1" -> {
                OnlineActivity.start(context, bannerBean.url)
            }



            "2" -> {
                if (!bannerBean.courseId.isNullOrEmpty()){
                    // courseType and courseId go through toInt(), so both must be numeric text or
                    // this throws. courseId is passed for both of the last two arguments.
                    CourseDetailActivity.show(context, bannerBean.courseType.toInt(), bannerBean.courseId.toInt(),bannerBean.courseId.toInt())
                }
            }


            "3" -> {//课程
                if (!bannerBean.courseId.isNullOrEmpty()){
                    OpenCourseDetailActivity.start(
                        context,
                        bannerBean.courseType.toInt(),
                        bannerBean.courseId.toInt()
                    )
                }
            }


            "4" -> {//长图
                if (!bannerBean.longImage.isNullOrEmpty()) {
                    // longImage is treated as a path and appended to a fixed host prefix to form
                    // the full image address.
                    BannerImageActivity.start(context, "https://app.example" + bannerBean.longImage)
                }
            }


        }


    }


}
