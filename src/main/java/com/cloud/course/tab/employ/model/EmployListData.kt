/*
 * Holds one job list response: a total count, the records and an untyped loopPics value.
 */
package com.cloud.course.tab.employ.model

data class EmployListData(
    val total: Int,
    val records: List<EmployRecord>,
    val loopPics: Any
)
