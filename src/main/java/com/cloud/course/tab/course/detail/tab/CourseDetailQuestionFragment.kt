/*
 * Lists a course's questions with their answers. The course id goes from newInstance into the
 * arguments, and onCreate reads it back. initView attaches the lazily built adapter, and initData
 * fetches the questions in a coroutine tied to the fragment's lifecycle. A successful fetch
 * replaces the adapter's list. A thrown error is caught by runCatching and dropped, so the list
 * keeps its previous rows.
 */
package com.cloud.course.tab.course.detail.tab

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.databinding.FragmentCourseDetailQuestionBinding
import com.cloud.course.tab.course.model.CourseQuestion
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment
import kotlinx.coroutines.launch

class CourseDetailQuestionFragment :
    BaseVmFragment<BaseViewModel, FragmentCourseDetailQuestionBinding>(R.layout.fragment_course_detail_question) {

    companion object {
        fun newInstance(courseId: Int): CourseDetailQuestionFragment {
            val fragment = CourseDetailQuestionFragment()
            val bundle = Bundle()
            bundle.putInt("courseId", courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays 0 when no id was passed, because getInt defaults to 0 and the elvis fallback also
     * gives 0.
     */
    var courseId = 0

    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<CourseQuestion, BaseViewHolder>(R.layout.item_course_detail_question) {
            override fun convert(holder: BaseViewHolder, item: CourseQuestion) {
                // Labels are one-based from the row position, so row 0 shows Q1 and row 2 shows
                // Q3.
                holder.setText(R.id.tvNum, "Q${holder.adapterPosition + 1}")
                holder.setText(R.id.tvQuestion, item.title)
                holder.setText(R.id.tvAnswer, item.content)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseId = arguments?.getInt("courseId") ?: 0
    }

    override fun initView() {
        vb.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        requestData()
    }

    private fun requestData() {
        lifecycleScope.launch {
            runCatching {
                val result = HttpClient.retrofit.create(CourseApi::class.java).getCourseQuestion(courseId)
                // A false status or a null data field leaves the current list unchanged.
                if (result.status) {
                    result.data?.let { mAdapter.setList(it) }
                }
            }
        }
    }
}
