/*
 * Holds a course category and its child entries; the short constructors set the unlisted fields to
 * null or zero and the child list to empty.
 */
package com.cloud.course.tab.course.model

/**
 * 云课分类
 */
data class CourseCategory(
    val id: Int,
    val title: String?,
    val institution_id: String?,
    val cover_url: Any?,
    val pid: Int,
    val sorts: Int,
    val description: String?,
    val created_at: String?,
    val updated_at: String?,
    val sub: List<Sub> = emptyList()
) {
    /**
     * The cover defaults to an empty string here.
     */
    constructor(id: Int, title: String?) : this(id, title, null, "", 0, 0, null, null, null)


    constructor(id: Int, title: String?, cover_url: Any?) : this(
        id, title, null,
        cover_url, 0, 0, null, null, null
    )


    data class Sub(
        val cover_url: String?,
        val id: Int,
        val pid: Int,
        val title: String?
    )
}
