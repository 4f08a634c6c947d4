/*
 * Row for sectioned city lists: a header sets only section, and other rows add name and code.
 */
package com.cloud.course.tab.employ.model

import com.chad.library.adapter.base.entity.SectionEntity

class CitySection(
    override val isHeader: Boolean = false,
    val section: String,
    val name: String = "",
    val code: Int = 0
) : SectionEntity
