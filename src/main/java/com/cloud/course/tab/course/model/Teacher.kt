/*
 * Teacher record whose text and timestamp fields may be null, while status, sorts and is_top are
 * non-null Ints.
 */
package com.cloud.course.tab.course.model

data class Teacher(
    val id: Int,
    val title: String?,
    val description: String?,
    val content: String?,
    val cover_url: String?,
    val status: Int,
    val sorts: Int,
    val is_top: Int,
    val created_at: String?,
    val updated_at: String?
)
