/*
 * Plain city record pairing a numeric code with a name and type.
 */
package com.cloud.course.tab.employ.model

data class City(
    val type: String,
    val code: Int,
    val name: String
)
