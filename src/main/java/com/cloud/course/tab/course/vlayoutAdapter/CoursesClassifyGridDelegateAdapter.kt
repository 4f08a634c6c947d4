/*
 * Shows a grid of course categories in the course tab, each cell an icon above a title.
 * setGridDataData refills dataList and triggers a rebind. onBindViewHolder reads the item at the
 * bound position, loads its icon, and sends taps on either the icon or the whole cell to
 * onCoursesClassifyItemClicked.
 */
package com.cloud.course.tab.course.vlayoutAdapter

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.course.model.CourseTabViewType
import com.cloud.course.tab.course.vlayoutAdapter.base.CourseTabListener
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class CoursesClassifyGridDelegateAdapter(private val courseTabListener: CourseTabListener) :
    BaseDelegateAdapter(
        courseTabListener.ctx,
        GridLayoutHelper(4, 8),
        R.layout.item_tab_main_courses_classify_grid,
        8,
        CourseTabViewType.TYPE_COURSES_CLASSIFY
    ) {
    private val dataList: MutableList<CourseCategory> = ArrayList()

    /**
     * The helper gets 10dp margins on the left, right and bottom and 20dp on top, converted to
     * pixels; the type check only narrows layoutHelper to GridLayoutHelper.
     */
    init {
        if (layoutHelper is GridLayoutHelper) {
            layoutHelper.apply {
                marginLeft = ConvertUtils.dp2px(10f)
                marginBottom = ConvertUtils.dp2px(10f)
                marginRight = ConvertUtils.dp2px(10f)
                marginTop = ConvertUtils.dp2px(20f)
            }
        }
    }

    fun setGridDataData(list: List<CourseCategory>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getOrNull skips positions past the end of the list: with 5 categories set, binding
        // position 6 does nothing, and that cell keeps whatever it showed before.
        dataList.getOrNull(position)?.let { data ->
            holder.getView<ImageView>(R.id.ivIcon).apply {
                // cover_url may be a URL string or an Int; both load centered inside the view, and
                // any other value, including null, loads nothing.
                when (val coverUrl = data.cover_url) {
                    is String -> loadImage(context = context, url = coverUrl, options = getDefaultImageOptions().apply {
                        centerInside = true
                    })

                    is Int -> loadImage(context = context, url = coverUrl, options = getDefaultImageOptions().apply {
                        centerInside = true
                    })
                }
                setOnClickListener {
                    courseTabListener.onCoursesClassifyItemClicked(data)
                }
            }
            holder.getView<TextView>(R.id.tvName).text = data.title
            holder.itemView.setOnClickListener {
                courseTabListener.onCoursesClassifyItemClicked(data)
            }
        }
    }
}
