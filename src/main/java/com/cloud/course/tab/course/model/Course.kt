package com.cloud.course.tab.course.model

import java.io.Serializable

/**
 * 云课列表
 */
data class Course(
    val id: Int,
    val title: String?,
    val description: String?,
    val label_name: String?,
    val category_id: Int,
    val status: Int,
    val content: String?,
    val certificate_id: Int,
    val video_type: Int,
    val on_teacher: String?,
    val amount: String?,
    val original_amount: String?,
    val cover_url: String?,
    val view_num: Int,
    val study_num: Int,
    val discount_start: String?,
    val discount_end: String?,
    val discount_price: String?,
    val created_at: String?,
    val updated_at: String?,
    val is_discount: Int,
    val learning_process: String?,
    val last_play_id: Int,
    val is_buy: Int
): Serializable
