/*
 * Immutable holder of an id plus nullable title, content and timestamp Strings.
 */
package com.cloud.course.tab.main.model

data class QA (
    val id: Int,
    val title: String?,
    val content: String?,
    val created_at: String?,
    val updated_at: String?
)
