/*
 * One grade entry, with score and learning_process kept as nullable strings.
 */
package com.cloud.course.tab.mine.score

data class MyGrade(
    val category_id: Int,
    val certificate_id: String?,
    val id: Int,
    val learning_process: String?,
    val score: String?,
    val title: String?
)
