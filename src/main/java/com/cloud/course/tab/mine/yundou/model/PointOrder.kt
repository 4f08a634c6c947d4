/*
 * Holds one points order record: amounts, payment numbers and timestamps are nullable strings,
 * while the ids and the payment type and channel are integers.
 */
package com.cloud.course.tab.mine.yundou.model

data class PointOrder(
    val id:Int,
    val order_no:String?,
    val user_id:Int,
    val wallet_type:String?,
    val amount:String?,
    val pay_type:Int,
    val pay_channel:Int,
    val remarks:String?,
    val created_at:String?,
    val updated_at:String?,
    val pay_amount:String?,
    val pay_no:String?,
    val pay_time:String?,
)
