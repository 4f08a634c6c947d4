/*
 * Renders one card per certificate group: the group's category as a heading, then one inflated row
 * per course with cover, title, type label, a progress bar parsed from the progress text, and a
 * start or continue button. The button passes the course back to the owning StudyTabFragment
 * through startStudy, and covers load with that fragment's context.
 */
package com.cloud.course.tab.study

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.study.model.MyStudy
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class StudyCourseAdapter(
    private val fragment: StudyTabFragment
) : BaseQuickAdapter<MyStudy.Certificate, BaseViewHolder>(R.layout.item_my_course) {

    override fun convert(holder: BaseViewHolder, item: MyStudy.Certificate) {
        holder.setText(R.id.tvCertificate, item.category)

        val llCourseContainer = holder.getView<LinearLayout>(R.id.llCourseContainer)
        // Holders are recycled, so rows left from a previously bound certificate must be cleared
        // before this item's courses are added.
        llCourseContainer.removeAllViews()
        for (course in item.list) {
            // 根据当前课程资源，动态加载课程item视图
            val dynamicView = LayoutInflater.from(context).inflate(R.layout.item_my_course_item, llCourseContainer, false)

            // 课程封面
            val imageView = dynamicView.findViewById<ImageView>(R.id.imageView)

            val defaultImageOptions = getDefaultImageOptions()
            defaultImageOptions.centerCrop = true
            defaultImageOptions.cornersRadius = 20

            imageView.loadImage(
                this@StudyCourseAdapter.fragment.requireContext(),
                url = course.cover_url,
                options = defaultImageOptions
            )

            // 课程名称
            dynamicView.findViewById<TextView>(R.id.tvCourseName).text = course.title
            // 课程类型
            dynamicView.findViewById<TextView>(R.id.tvCourseType).text = if (course.video_type == 2) "体验课程" else "VIP课程"
            // 学习进度
            var learningProcess = course.learning_process
            // The percentage is the text between the marker and "%": "已学习45%" gives 45. Without
            // the marker, substringAfter keeps the whole string, so "30%" gives 30. Null or
            // non-numeric text gives 0.
            var progressValue = kotlin.run {
                var progressValue = 0
                if (learningProcess != null) {
                    val progressStr = learningProcess.substringAfter("已学习").substringBefore("%")

                    progressValue = progressStr.toIntOrNull() ?: 0
                }

                progressValue
            }
            dynamicView.findViewById<ProgressBar>(R.id.progress).progress = progressValue
            dynamicView.findViewById<TextView>(R.id.tvStudyProgress).text = course.learning_process

            // 开始学习
            val tvStartStudy = dynamicView.findViewById<TextView>(R.id.tvStartStudy)
            // Zero or less shows the start label, and any positive value shows the continue label.
            tvStartStudy.text = if (progressValue <= 0) "开始学习" else "继续学习"
            tvStartStudy.setOnClickListener {
                this@StudyCourseAdapter.fragment.startStudy(course)
            }

            llCourseContainer.addView(dynamicView)
        }
    }
}
