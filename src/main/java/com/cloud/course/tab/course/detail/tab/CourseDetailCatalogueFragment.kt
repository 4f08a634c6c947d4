/*
 * Shows a course's catalogue as a list and reports to its host activity. The course id travels in
 * the arguments bundle and is read in onCreate. requestCatalogue uses it, and initData observes
 * the resulting LiveData. Each emitted list is numbered by generateChapters, given to the adapter
 * and passed to the host through CourseDetailInterface. Row clicks also go to the host, except
 * clicks on level-1 rows.
 */
package com.cloud.course.tab.course.detail.tab

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.cloud.course.R
import com.cloud.course.databinding.FragmentCourseDetailCategoryBinding
import com.cloud.course.tab.course.detail.CourseDetailInterface
import com.cloud.course.tab.course.model.CourseCatalogue
import com.cloud.course.util.CommonUtil
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmFragment
import kotlinx.coroutines.CancellationException

class CourseDetailCatalogueFragment : BaseVmFragment<BaseViewModel, FragmentCourseDetailCategoryBinding>(
    R.layout.fragment_course_detail_category
) {

    var courseId = 0

    companion object {

        /**
         * onCreate reads courseId only from these arguments, so an instance built any other way
         * loads course 0.
         */
        fun newInstance(courseId: Int): CourseDetailCatalogueFragment {
            return CourseDetailCatalogueFragment().apply {
                arguments = Bundle().apply {
                    putInt("courseId", courseId)
                }
            }
        }
    }

    private var interactor: CourseDetailInterface? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement CourseDetailInterface leaves interactor null, so clicks
        // and load results are dropped without error.
        if (context is CourseDetailInterface) {
            interactor = context
        }
    }
    override fun onDetach() {
        super.onDetach()
        interactor = null
    }

    private val mAdapter by lazy {
        CatalogueAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                if (item.level == 1) {
                    return@setOnItemClickListener
                }
                interactor?.onCatalogueItemClicked(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        courseId = arguments?.getInt("courseId") ?: 0
    }

    override fun initData() {
        super.initData()
        requestCatalogue().observe(this) {
            mAdapter.setList(it)
            this.interactor?.onLoadCatalogueFinished(it)
        }
    }

    private fun requestCatalogue(): LiveData<List<CourseCatalogue>> {
        return liveData {
            try {
                val api = HttpClient.retrofit.create(CourseApi::class.java)
                val result = api.getCourseCatalogue(courseId)
                // A false status or null data emits nothing, and other exceptions are swallowed,
                // so the list keeps its old content and the host never hears that loading
                // finished.
                if (result.status) {
                    result.data?.let {
                        generateChapters(it)
                        emit(it)
                    }
                }
            } catch (e: CancellationException) {
                // A load cancelled while the screen is away ends unfinished, so it runs again
                // when the screen is back.
                throw e
            } catch (t: Throwable) {
                // 请求失败时不发送数据
            }
        }
    }

    /**
     * Numbers the list in three passes, in this order. Level-1 items get 1, 2, 3 by their position
     * among level-1 items. Level-2 items build on the item just before them. Only then are level-1
     * numbers turned into chapter labels, because the second pass copies them as plain digits.
     * Items of any other level are left untouched.
     */
    private fun generateChapters(list: List<CourseCatalogue>) {
        // 设置一级的chapter
        val collection = list.filter {
            it.level == 1
        }
        collection.forEachIndexed { index, it ->
            it.chapterName = "${index + 1}"
        }

        // 设置二级的chapter
        list.forEachIndexed { index, courseCatalogue ->
            if (courseCatalogue.level == 2) {
                // 如果是二级目录, 并且是第一个目录
                if (index == 0) {
                    // A level-2 item at index 0 has no parent before it, so it is numbered as the
                    // first section of chapter 1.
                    courseCatalogue.chapterName = "1.1"
                } else {
                    // Example: levels [1, 2, 2, 1, 2] give 1, 1.1, 1.2, 2, 2.1. The third item
                    // takes 1.1 from the item before it, keeps the 1 and adds one to the 1 after
                    // the dot, giving 1.2.
                    val previousItem = list[index - 1]
                    if (previousItem.level == 1) {
                        courseCatalogue.chapterName = "${previousItem.chapterName}.1"
                    } else {
                        // A part after the dot that is not a number counts as 0, so this item gets
                        // 1 there.
                        courseCatalogue.chapterName =
                            "${previousItem.chapterName?.substringBefore(".")}.${(previousItem.chapterName?.substringAfter(".")?.toIntOrNull() ?: 0)
                                .plus(1)}"
                    }
                }
            }
        }

        list.filter {
            it.level == 1
        }.forEach {
            it.chapterName = "第" + CommonUtil.toChinese(it.chapterName) + "章"
        }
    }

    override fun initView() {

        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.addItemDecoration(
            CommonUtil.getRecyclerViewDivider(
                requireContext(), 40f, 40f, 3
            )
        )
    }
}
