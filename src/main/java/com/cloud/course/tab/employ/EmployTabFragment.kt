/*
 * Shows a job listings tab: a city picker fed by location or a chooser screen, a cover-image
 * banner, three filter buttons and a paged job list. Each city or filter change writes into
 * view-model fields and calls refresh, and the view model later posts results to LiveData that
 * observe turns into adapter updates. viewModel.currentPage is shared state: the page observer
 * uses it to choose between replacing and appending, then increments it after each delivered page.
 * initView must run before initData, because the adapter and its listeners are wired there before
 * refresh's first results arrive.
 */
package com.cloud.course.tab.employ

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.databinding.FragmentEmployTabBinding
import com.cloud.course.tab.employ.model.EmployRecord
import com.cloud.course.tab.employ.search.EmploySearchActivity
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.util.KEY_LAST_LOCATION
import com.cloud.course.util.LocationUtil
import com.cloud.course.util.showNetError
import com.cloud.course.view.BottomListWindow
import com.permissionx.guolindev.PermissionX
import com.sd.base.common.BaseVmFragment
import com.sd.base.common.isFirstPage
import com.sd.base.ext.isNetError
import com.sd.base.ext.loadImage
import com.sd.base.util.SpUtil
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener

class EmployTabFragment : BaseVmFragment<EmployViewModel, FragmentEmployTabBinding>(R.layout.fragment_employ_tab) {

    companion object {
        fun newInstance(): EmployTabFragment {
            return EmployTabFragment()
        }
    }

    /**
     * Becomes true once banner data has been handed to the banner adapter.
     */
    private var isBannerSet = false

    override fun initView() {
        initLocation()
        initBanner()
        initEmployList()
        /**
         * 初始化搜索
         */
        initSearch()
    }

    /**
     * 初始化位置
     */
    private fun initLocation() {
        listOf(vb.tvCity, vb.ivLocation).forEach {
            it.setOnClickListener {
                selectCity()
            }
        }
        requestLocation()
    }

    /**
     * 选择城市
     */
    private fun selectCity() = launch(Intent(requireContext(), EmploySelectCityActivity::class.java)) {
        // A result with no selectedCity extra returns here and leaves city, storage and list
        // untouched.
        var city: String? = it.data?.getStringExtra("selectedCity") ?: return@launch
        // A city without the trailing 市 gets it appended, so a result of 北京 is stored and shown as
        // 北京市.
        if (city?.endsWith("市") == false) {
            city += "市"
        }
        viewModel.currentCity.set(city)
        // Persisted under KEY_LAST_LOCATION before refreshing, so the chosen city is saved along
        // with the view-model field.
        SpUtil.put(KEY_LAST_LOCATION, city)
        viewModel.refresh()
    }

    /**
     * 请求定位
     */
    private fun requestLocation() = PermissionX.init(this)
        .permissions(Manifest.permission.ACCESS_FINE_LOCATION)
        .request { allGranted, _, _ ->
            if (allGranted) {
                // Reached only if the location permission is granted; if it is denied, the current
                // city stays as it was.
                LocationUtil(requireActivity()) {
                    setOnReceivedAddress { city ->
                        if (city.isNotEmpty()) {
                            // An empty city from the location lookup skips the update and refresh,
                            // but release below still runs either way.
                            viewModel.currentCity.set(city)
                            SpUtil.put(KEY_LAST_LOCATION, city)
                            viewModel.refresh()
                        }
                        // 定位获取结果之后释放资源
                        release()
                    }
                }.requestOnceLocation()
            }
        }

    private fun initSearch() {
        vb.searchView.setOnClickListener {
            // The search screen is opened scoped to the code of the city currently held by the
            // view model.
            EmploySearchActivity.start(requireActivity(), viewModel.getCurrentCityCode())
        }
    }

    /**
     * Shows the pull-to-refresh spinner before reloading; filter picks and the network-error retry
     * both come through here.
     */
    fun refresh() {
        vb.refreshLayout.isRefreshing = true
        viewModel.refresh()
    }

