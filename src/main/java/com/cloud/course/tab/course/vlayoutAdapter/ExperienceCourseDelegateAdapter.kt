/*
 * Shows up to six experience courses as cards in a two-column grid with a white background and
 * 15dp side padding. The host fills it through setGridDataData, which replaces the whole list and
 * redraws the section. Each card binds a cover with rounded corners, a title and a count of people
 * who tried the course. Taps on the card or on its cover both go to the listener's
 * onExperienceCourseClicked with that course.
 */
package com.cloud.course.tab.course.vlayoutAdapter

import android.graphics.Color
import android.widget.ImageView
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseTabViewType
import com.cloud.course.tab.course.vlayoutAdapter.base.CourseTabListener
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

/**
 *
 * * 体验课程
 *
 */
class ExperienceCourseDelegateAdapter(
    private val courseTabListener: CourseTabListener
) :
    BaseDelegateAdapter(
        courseTabListener.ctx, GridLayoutHelper(2),
        R.layout.item_tab_experience_course_grid,
        6,
        CourseTabViewType.TYPE_EXPERIENCE_COURSE
    ) {

    /**
     * Owned by this adapter and changed only through setGridDataData, so the item count and
     * binding always read the same list.
     */
    private val dataList = mutableListOf<Course>()

    init {
        // With auto-expand off, an odd count such as 5 leaves the last card one column wide
        // instead of widening it to fill the row.
        if (layoutHelper is GridLayoutHelper) {
            layoutHelper.setAutoExpand(false)
            layoutHelper.bgColor = Color.WHITE
            layoutHelper.paddingLeft = ConvertUtils.dp2px(15f)
            layoutHelper.paddingRight = ConvertUtils.dp2px(15f)
            layoutHelper.vGap = ConvertUtils.dp2px(10f)
        }
    }

    /**
     * Caps the visible cards at six, so 9 courses show 6 and 4 courses show 4.
     */
    override fun getItemCount() = dataList.size.coerceAtMost(6)

    /**
     * Replaces the contents instead of appending; an empty list brings the count to 0 and hides
     * the section.
     */
    fun setGridDataData(list: List<Course>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getOrNull leaves the holder unbound if the position is past the list, rather than
        // throwing.
        val item = dataList.getOrNull(position)
        if (item != null) {
            val view = holder.getView<ImageView>(R.id.ivCover)
            view.loadImage(context, item.cover_url, getDefaultImageOptions().apply {
                cornersRadius = 20
            })
            holder.setText(R.id.tvTitle, item.title)
            // A view_num of 120 produces the label "120人体验".
            holder.setText(R.id.tvCount, item.view_num.toString() + "人体验")

            // The card and its cover share one callback, so a tap on either reports the same
            // course.
            holder.itemView.setOnClickListener {
                courseTabListener.onExperienceCourseClicked(item)
            }

            view.setOnClickListener {
                courseTabListener.onExperienceCourseClicked(item)
            }
        }
    }
}
