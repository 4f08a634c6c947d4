/*
 * Shows the catalogue of one course as a list and lets the hosting screen react to it. The course
 * id comes in through the fragment arguments and is read in onCreate; requestCatalogue uses it to
 * fetch the catalogue on a coroutine. The fetched list is numbered by generateChapters before it
 * is emitted. The observer then hands the list to the adapter and passes a copy to the host.
 * Chapter rows (level 1) are drawn as bold headings, while every other row shows a play icon and
 * forwards taps to the host.
 */
package com.cloud.course.tab.course.play.tab

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.databinding.FragmentCourseDetailCategoryBinding
import com.cloud.course.tab.course.model.CourseCatalogue
import com.cloud.course.tab.course.play.CoursePlayInterface
import com.cloud.course.util.CommonUtil
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment
import kotlinx.coroutines.CancellationException

class CoursePlayCatalogueFragment :
    BaseVmFragment<BaseViewModel, FragmentCourseDetailCategoryBinding>(R.layout.fragment_course_detail_category) {

    companion object {
        /**
         * The id is stored in the arguments bundle rather than a field, so it is still there when
         * the system recreates the fragment and onCreate reads it back.
         */
        fun newInstance(courseId: Int) = CoursePlayCatalogueFragment().apply {
            arguments = Bundle().apply { putInt("courseId", courseId) }
        }
    }

    var courseId: Int = 0
    private var interactor: CoursePlayInterface? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host only receives callbacks if it implements CoursePlayInterface; otherwise the
        // safe calls on interactor do nothing.
        if (context is CoursePlayInterface) interactor = context
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the reference stops the detached fragment from keeping its host activity alive.
        interactor = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no id in them, the id falls back to 0.
        courseId = arguments?.getInt("courseId") ?: 0
    }

    override fun initData() {
        super.initData()
        // The observer is bound to the fragment itself, so results are delivered only while the
        // fragment is at least started.
        requestCatalogue().observe(this) {
            mAdapter.setList(it)
            // The host gets a new list that holds the same item objects the adapter shows.
            interactor?.onLoadCatalogueFinished(it.toMutableList())
        }
    }

    private fun requestCatalogue(): LiveData<List<CourseCatalogue>> = liveData {
        // Any failure, a false status or null data emits nothing. The observer then never fires
        // and the list keeps its previous contents. A load cancelled while the screen is away is
        // rethrown, so it ends unfinished and runs again when the screen is back.
        kotlin.runCatching {
            val result = HttpClient.retrofit.create(CourseApi::class.java).getCourseCatalogue(courseId)
            if (result.status) result.data?.apply {
                generateChapters(this)
                emit(this)
            }
        }.onFailure { if (it is CancellationException) throw it }
    }

    // Numbers chapters ("1", "2", ...) and their sections ("1.1", "1.2", ...), then renders chapter labels in Chinese
    private fun generateChapters(list: List<CourseCatalogue>) {
        // Chapters are counted only among level-1 items, so sections in between don't affect them:
        // levels [1,2,2,1,2] give chapters "1" and "2".
        list.filter { it.level == 1 }.forEachIndexed { index, item ->
            item.chapterName = (index + 1).toString()
        }
        // Each section builds its label from the item just before it. Tracing [1,2,2,1,2] gives
        // "1.1", "1.2" and then "2.1". Items with a level other than 1 or 2 are not labelled here.
        list.forEachIndexed { index, item ->
            if (item.level == 2) {
                when (index) {
                    0 -> item.chapterName = "1.1"
                    else -> {
                        val preItem = list[index - 1]
                        when (preItem.level) {
                            1 -> item.chapterName = "${preItem.chapterName}.1"
                            else -> item.chapterName = "${preItem.chapterName?.substringBefore(".")}.${(preItem.chapterName?.substringAfter(".")?.toIntOrNull()?:0) + 1}"
                        }
                    }
                }
            }
        }
        // This must run last, because section labels copy the plain numeric chapter prefix before
        // it is rewritten in Chinese.
        list.filter { it.level == 1 }.forEach { item ->
            item.chapterName = "第${CommonUtil.toChinese(item.chapterName)}章"
        }
    }


    private val mAdapter by lazy {
        object : BaseQuickAdapter<CourseCatalogue, BaseViewHolder>(R.layout.item_course_detail_category_title) {
            override fun convert(holder: BaseViewHolder, item: CourseCatalogue) {
                // Both branches set size and typeface, because recycled holders would otherwise
                // keep the style of the row they showed before.
                when (item.level) {
                    1 -> {
                        holder.getView<TextView>(R.id.tvTitle).apply {
                            text = item.chapterName
                            textSize = 16F
                            setTypeface(null, Typeface.BOLD)
                        }
                        holder.getView<TextView>(R.id.tvContent).apply {
                            text = item.title
                            textSize = 16F
                            setTypeface(null, Typeface.BOLD)
                        }
                    }
                    else -> {
                        holder.getView<TextView>(R.id.tvTitle).apply {
                            text = item.chapterName
                            textSize = 15F
                            setTypeface(null, Typeface.NORMAL)
                        }
                        holder.getView<TextView>(R.id.tvContent).apply {
                            text = item.title
                            textSize = 15F
                            setTypeface(null, Typeface.NORMAL)
                        }
                    }
                }
                holder.getView<ImageView>(R.id.ivPlay).apply {
                    visibility = when (item.level == 1) {
                        true -> View.GONE
                        else -> View.VISIBLE
                    }
                    setImageResource(
                        when (item.video_type != 2) {
                            true -> R.drawable.study_not_enable
                            else -> R.drawable.study_enable
                        }
                    )
                }
            }

        }.apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // Tapping a chapter heading does nothing; any other row is passed to the host.
                when (item.level == 1) {
                    true -> {

                    }
                    else -> interactor?.onCatalogueItemClicked(item)
                }
            }
        }
    }

    override fun initView() {
        vb.recyclerView.apply {
            adapter = mAdapter
            addItemDecoration(CommonUtil.getRecyclerViewDivider(requireContext(), 40F,40F, 3))
        }
    }
}
