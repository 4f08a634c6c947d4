/*
 * Data class pairing a category id with a nullable title.
 */
package com.cloud.course.tab.mine.yundou.model

data class PointCategory(
    val id: Int,
    val title: String?
)
