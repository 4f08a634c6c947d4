/*
 * Binds course catalogue entries into a single row layout and styles each row by its level.
 * Level-1 rows show chapter number and title at 16sp bold, with the play icon hidden; rows of any
 * other level use 15sp normal text and show the icon. Both branches set text size and typeface,
 * and the icon's visibility is set for every row, so a recycled row keeps no style from its
 * previous item.
 */
package com.cloud.course.tab.course.detail.tab

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.CourseCatalogue

class CatalogueAdapter : BaseQuickAdapter<CourseCatalogue, BaseViewHolder>(
    R.layout.item_course_detail_category_title
) {

    override fun convert(holder: BaseViewHolder, item: CourseCatalogue) {
        when(item.level) {
            1 -> {
                holder.getView<TextView>(R.id.tvTitle).apply {
                    text = item.chapterName
                    textSize = 16f
                    setTypeface(null, Typeface.BOLD)
                }
                holder.getView<TextView>(R.id.tvContent).apply {
                    text = item.title
                    textSize = 16f
                    setTypeface(null, Typeface.BOLD)
                }
            }
            else -> {
                holder.getView<TextView>(R.id.tvTitle).apply {
                    text = item.chapterName
                    textSize = 15f
                    setTypeface(null, Typeface.NORMAL)
                }
                holder.getView<TextView>(R.id.tvContent).apply {
                    text = item.title
                    textSize = 15f
                    setTypeface(null, Typeface.NORMAL)
                }
            }
        }

        holder.getView<ImageView>(R.id.ivPlay).apply {
            visibility = if(item.level == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The icon is set even on hidden level-1 rows; video_type 2 picks study_enable and
            // every other value picks study_not_enable.
            setImageResource(
                when(item.video_type) {
                    2 -> {
                        R.drawable.study_enable
                    }
                    else -> {
                        R.drawable.study_not_enable
                    }
                }
            )
        }
    }
}
