/*
 * Describes one study item's display fields and progress; certificate defaults to null.
 */
package com.cloud.course.tab.study.model

data class StudyData(
        val image: String?,
        val name: String?,
        val type: String?,
        val progress: Int,
        val certificate: String? = null
)
