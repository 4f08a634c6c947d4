package com.cloud.course.tab.course.model

/**
 * 云课目录列表
 */
data class CourseCatalogue(
    val id: Int,

    val title: String?,
    var level: Int,
    val video_type: Int,
    var chapterName: String?
)
