/*
 * Binds each Course into the grid item layout, loading its cover with rounded corners and showing
 * its title and learner count, and adds load-more support. Taps on the cover view and on the whole
 * item both go to the same optional onClick callback.
 */
package com.cloud.course.tab.course.classify

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.Course
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class CourseGridAdapter(
    onClick: ((Course) -> Unit)? = null
) : BaseQuickAdapter<Course, BaseViewHolder>(
    R.layout.item_course_grid
), LoadMoreModule {


    init {
        // Registering ivCover lets the child-click listener below fire for it; when onClick is
        // null both listeners do nothing.
        addChildClickViewIds(R.id.ivCover)
        setOnItemChildClickListener { adapter, view, position ->
            val course = getItem(position)
            onClick?.invoke(course)
        }
        setOnItemClickListener { _, _, position ->
            val course = getItem(position)
            onClick?.invoke(course)
        }
    }

    override fun convert(holder: BaseViewHolder, item: Course) {

        holder.getView<ImageView>(R.id.ivCover).let {
            it.loadImage(
                context = it.context,
                url = item.cover_url,
                options = getDefaultImageOptions().apply {
                    cornersRadius = 20
                })
        }

        holder.setText(R.id.tvTitle, item.title)
        // A study_num of 120 shows as 120人学习.
        holder.setText(R.id.tvCount, "${item.study_num}人学习")
    }

}
