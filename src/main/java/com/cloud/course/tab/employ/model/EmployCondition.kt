/*
 * Holds the option lists for diploma, salary and work-experience filters.
 */
package com.cloud.course.tab.employ.model

data class EmployCondition(
    val diploma: List<String>,
    val salary: List<String>,
    val workExperience: List<String>
)
