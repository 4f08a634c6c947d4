/*
 * Single-row section heading whose title, hot icon and optional top margin are fixed when it is
 * constructed. The init block converts the margin to pixels once. Binding only sets the icon's
 * visibility and the title text.
 */
package com.cloud.course.tab.course.vlayoutAdapter

import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.CourseTabViewType
import com.cloud.course.tab.course.vlayoutAdapter.base.CourseTabListener
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter

/**
 * 课程区块标题，可显示热门标记，可设置顶部间距
 */

class TitleDelegateAdapter(
    private val courseTabListener: CourseTabListener,
    private val title: String,
    private val isHot: Boolean = false,
    marginTopDp: Float = 0f
) :
    BaseDelegateAdapter(
        courseTabListener.ctx, SingleLayoutHelper(),
        R.layout.item_tab_course_title, 1, CourseTabViewType.TYPE_TITLE
    ) {

    init {
        // A zero or negative margin leaves the helper's default in place; a margin of 12f becomes
        // dp2px(12) pixels.
        if (layoutHelper is SingleLayoutHelper && marginTopDp > 0) {
            layoutHelper.marginTop = ConvertUtils.dp2px(marginTopDp)
        }
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {

        // GONE rather than INVISIBLE, so a heading that is not hot gives up the icon's space.
        holder.getView<View>(R.id.ivHot).visibility = if (isHot) View.VISIBLE else View.GONE
        holder.getView<TextView>(R.id.tvTitle).text = title

    }
}
