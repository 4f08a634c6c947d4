/*
 * Shows the user's study summary and course list, with tabs that filter between all courses, trial
 * courses (video_type 2) and VIP courses (video_type 1). initData asks the view model to load.
 * Each emission of studyDataLiveData fills the summary counters, rebuilds the three cached lists
 * and pushes the one matching the selected tab into StudyCourseAdapter. Later tab clicks switch
 * between the cached lists without a new request.
 */
package com.cloud.course.tab.study

import com.cloud.course.R
import com.cloud.course.databinding.FragmentStudyTabBinding
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.play.CoursePlayActivity
import com.cloud.course.tab.study.model.MyStudy
import com.google.android.material.tabs.TabLayout
import com.sd.base.common.BaseVmFragment

class StudyTabFragment : BaseVmFragment<StudyTabVm, FragmentStudyTabBinding>(R.layout.fragment_study_tab) {

    companion object {

        fun newInstance() = StudyTabFragment()

    }

    /**
     * Unfiltered certificates from the latest emission; the two lists below are derived from it in
     * refreshList, and all three are rebuilt on every emission.
     */
    private val courseList = mutableListOf<MyStudy.Certificate>()

    private val freeCourseList = mutableListOf<MyStudy.Certificate>()

    private val vipCourseList = mutableListOf<MyStudy.Certificate>()

    private val adapter by lazy { StudyCourseAdapter(this) }

    /**
     * Called by StudyCourseAdapter when a row's start button is tapped.
     */
    fun startStudy(course: Course) {
        CoursePlayActivity.start(requireContext(), course)
    }

    override fun initView() {
        initRecyclerView()

        initTabs()
    }

    private fun initTabs() {
        vb.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val rawTitle = tab?.text
                // Matching is by tab title, so these strings must equal the tab titles in the
                // layout; any other title leaves the list unchanged.
                when (rawTitle) {
                    "全部" -> {
                        adapter.setList(courseList)
                    }

                    "体验课程" -> {
                        adapter.setList(freeCourseList)
                    }

                    "VIP课程" -> {
                        adapter.setList(vipCourseList)
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun initData() {
        viewModel.requestData()
    }

    override fun observe() {
        super.observe()

        // refreshView runs first and sets the unfiltered data, then refreshList replaces it with
        // the list for the current tab, so the tab's list is what stays shown.
        viewModel.studyDataLiveData.observe(this) { study ->
            refreshView(study)

            refreshList(study)
        }
    }

    private fun refreshList(study: MyStudy) {
        courseList.clear()

        // 原始数据
        courseList.addAll(study.data)

        freeCourseList.clear()
        vipCourseList.clear()

        // 处理数据,根据video_type实现顶部tab切换效果
        for (certificate in courseList) {
            // 筛选体验课程
            val freeList = certificate.list.filter {
                it.video_type == 2
            }

            // Each certificate is copied with only its courses of one type, and a certificate with
            // none of that type is left out. Example: types [2,1,2] yield a trial copy with two
            // courses and a VIP copy with one. Courses of any other type appear only under the
            // first tab.
            if (freeList.isNotEmpty()) {
                val freeCertificate = MyStudy.Certificate(
                    category = certificate.category,
                    certificate_id = certificate.certificate_id,
                    id = certificate.id,
                    list = freeList
                )

                freeCourseList.add(freeCertificate)
            }

            // 筛选VIP课程
            val vipList = certificate.list.filter {
                it.video_type == 1
            }

            if (vipList.isNotEmpty()) {
                val vipCertificate = MyStudy.Certificate(
                    category = certificate.category,
                    certificate_id = certificate.certificate_id,
                    id = certificate.id,
                    list = vipList
                )

                vipCourseList.add(vipCertificate)
            }
        }

        // Position is used here while the listener uses titles, so positions 0, 1 and 2 must stay
        // in the same order as those titles.
        val currentSelectedTabIndex = vb.tabLayout.selectedTabPosition
        when (currentSelectedTabIndex) {
            0 -> {
                adapter.setList(courseList)
            }

            1 -> {
                adapter.setList(freeCourseList)
            }

            2 -> {
                adapter.setList(vipCourseList)
            }

            else -> {}
        }

    }

    private fun refreshView(study: MyStudy) {
        vb.tvStudyTime.text = "${study.study?.studytime ?: 0}小时"
        vb.tvCerCount.text = "${study.study?.certificate ?: 0}个"
        vb.tvFinishExamCount.text = "${study.study?.myccie ?: 0}个"

        adapter.setList(study.data)
    }

    private fun initRecyclerView() {
        vb.rvMyCourse.adapter = adapter
    }


}
