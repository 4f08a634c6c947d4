/*
 * Lists cities under section headers and implements SectionIndexer so an index bar can jump
 * between sections. Sections come from scanning data for header rows on every call, and both
 * position lookups rescan, so results follow the current data without any cache.
 */
package com.cloud.course.tab.employ.adapter

import android.widget.SectionIndexer
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.employ.model.CitySection

class SelectCityAdapter : BaseSectionQuickAdapter<CitySection, BaseViewHolder>(R.layout.item_select_city_header, R.layout.item_select_city), SectionIndexer {

    override fun convert(holder: BaseViewHolder, item: CitySection) {
        holder.setText(R.id.tvCity, item.name)
    }

    override fun convertHeader(helper: BaseViewHolder, item: CitySection) {
        helper.setText(R.id.tvSection, item.section)
    }

    override fun getSections(): Array<Any> {
        val sections = mutableListOf<Any>()
        for (item in data) {
            // Only header rows add a section, in data order, so two headers with the same section
            // would both appear.
            if (item.isHeader) sections.add(item.section)
        }
        return sections.toTypedArray()
    }

    /**
     * Returns the adapter position (after the header view) of the first matching row, which is the
     * section header when it precedes its rows; an out-of-range index gives 0.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        val section = getSections().getOrNull(sectionIndex) ?: return 0
        data.forEachIndexed { index, item ->
            if (item.section == section) return index + headerLayoutCount
        }
        return -1
    }

    override fun getSectionForPosition(position: Int): Int {
        // Indexes data directly, so the position must lie inside data; a row whose section has no
        // header gives -1.
        return getSections().indexOf(data[position].section)
    }

}
