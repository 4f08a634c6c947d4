package com.cloud.course.tab.mine.order.courseOrder

/**
 * These are pay_type codes. The adapter indexes its status lists by them, so keep the values 0–2.
 */
const val PAY_TYPE_NOT_PAY = 0
const val PAY_TYPE_FINISHED = 1
const val PAY_TYPE_CANCEL = 2
