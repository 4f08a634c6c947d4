package com.cloud.course.util

/** The pay methods of the checkout screens. */
enum class PAY {
    ALIPAY, WECHAT
}
