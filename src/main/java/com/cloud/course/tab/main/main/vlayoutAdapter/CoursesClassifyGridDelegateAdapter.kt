/*
 * Shows course categories as a grid section of a vlayout page. setGridDataData replaces the
 * category list. Each bind loads the category icon and sets its title. Clicks on the icon or on
 * the whole cell go to MainTabListener.onCoursesClassifyItemClicked.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class CoursesClassifyGridDelegateAdapter(private val mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx,
        GridLayoutHelper(4, 8),
        R.layout.item_tab_main_courses_classify_grid,
        8,
        MainTabViewType.TYPE_COURSES_CLASSIFY
    ) {

    private val dataList: MutableList<CourseCategory> = mutableListOf()

    init {
        // The constructor passes GridLayoutHelper(4, 8), a four-column grid sized for eight cells.
        // These margins, 20dp on top and 10dp on the other sides, keep the grid off the page
        // edges.
        if (layoutHelper is GridLayoutHelper) {
            layoutHelper.marginTop = ConvertUtils.dp2px(20f)
            layoutHelper.marginLeft = ConvertUtils.dp2px(10f)
            layoutHelper.marginRight = ConvertUtils.dp2px(10f)
            layoutHelper.marginBottom = ConvertUtils.dp2px(10f)
        }
    }

    /**
     * 设置Grid样式数据
     */
    fun setGridDataData(list: List<CourseCategory>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Cells past the end of the list keep whatever they showed before.
        val category = dataList.getOrNull(position) ?: return
        val ivIcon = holder.getView<ImageView>(R.id.ivIcon)
        // cover_url can hold an Int or a String. Each branch smart-casts it so loadImage receives
        // the typed value. Any other value, null included, loads nothing and leaves a recycled
        // cell's previous icon in place.
        when(category.cover_url) {
            is Int -> {
                ivIcon.loadImage(
                    context = ivIcon.context,
                    url = category.cover_url,
                    options = getDefaultImageOptions().apply { centerInside = true }
                )
            }

            is String -> {
                ivIcon.loadImage(
                    context = ivIcon.context,
                    url = category.cover_url,
                    options = getDefaultImageOptions().apply { centerInside = true }
                )
            }
        }
        // Listeners are set again on every bind so a recycled cell reports its current category;
        // the icon gets its own listener so taps on it reach the same callback as taps elsewhere
        // in the cell.
        ivIcon.setOnClickListener {
            mainTabListener.onCoursesClassifyItemClicked(category)
        }
        holder.getView<TextView>(R.id.tvName).text = category.title
        holder.itemView.setOnClickListener {
            mainTabListener.onCoursesClassifyItemClicked(category)
        }
    }

}
