/*
 * Builds the home page as one RecyclerView. Its VirtualLayoutManager stacks a fixed sequence of
 * section adapters, and each adapter is filled from a matching LiveData of the view model. The
 * base fragment calls initView, observe and initData in that order, so the adapters exist before
 * observers feed them, and the request starts after both. The Q&A section pages through
 * qaMoreClicked: the footer shows loading, and pages arriving through qaListLiveData are appended.
 * The fragment is handed to every section adapter as their listener, and it ties the shared video
 * player to its own lifecycle.
 */
package com.cloud.course.tab.main.main

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.cloud.course.R
import com.cloud.course.databinding.FragmentMainTabBinding
import com.cloud.course.main.search.SearchActivity
import com.cloud.course.tab.main.main.vlayoutAdapter.AskAnswerDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.BannerDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.CoursesClassifyGridDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.CoursesDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.EducationMasterDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.MoreDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.OpenNewsDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.StudyNewsDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.TitleDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.scan.PcLoginConfirmActivity
import com.cloud.course.util.UserManager
import com.cloud.course.util.exitVisitorToLogin
import com.sd.base.common.BaseVmFragment
import com.sd.base.common.ScanActivity
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.launch

/**
 * 首页: banner, categories, quick news, recommended courses, education master, study news and Q&A.
 */
class MainTabFragment : BaseVmFragment<MainTabViewModel, FragmentMainTabBinding>(R.layout.fragment_main_tab),
    MainTabListener {
    /**
     * These are lateinit, so touching any adapter before initView has run throws.
     */
    private lateinit var bannerAdapter: BannerDelegateAdapter
    private lateinit var classifyAdapter: CoursesClassifyGridDelegateAdapter
    private lateinit var openNewsAdapter: OpenNewsDelegateAdapter
    private lateinit var coursesAdapter: CoursesDelegateAdapter
    private lateinit var educationAdapter: EducationMasterDelegateAdapter
    private lateinit var studyNewsAdapter: StudyNewsDelegateAdapter
    private lateinit var askAnswerAdapter: AskAnswerDelegateAdapter
    private lateinit var moreAdapter: MoreDelegateAdapter

    companion object {
        fun newInstance() = MainTabFragment()
    }

    /**
     * requireContext throws IllegalStateException if this is read while the fragment is not
     * attached.
     */
    override val ctx: Context
        get() = requireContext()

    /** The adapters read ctx, so they are built here, before the data is asked for. */
    override fun initView() {
        // Both the search bar and its icon open search on the default tab 0.
        vb.viewSearch.setOnClickListener { SearchActivity.start(requireContext()) }
        vb.icSearch.setOnClickListener { SearchActivity.start(requireContext()) }
        vb.ivScan.setOnClickListener { scanClicked() }
        bannerAdapter = BannerDelegateAdapter(this)
        classifyAdapter = CoursesClassifyGridDelegateAdapter(this)
        openNewsAdapter = OpenNewsDelegateAdapter(this)
        coursesAdapter = CoursesDelegateAdapter(this)
        educationAdapter = EducationMasterDelegateAdapter(this)
        studyNewsAdapter = StudyNewsDelegateAdapter(this)
        askAnswerAdapter = AskAnswerDelegateAdapter(this)
        moreAdapter = MoreDelegateAdapter(this)
        val layoutManager = VirtualLayoutManager(requireContext())
        vb.recyclerView.layoutManager = layoutManager
        vb.recyclerView.adapter = DelegateAdapter(layoutManager, false).apply {
            // The list order is the on-screen order. Each TitleDelegateAdapter header sits
            // directly before the section it names, and moreAdapter is the footer under the Q&A
            // list.
            setAdapters(
                listOf(
                    bannerAdapter, classifyAdapter, openNewsAdapter,
                    TitleDelegateAdapter(this@MainTabFragment, "推荐课程", isHot = true, marginTopDp = 10f), coursesAdapter,
                    TitleDelegateAdapter(this@MainTabFragment, "教育大咖谈", marginTopDp = 10f), educationAdapter,
                    TitleDelegateAdapter(this@MainTabFragment, "学习资讯", marginTopDp = 10f), studyNewsAdapter,
                    TitleDelegateAdapter(this@MainTabFragment, "常见问题", isShowMore = false, marginTopDp = 10f), askAnswerAdapter,
                    moreAdapter
                )
            )
        }
    }

    override fun initData() {
        viewModel.requestMainData()
    }

    override fun observe() {
        super.observe()
        viewModel.bannerListLiveData.observe(viewLifecycleOwner) { bannerAdapter.setBannerData(it) }
        viewModel.courseCategoryLiveData.observe(viewLifecycleOwner) { classifyAdapter.setGridDataData(it) }
        viewModel.quickNewsLiveData.observe(viewLifecycleOwner) { openNewsAdapter.setOpenNews(it) }
        // A null course list becomes an empty one, so the section is cleared rather than handed
        // null.
        viewModel.topCoursesLiveData.observe(viewLifecycleOwner) { coursesAdapter.setGridDataData(it ?: emptyList()) }
        viewModel.educationLiveData.observe(viewLifecycleOwner) { educationAdapter.setData(it) }
        viewModel.newsListLiveData.observe(viewLifecycleOwner) { studyNewsAdapter.setData(it) }
        viewModel.qaListLiveData.observe(viewLifecycleOwner) {
            // The first page replaces the list, later pages ("more") are appended; the VM advances
            // askAnswerPage only after delivering a page.
            if (viewModel.askAnswerPage == 1) askAnswerAdapter.setData(it) else askAnswerAdapter.addData(it)
            // Only an empty page switches the footer to no-data. Any non-empty page, even a short
            // one, brings the button back.
            moreAdapter.status = if (it.isEmpty()) MoreDelegateAdapter.MoreStatus.STATE_NO_DATA else MoreDelegateAdapter.MoreStatus.STATE_BUTTON
        }
    }

    override fun qaMoreClicked() {
        // The loading state is set before the request, so the footer changes as soon as it is
        // tapped.
        moreAdapter.status = MoreDelegateAdapter.MoreStatus.STATE_LOADING
        lifecycleScope.launch {
            // On failure the button is restored so the user can retry. Success leaves the footer
            // to the qaListLiveData observer above.
            runCatching { viewModel.requestAskAnswer() }.onFailure {
                moreAdapter.status = MoreDelegateAdapter.MoreStatus.STATE_BUTTON
            }
        }
    }

    /** Scans a PC's login code and asks to confirm that login; visitors are sent to login first. */
    override fun scanClicked() {
        if (!UserManager.isLogin()) {
            exitVisitorToLogin(requireContext())
            return
        }
        // The scan result is parsed first. A null parse opens nothing; otherwise the parsed value
        // goes to the PC login confirmation screen.
        launch(ScanActivity.intent(requireContext())) { result ->
            ScanActivity.parseResult(result)?.let { PcLoginConfirmActivity.start(requireContext(), it) }
        }
    }

    override fun onPause() {
        super.onPause()
        // The video manager is global, so it is paused and resumed together with this fragment.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All videos are released with the view, because the section views that played them are
        // gone after this.
        GSYVideoManager.releaseAllVideos()
    }
}
