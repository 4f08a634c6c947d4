package com.cloud.course.tab.mine.yundou.model

import java.io.Serializable

// 商品
data class PointGood(
    val id: Int,
    val title: String?,
    val description: String?,
    val label_name: String?,
    val status: Int,
    val content: String?,
    val category_id: Int,
    val amount: String?,
    val original_amount: String?,
    val cover_url: String?,
    var banner_url: String?,
    val view_num: Int,
    val buy_num: Int,
    val discount_start: String?,
    val discount_end: String?,
    val discount_price: String?,
    val stock: Int,
    val created_at: String?,
    val updated_at: String?,
    val is_top: Int
) : Serializable
