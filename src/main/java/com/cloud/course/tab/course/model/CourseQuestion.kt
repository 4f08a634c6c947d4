/*
 * Holds one course question's id, title and content text.
 */
package com.cloud.course.tab.course.model

data class CourseQuestion(
    val id : Int,
    val title : String?,
    val content : String?
)