    /**
     * 初始化职位列表
     */
    private val employListAdapter by lazy {
        // Built lazily, so the load-more and item-click listeners are attached once, when
        // initEmployList first reads the adapter.
        EmployListAdapter().also { adapter ->
            adapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.requestPositions()
            }
            adapter.setOnItemClickListener { _, _, position ->
                onEmployListItemClicked(adapter.data[position])
            }
        }
    }

    private fun initEmployList() {
        vb.recyclerView.adapter = employListAdapter
        vb.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // The index links each button to the same slot in both lists below: 0 for diploma, 1 for
        // salary, 2 for experience.
        listOf(vb.dtDiploma, vb.dtSalary, vb.dtExperience).forEachIndexed { index, view ->
            view.setOnClickListener {
                // If the filter conditions have not loaded yet, the click does nothing.
                viewModel.conditions?.let { conditions ->
                    val strings = listOf(
                        conditions.diploma,
                        conditions.salary,
                        conditions.workExperience
                    )
                    // The options are copied, and 不限 is put first as the no-filter choice; salary
                    // options [3k, 5k] become [不限, 3k, 5k], and picking position 2 stores 5k.
                    val items = strings[index].toMutableList()
                    items.add(0, "不限")
                    BottomListWindow(requireActivity())
                        .setItems(items) { position ->
                            val currentValues = listOf(
                                viewModel.currentDiploma,
                                viewModel.currentSalary,
                                viewModel.currentWorkExperience
                            )
                            // The picked label is stored as is, including 不限, and the list then
                            // reloads from the first page.
                            currentValues[index].set(items[position])
                            refresh()
                        }
                        .setCancelButton("取消")
                        .show()
                }
            }
        }
    }

    /**
     * 设置数据给Banner适配器
     */
    private fun setBannerData(banners: List<BannerData>) {
        // The banner's items are replaced with the new list, then the banner is told to redraw.
        vb.banner.adapter.setDatas(banners)
        vb.banner.adapter.notifyDataSetChanged()
        isBannerSet = true
    }

    override fun initData() {
        refresh()
    }

    override fun observe() {
        super.observe()
        // A recreated tab is handed the last page again; it is skipped, as initData loads page 1 anew.
        val lastPage = viewModel.positionListLiveData.value
        // The comparison is by reference, so only the exact page object that was already held when
        // observing began is skipped.
        viewModel.positionListLiveData.observe(this) { page ->
            if (page === lastPage) return@observe
            vb.refreshLayout.isRefreshing = false
            val records = page.records
            // When currentPage is 1 the list is replaced, otherwise the new records are appended;
            // after page 1 arrives, the increment makes it 2.
            if (viewModel.currentPage == 1) {
                employListAdapter.setList(records)
                if (records.isEmpty()) {
                    // 如果是空的就显示占位图
                    employListAdapter.setEmptyView(R.layout.layout_course_news_list_empty)
                }
            } else {
                employListAdapter.addData(records)
            }
            ++viewModel.currentPage
            // An empty page ends load-more with gone set to false; a non-empty page lets the next
            // scroll trigger requestPositions.
            if (records.isEmpty()) {
                employListAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                employListAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.bannerListLiveData.observe(this) {
            setBannerData(it)
        }
        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // A failed load-more shows its footer's retry instead of loading for ever; failures of
            // the banner or conditions, which share this error, leave the footer as it is.
            employListAdapter.loadMoreModule.run { if (isLoading) loadMoreFail() }
            // The network-error view replaces the list only while the first page is the one being
            // loaded.
            if (it.isNetError() && isFirstPage(viewModel.currentPage)) {
                employListAdapter.showNetError {
                    refresh()
                }
            }
        }
    }

    private fun initBanner() {
        //初始化Banner
        vb.banner.setAdapter(object : BannerAdapter<BannerData, BaseViewHolder>(listOf()) {
            override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
                // Each banner slide is a bare ImageView that fills its parent and is
                // center-cropped.
                return BaseViewHolder(ImageView(parent?.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.CENTER_CROP
                })
            }

            override fun onBindView(
                holder: BaseViewHolder?,
                data: BannerData?,
                position: Int,
                size: Int
            ) {
                (holder?.itemView as? ImageView)?.let {
                    // The slide image is loaded from the banner item's cover_url.
                    it.loadImage(context = this@EmployTabFragment.context, url = data?.cover_url)
                }
            }
        }).setOnBannerListener(object : OnBannerListener<BannerData> {
            override fun OnBannerClick(data: BannerData?, position: Int) {
                onBannerClicked(data)
            }
        })
        val indicator = vb.indicator
        // With false, the indicator from the layout is used where the layout places it.
        vb.banner.setIndicator(indicator, false)
        vb.banner.setIndicatorNormalWidth(ConvertUtils.dp2px(6f))
        vb.banner.setIndicatorHeight(ConvertUtils.dp2px(6f))
        vb.banner.setIndicatorSelectedWidth(ConvertUtils.dp2px(15f))
        vb.banner.setIndicatorSelectedColor(Color.parseColor("#5A67FF"))
        // The normal dot uses the selected dot's color with an alpha byte added in front.
        vb.banner.setIndicatorNormalColor(Color.parseColor("#4C5A67FF"))
        indicator.invalidate()
    }

    /**
     * 轮播图的点击
     */
    private fun onBannerClicked(bannerData: BannerData?) {
        // A click on a banner item with a null item or null id is ignored.
        bannerData?.id?.let {
            EmployDetailActivity.start(requireContext(), it)
        }
    }

    /**
     * 职位列表的点击
     */
    private fun onEmployListItemClicked(employRecord: EmployRecord) {
        // The detail screen is opened with the clicked record's id.
        EmployDetailActivity.start(requireContext(), employRecord.id)
    }

}
