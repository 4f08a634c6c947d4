/*
 * Shows the user's point orders as a paged list, filtered by a logistics tab. Pull-to-refresh and
 * tab changes reset the view model to page 1. Load-more requests whatever page currentPage holds.
 * The list observer replaces the list on page 1 or appends otherwise, then advances currentPage.
 * Errors stop the spinner, mark a pending load-more as failed and show a dialog.
 */
package com.cloud.course.tab.mine.order.pointOrder

import com.blankj.utilcode.util.ConvertUtils
import com.cloud.course.R
import com.cloud.course.databinding.FragmentMyPointOrderBinding
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.format

class MyPointOrderFragment : BaseVmFragment<MyPointOrderVm, FragmentMyPointOrderBinding>(
    R.layout.fragment_my_point_order
) {
    companion object {
        fun newInstance(): MyPointOrderFragment {
            return MyPointOrderFragment()
        }
    }

    /**
     * The load-more listener calls request() without touching the page, because the list observer
     * has already advanced currentPage past the last page received.
     */
    private val mPointOrderAdapter by lazy {
        MyPointOrderAdapter {
            PointOrderDetailActivity.start(requireContext(), it)
        }.apply {
            loadMoreModule.setOnLoadMoreListener {
                viewModel.request()
            }
        }
    }

    override fun initView() {
        super.initView()
        vb.recyclerView.adapter = mPointOrderAdapter
        vb.recyclerView.addItemDecoration(
            CommonUtil.getRecyclerViewDivider(
                requireContext(),
                15f,
                15f,
                ConvertUtils.dp2px(1.5f),
            )
        )
        vb.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        CommonUtil.setTabs(
            vb.tlOrderStatus,
            listOf("全部", "待发货", "已发货", "已完成")
        ) {
            // The tab titles map to the codes the adapter labels. For example 待发货 sends "1", which
            // shows as 未发货 on each row. 全部 falls to the else branch.
            viewModel.logistics = when (it) {
                "待发货" -> "1"
                "已发货" -> "2"
                "已完成" -> "3"
                else -> ""
            }
            // This goes through refresh() so the spinner shows and the filtered result replaces
            // the old list instead of being appended.
            refresh()
        }
    }

    override fun observe() {
        super.observe()
        // Errors also stop the refresh spinner, since no list will arrive to stop it, and let a
        // failed page be asked for again from the load-more footer.
        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            mPointOrderAdapter.loadMoreModule.run { if (isLoading) loadMoreFail() }
            DialogUtil.showConfirm(requireContext(), it.format())
        }
        viewModel.pointOrderListLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // Page 1 replaces the whole list, and only a page 1 with no items sets the empty view.
            if (viewModel.currentPage == 1) {
                mPointOrderAdapter.setList(it)
                if (it.isEmpty()) {
                    mPointOrderAdapter.setEmptyView(R.layout.layout_order_empty)
                }
            } else {
                mPointOrderAdapter.addData(it)
            }
            // This runs after every delivered page, empty or not. For example once page 1 arrives,
            // currentPage is 2 and the next load-more fetches page 2.
            viewModel.currentPage++
            if (it.isEmpty()) {
                // An empty page ends paging. With false the end footer stays visible instead of
                // being hidden.
                mPointOrderAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mPointOrderAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun refresh() {
        // The spinner is set by hand because these calls do not come from a pull gesture. The pull
        // listener calls viewModel.refresh() directly.
        vb.refreshLayout.isRefreshing = true
        viewModel.refresh()
    }

    override fun initData() {
        refresh()
    }


}
