/*
 * Shows featured courses in a two-column grid section of a vlayout page, capped at six cells.
 * setGridDataData replaces the course list. Each bind fills the cover, title and study count and
 * sends clicks on the cover or cell to MainTabListener.onCourseClicked.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.graphics.Color
import android.widget.ImageView
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage
import kotlin.math.min

class CoursesDelegateAdapter(private val mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx,
        GridLayoutHelper(2),
        R.layout.item_tab_main_featured_course_grid,
        6,
        MainTabViewType.TYPE_COURSES
    ) {

    private val dataList: MutableList<Course> = mutableListOf()

    init {
        if (layoutHelper is GridLayoutHelper) {
            // Turning off auto expand keeps a lone item in the last row at one column's width
            // instead of stretching it across the row. The white background, 15dp side padding,
            // 20dp bottom padding and 10dp between rows frame the grid.
            layoutHelper.setAutoExpand(false)
            layoutHelper.bgColor = Color.WHITE
            layoutHelper.paddingLeft = ConvertUtils.dp2px(15f)
            layoutHelper.paddingRight = ConvertUtils.dp2px(15f)
            layoutHelper.paddingBottom = ConvertUtils.dp2px(20f)
            layoutHelper.vGap = ConvertUtils.dp2px(10f)
        }
    }

    /**
     * 获取item个数
     */
    override fun getItemCount() = min(dataList.size, 6)

    /**
     * 设置Grid样式数据
     */
    fun setGridDataData(list: List<Course>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getItemCount returns min(size, 6), so 9 courses bind positions 0 to 5 and 4 courses bind
        // 0 to 3; a position with no course falls into the empty branch below.
        val course = dataList.getOrNull(position)

        if (course == null) {
            // Resets the cell: loadImage gets a null url with the same 20 corner radius and both
            // texts are cleared, so a recycled cell shows no stale course data.
            holder.getView<ImageView>(R.id.ivCover).loadImage(
                context = context,
                url = null,
                options = getDefaultImageOptions().apply { cornersRadius = 20 }
            )
            holder.setText(R.id.tvTitle, "")
            holder.setText(R.id.tvWatchCount, "")
        } else {
            val ivCover = holder.getView<ImageView>(R.id.ivCover)
            ivCover.loadImage(
                context = ivCover.context,
                url = course.cover_url,
                options = getDefaultImageOptions().apply { cornersRadius = 20 }
            )
            // The cover and the whole cell both call onCourseClicked with this course, and both
            // are rebound each time so a recycled cell reports the course it now shows.
            ivCover.setOnClickListener { mainTabListener.onCourseClicked(course) }
            holder.setText(R.id.tvTitle, course.title)
            // study_num is followed by 人学习, so 120 becomes "120人学习".
            holder.setText(R.id.tvWatchCount, "${course.study_num}人学习")
            holder.itemView.setOnClickListener { mainTabListener.onCourseClicked(course) }
        }
    }

}
