/*
 * Payment state of one order, with its amounts, numbers and times kept as nullable strings;
 * implementing Serializable lets Java serialization write and read it.
 */
package com.cloud.course.tab.course.model

import java.io.Serializable

data class OrderPayState(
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
    val remarks: String?,
    val created_at: String?,
    val updated_at: String?
): Serializable
