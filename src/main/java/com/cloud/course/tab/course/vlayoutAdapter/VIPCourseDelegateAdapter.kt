/*
 * VIP course grid with two columns, a white background, 15dp side padding and a 10dp vertical gap,
 * holding at most six cards. setGridDataData swaps in a new list and refreshes the section. Each
 * card shows a cover, a title and a count of learners. Taps on the card or on its cover reach
 * onVipCourseClicked.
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
 * VIP课程
 */

class VIPCourseDelegateAdapter(
    private val courseTabListener: CourseTabListener
) : BaseDelegateAdapter(
    courseTabListener.ctx, GridLayoutHelper(2),
    R.layout.item_tab_vip_course_grid, 6,
    CourseTabViewType.TYPE_VIP_COURSE
) {


    private val dataList = mutableListOf<Course>()

    init {
        // With auto-expand off, an odd count keeps the last card one column wide instead of
        // stretching it across the row.
        if (layoutHelper is GridLayoutHelper) {
            layoutHelper.setAutoExpand(false)
            layoutHelper.vGap = ConvertUtils.dp2px(10f)
            layoutHelper.paddingRight = ConvertUtils.dp2px(15f)
            layoutHelper.paddingLeft = ConvertUtils.dp2px(15f)
            layoutHelper.bgColor = Color.WHITE
        }
    }

    override fun getItemCount(): Int {
        // Capped at six, so 8 courses show 6.
        return dataList.size.coerceAtMost(6)
    }

    /**
     * Replaces the list instead of appending; an empty list drops the count to 0 and hides the
     * grid.
     */
    fun setGridDataData(list: List<Course>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = dataList.getOrNull(position)
        if (item != null) {
            holder.setText(R.id.tvTitle, item.title)

            val view = holder.getView<ImageView>(R.id.ivCover)
            // Loads the image with the image view's own context rather than the adapter's context.
            view.loadImage(view.context, item.cover_url, getDefaultImageOptions().apply {
                cornersRadius = 20
            })
            view.setOnClickListener {
                courseTabListener.onVipCourseClicked(item)
            }

            // Uses study_num, not view_num; a study_num of 35 produces "35人学习".
            holder.setText(R.id.tvCount, item.study_num.toString() + "人学习")
            holder.itemView.setOnClickListener {
                courseTabListener.onVipCourseClicked(item)
            }
        }
    }
}
