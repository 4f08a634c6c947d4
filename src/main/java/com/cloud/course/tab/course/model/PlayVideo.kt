/*
 * One playable video, where every field except the Double duration and the Int id may be null.
 */
package com.cloud.course.tab.course.model

data class PlayVideo(
    val content: String?,
    val duration: Double,
    val id: Int,
    val teacher: String?,
    val title: String?,
    val video_title: String?,
    val video_type: Int?,
    val video_url: String?
)
