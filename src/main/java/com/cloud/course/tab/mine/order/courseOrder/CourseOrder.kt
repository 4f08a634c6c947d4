/*
 * Holds one course order with its payment fields and the goods it contains, and both the order and
 * each Good are Serializable so they can travel as serialized data. Amounts and times stay
 * nullable strings and are never parsed here. The status checks below read only pay_type.
 */
package com.cloud.course.tab.mine.order.courseOrder

import java.io.Serializable

data class CourseOrder(
    val id: Int,
    val user_id: Int,
    val order_no: String?,
    val amount: String?,
    val point: String?,
    val video_type: Int,
    val pay_type: Int,
    val pay_channel: Int,
    val pay_amount: String?,
    val pay_no: String?,
    val pay_time: String?,
    val pay_time_end: String?,
    val remarks: String?,
    val created_at: String?,
    val updated_at: String?,
    val good: List<Good>
) : Serializable {

    /**
     * With pay_type 3 or -1, all three checks return false, so callers need a fallback case.
     */
    fun orderCanceled(): Boolean = pay_type == 2

    fun orderFinished(): Boolean = pay_type == 1

    fun orderNotPay(): Boolean = pay_type == 0

    /**
     * This pay_type is a String and is never read by the order's status checks.
     */
    data class Good(
        val id: Int,
        val order_id: Int,
        val order_no: String?,
        val user_id: Int,
        val title: String?,
        val cover_url: String?,
        val description: String?,
        val certificate_id: Int,
        val on_teacher: String?,
        val category_id: String?,
        val pay_type: String?,
        val amount: String?,
        val point: String?,
        val video_type: Int,
        val video_id: Int,
        val created_at: String?,
        val updated_at: String?,
        val label_name: String?,
        val status: Int,
        val content: String?,
        val is_top: Int?,
        val original_amount: String?,
        val view_num: Int,
        val study_num: Int,
        val discount_start: String?,
        val discount_end: String?,
        val discount_price: String?,
        val category: String?,
        val teacher: String?
    ) : Serializable
}
