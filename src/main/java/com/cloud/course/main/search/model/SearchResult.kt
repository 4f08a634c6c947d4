/*
 * Holds one search hit with the fields of every result kind; a kind leaves the fields it doesn't
 * use null, and itemType hands type to the multi-type adapter to choose a layout.
 */
package com.cloud.course.main.search.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SearchResult(
    val id: Int,
    val item_id: Int,
    val type: Int,
    val title: String?,
    val content: String?,
    val description: String?,
    val label: String?,
    val pos_highlights: String?,
    val pos_company_name: String?,
    val vid_teacher: String?,
    val created_at: String?,
    val updated_at: String?,
    val cover_url: String?,
    val salary: String?,
    val duration: String?,
    val diploma: String?,
    val work_experience: String?,
    val city_name: String?
):MultiItemEntity{
    /**
     * Needs to equal a type constant registered in SearchResultAdapter.
     */
    override val itemType: Int
        get() = type
}
