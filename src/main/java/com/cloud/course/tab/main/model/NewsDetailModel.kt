/*
 * Immutable holder for one news article's details, with text, media links and counters.
 */
package com.cloud.course.tab.main.model

/**
 * Only id, classify_id, status and see_num are non-null Ints; every other field, timestamps
 * included, is a nullable String.
 */
data class NewsDetailModel(
    val id: Int,
    val title: String?,
    val classify_id: Int,
    val label_name: String?,
    val key_word: String?,
    val description: String?,
    val content: String?,
    val cover_url: String?,
    val video_url: String?,
    val duration: String?,
    val status: Int,
    val see_num: Int,
    val created_at: String?,
    val updated_at: String?,
    val deleted_at: String?
)
