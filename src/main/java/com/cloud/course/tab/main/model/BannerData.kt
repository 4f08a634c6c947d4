/*
 * Immutable holder for one banner entry; all text fields, including discount and timestamp values,
 * are nullable unparsed Strings.
 */
package com.cloud.course.tab.main.model

data class BannerData(
    val id: Int,
    val title: String?,
    val description: String?,
    val category_id: String?,
    val category: String?,
    val status: Int,
    val url: String?,
    val cover_url: String?,
    val discount_start: String?,
    val discount_end: String?,
    val created_at: String?,
    val updated_at: String?
)
