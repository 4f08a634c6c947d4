/*
 * Holds one point-order record as an immutable value, with its payment, logistics, recipient and
 * purchased-goods fields. Both PointOrder and its nested Good implement Serializable, so an order
 * and its good list can be serialized whole.
 */
package com.cloud.course.tab.mine.order.pointOrder

import java.io.Serializable

/**
 * Ids, types and counts are declared as non-null Int and good as a non-null list, while every text
 * field may be null and needs a null check.
 */
data class PointOrder(
    val id: Int,
    val user_id: Int,
    val order_no: String?,
    val amount: String?,
    val pay_type: Int,
    val pay_channel: Int,
    val logistics: String?,
    val remarks: String?,
    val title: String?,
    val cover_url: String?,
    val category_id: String?,
    val good_amount: String?,
    val nums: Int,
    val good_id: Int,
    val created_at: String?,
    val updated_at: String?,
    val logistics_no: String?,
    val logistics_comp: String?,
    val user_name: String?,
    val user_mobile: String?,
    val user_address: String?,
    val name: String?,
    val phone: String?,
    val province: String?,
    val city: String?,
    val county: String?,
    val address: String?,
    val good: List<Good>
): Serializable {

    /**
     * Prices, discount bounds and timestamps are kept as nullable strings, so any arithmetic or
     * date comparison must parse them first.
     */
    data class Good(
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
        val banner_url: String?,
        val view_num: Int,
        val buy_num: Int,
        val discount_start: String?,
        val discount_end: String?,
        val discount_price: String?,
        val stock: Int,
        val created_at: String?,
        val updated_at: String?,
        val is_top: Int
    ) :Serializable


}
