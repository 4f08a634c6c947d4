/*
 * Recommended-course list laid out as a vertical linear section with 10dp dividers, showing at
 * most three courses. setData replaces the backing list and refreshes it. Binding loads the cover
 * with corner radius 10 and sets the title. Taps on either the cover or the title call
 * onRecommendCourseClicked with that course.
 */
package com.cloud.course.tab.course.vlayoutAdapter

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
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
 * @Description 推荐课程，最多显示 3 条
 */

class TopCourseDelegateAdapter(
    private val courseTabListener: CourseTabListener
) : BaseDelegateAdapter(
    courseTabListener.ctx,
    LinearLayoutHelper(),
    R.layout.item_tab_recommend_course,
    3, CourseTabViewType.TYPE_RECOMMEND_COURSE
) {

    /**
     * Changed only through setData, so the item count and binding stay consistent.
     */
    private val dataList = mutableListOf<Course>()

    init {
        if (layoutHelper is LinearLayoutHelper) {
            layoutHelper.setDividerHeight(ConvertUtils.dp2px(10f))
        }
    }

    /**
     * Elements are copied into dataList, so later edits to the caller's list are not seen until
     * setData runs again; an empty list hides the section.
     */
    fun setData(
        list: List<Course>
    ) {
        dataList.clear()
        dataList.addAll(list)

        notifyDataSetChanged()

    }

    override fun getItemCount(): Int {
        // Five courses yield three rows, and two courses yield two.
        return dataList.size.coerceAtMost(3)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = dataList.getOrNull(position)
        if (item != null) {
            val view = holder.getView<ImageView>(R.id.ivCover)
            view.loadImage(context, item.cover_url, getDefaultImageOptions().apply {
                cornersRadius = 10
            })
            // No listener is set on the whole row, so only the cover and the title respond to
            // taps.
            view.setOnClickListener {
                courseTabListener.onRecommendCourseClicked(item)
            }

            val textView = holder.getView<TextView>(R.id.tvTitle)
            textView.text = item.title
            textView.setOnClickListener {
                courseTabListener.onRecommendCourseClicked(item)
            }
        }
    }
}
