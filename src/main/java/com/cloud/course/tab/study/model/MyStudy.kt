/*
 * Holds a study summary: a list of certificate groups, each carrying its own course list, plus an
 * optional study record that may be null.
 */
package com.cloud.course.tab.study.model

import com.cloud.course.tab.course.model.Course

data class MyStudy(
        val data: List<Certificate>,
        val study: Study?

) {
    data class Certificate(
            val category: String?,
            val certificate_id: Int,
            val id: Int,
            val list: List<Course>
    )

    data class Study(
            val certificate: Int?,
            val myccie: Int?,
            val studytime: String?
    )
}
