/*
 * Default click handling for the course tab. Implementers supply a Context through ctx. The
 * inherited methods open the course detail screen for banners and course cards, or the classify
 * screen for "more" buttons and category items. Any handler can be overridden, and the buy handler
 * does nothing unless it is.
 */
package com.cloud.course.tab.course.vlayoutAdapter.base

import android.content.Context
import com.cloud.course.tab.course.classify.CourseClassifyActivity
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.main.model.BannerData

interface CourseTabListener {

    /**
     * Every default handler except the buy one starts its screen from this Context.
     */
    val ctx: Context


    // banner 被点击
    fun onBannerClicked(bannerData: BannerData?) {
        // A null banner, or a banner with no id, is ignored. The check also lets bannerData.id be
        // passed on as non-null.
        if (bannerData?.id != null) {
            CourseDetailActivity.start(ctx, bannerData.id)
        }
    }

    // 开班课程被点击
    fun onTimeLimitCourseClicked(timeLimitCourseModel: Course) {
        CourseDetailActivity.start(ctx, timeLimitCourseModel.id)
    }

    // 开班课程 购买按钮被点击
    fun onTimeLimitCourseBuyClicked(timeLimitCourseModel: Course) {}

    // 体验课点击
    fun onExperienceCourseClicked(course: Course) {
        CourseDetailActivity.start(ctx, course.id)
    }

    // vip专享 点击
    fun onVipCourseClicked(course: Course) {
        CourseDetailActivity.start(ctx, course.id)
    }

    // 精品推荐 点击
    fun onRecommendCourseClicked(course: Course) {
        CourseDetailActivity.start(ctx, course.id)
    }

    // 更多按钮点击
    fun onMoreClicked(type: String) {
        // The third argument is empty here, while the category overload below passes the whole
        // CourseCategory instead.
        CourseClassifyActivity.start(ctx, type, "")
    }

    //课程分类item点击
    fun onCoursesClassifyItemClicked(coursesData: CourseCategory) {
        CourseClassifyActivity.start(ctx, coursesData)
    }


}
