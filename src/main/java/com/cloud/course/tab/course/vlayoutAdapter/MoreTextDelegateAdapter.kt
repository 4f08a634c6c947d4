/*
 * Single-row "more" link that shows a fixed moreText. When it is tapped, it passes the type string
 * given at construction to the listener's onMoreClicked, so one class can serve several sections.
 */
package com.cloud.course.tab.course.vlayoutAdapter

import android.view.View
import android.widget.TextView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.CourseTabViewType
import com.cloud.course.tab.course.vlayoutAdapter.base.CourseTabListener
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter

class MoreTextDelegateAdapter(
    private val courseTabListener: CourseTabListener,
    private val moreText: String,
    private val type: String
) : BaseDelegateAdapter(
    courseTabListener.ctx,
    SingleLayoutHelper(),
    R.layout.item_tab_course_more_text,
    1, CourseTabViewType.TYPE_MORE
) {

    /**
     * Text and type are fixed per instance, so every bind sets the same values whatever the
     * position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.getView<TextView>(R.id.tvMoreText).text = moreText
        holder.getView<View>(R.id.tvMoreText).setOnClickListener {
            courseTabListener.onMoreClicked(type)
        }
    }
}
