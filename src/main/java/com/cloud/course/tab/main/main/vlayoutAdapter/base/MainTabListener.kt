/*
 * Routes clicks from the main tab's sections to detail, list or web screens, and every launch uses
 * ctx. Only ctx and scanClicked must be implemented. The other handlers have default bodies that
 * ignore null items and otherwise start an activity with the item's id or url.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter.base

import android.content.Context

import com.cloud.course.tab.course.classify.CourseClassifyActivity
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.main.master.detail.MasterDetailActivity
import com.cloud.course.tab.main.master.list.MasterListActivity
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.course.tab.main.news.NewsDetailActivity
import com.cloud.course.tab.main.news.NewsListActivity
import com.sd.base.common.BaseWebViewActivity
import com.sd.base.ext.toast

interface MainTabListener {

    val ctx: Context

    /**
     * 点击扫一扫
     */
    fun scanClicked()

    /**
     * 查看更多问答
     */
    fun qaMoreClicked() {}

    /**
     * 点击课程分类
     */
    fun onCoursesClassifyItemClicked(coursesData: CourseCategory?) {
        if (coursesData != null) {
            CourseClassifyActivity.start(ctx, coursesData)
        }
    }

    /**
     * 点击开门报喜中新闻
     */
    fun onOpenNewsClicked(openNewsData: NewsDetailModel?) {
        if (openNewsData != null) {
            NewsDetailActivity.start(ctx, openNewsData.id)
        }
    }

    /**
     * 点击推荐课程
     */
    fun onCourseClicked(coursesData: Course?) {
        if (coursesData != null) {
            CourseDetailActivity.start(ctx, coursesData.id)
        }
    }

    /**
     * 点击更多
     */
    fun onMoreClicked(typeName: String) {
        // Matches the section title exactly. An unrecognised title only shows a toast built from
        // the title. The course entry opens the classify screen with two empty strings.
        when(typeName) {
            "教育大咖谈" -> MasterListActivity.start(ctx)
            "学习资讯" -> NewsListActivity.start(ctx)
            "推荐课程" -> CourseClassifyActivity.start(ctx, "", "")
            else -> toast(typeName + "更多点击")
        }
    }

    /**
     * 点击更多资讯item
     */
    fun onStudyNewsItemClicked(studyNewsData: NewsDetailModel?) {
        if (studyNewsData != null) {
            NewsDetailActivity.start(ctx, studyNewsData.id)
        }
    }

    /**
     * 点击banner图
     */
    fun onBannerClicked(bannerData: BannerData?) {
        if (bannerData != null) {
            // A non-null banner without a url opens nothing.
            bannerData.url?.let { BaseWebViewActivity.start(ctx, it) }
        }
    }

    /**
     * 点击教育资讯大咖谈
     */
    fun onMasterDetailClicked(detailModel: NewsDetailModel) {
        // Unlike the other item handlers this one takes a non-null model, so callers must check
        // for null before calling.
        MasterDetailActivity.start(ctx, detailModel.id)
    }
}
