/*
 * Holds up to two courses for one discount banner, and either one may be null.
 */
package com.cloud.course.tab.course.model

data class DiscountCourseBannerModel(
    val first: Course?,
    var second: Course?,
)
