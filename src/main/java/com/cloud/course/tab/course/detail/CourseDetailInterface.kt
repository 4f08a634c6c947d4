/*
 * Declares the callbacks that the course detail tab pages use to report loaded teacher and
 * catalogue data and catalogue clicks to their host screen.
 */
package com.cloud.course.tab.course.detail

import com.cloud.course.tab.course.model.CourseCatalogue
import com.cloud.course.tab.course.model.Teacher

interface CourseDetailInterface {

    // 讲师信息加载完成
    fun onLoadTeacherFinished(teacher: Teacher)
    // 加载章节目录完成后操作
    fun onLoadCatalogueFinished(courseCatalogues: List<CourseCatalogue>)
    // 目录条目点击
    fun onCatalogueItemClicked(courseCatalogue: CourseCatalogue)
}
