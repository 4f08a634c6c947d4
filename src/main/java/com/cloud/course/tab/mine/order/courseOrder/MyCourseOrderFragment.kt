/*
 * Shows the user's course orders in a paged, pull-to-refresh list filtered by a status tab, with
 * MyCourseOrderVm doing the loading. A refresh resets the view model to page 1. Each delivered
 * page either replaces the list (page 1) or is appended, then advances currentPage and restarts a
 * one-second timer that repaints every row with payload 1. Errors stop the spinner and mark a
 * pending load-more as failed. A successful cancel or any posted CourseOrder event reloads page 1,
 * and the timer is disposed with the view.
 */
package com.cloud.course.tab.mine.order.courseOrder

import com.blankj.utilcode.util.ConvertUtils
import com.cloud.course.R
import com.cloud.course.databinding.FragmentMyCourseOrderBinding
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.format
import com.sd.base.ext.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit

class MyCourseOrderFragment : BaseVmFragment<MyCourseOrderVm, FragmentMyCourseOrderBinding>(R.layout.fragment_my_course_order) {
    /**
     * The single interval subscription: startTimer swaps it out and onDestroyView disposes it.
     */
    private var disposable: Disposable? = null
    override fun registerEventBus(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): MyCourseOrderFragment {
            return MyCourseOrderFragment()
        }
    }

    override fun initData() {
        refresh()
    }

    /**
     * The callbacks run in this order: cancel, pay, detail and reload. A cancel's success comes
     * back through cancelOrderLiveData, which reloads the list.
     */
    private val mCourseOrderAdapter: MyCourseOrderAdapter by lazy {
        MyCourseOrderAdapter({
            //取消订单
            viewModel.cancelOrder(it)
        }, {
            //立即支付
            CourseOrderActivity.start(requireContext(), it)
        }, {
            //查看详情
            CourseDetailActivity.start(requireContext(), it)
        }, {
            //刷新
            refresh()
        }).apply {
            // Load-more asks for viewModel.currentPage, which the list observer has already moved
            // past the last page shown.
            loadMoreModule.setOnLoadMoreListener {
                viewModel.request()
            }
            setOnItemClickListener { adapter, view, position ->
                //外层点击查看详情
                CourseOrderDetailActivity.start(requireContext(), getItem(position))
            }
        }
    }

    // 每秒刷新一次列表项（payload 1）
    private fun startTimer() {
        disposable?.dispose()
        // Disposing first keeps only one timer alive, even though every page load calls this. An
        // initial delay of 0 repaints at once, then once a second on the main thread.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mCourseOrderAdapter.notifyItemRangeChanged(0, mCourseOrderAdapter.itemCount, 1)
            }
    }

    @Subscribe
    fun updateOrder(order: CourseOrder) {
        // Any posted CourseOrder reloads the first page; its contents are not used.
        refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    override fun observe() {
        super.observe()
        viewModel.courseOrderListLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // currentPage is raised after every delivered page, so 1 here means a fresh first
            // page. After a refresh it is 1 and the list is replaced; it then becomes 2, so the
            // next load-more result is appended.
            if (viewModel.currentPage == 1) {
                mCourseOrderAdapter.setList(it)
                if (it.isEmpty())
                    mCourseOrderAdapter.setEmptyView(R.layout.layout_order_empty)
            } else {
                mCourseOrderAdapter.addData(it)
            }
            viewModel.currentPage++
            if (it.isEmpty()) mCourseOrderAdapter.loadMoreModule.loadMoreEnd()
            else mCourseOrderAdapter.loadMoreModule.loadMoreComplete()
            startTimer()
        }

        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // A failed page lets the load-more footer be tapped to ask for it again.
            mCourseOrderAdapter.loadMoreModule.run { if (isLoading) loadMoreFail() }
            DialogUtil.showConfirm(requireContext(), it.format())
        }

        // Reloading from page 1 picks up the cancelled order's new state.
        viewModel.cancelOrderLiveData.observe(this) {
            toast("订单取消成功!")
            refresh()
        }
    }


    override fun initView() {
        vb.recyclerView.adapter = mCourseOrderAdapter
        vb.recyclerView.addItemDecoration(
            CommonUtil.getRecyclerViewDivider(
                requireContext(),
                paddingLeftDp = 15F,
                paddingRightDp = 15F,
                dividerHeightPx = ConvertUtils.dp2px(1.5F)
            )
        )

        vb.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // Tab titles map to the status codes sent to the server: "待付款"→"0", "已完成"→"1", "已取消"→"2",
        // and "全部" or any other title → "". orderStatus is set before refresh, so page 1 is
        // fetched with the new filter.
        CommonUtil.setTabs(
            vb.tlOrderStatus,
            listOf<String>("全部", "待付款", "已完成", "已取消")
        ) { title: String ->
            when (title) {
                "待付款" -> "0"
                "已完成" -> "1"
                "已取消" -> "2"
                else -> ""
            }.apply {
                viewModel.orderStatus = this
                refresh()
            }
        }
    }

    /**
     * The spinner is switched on here; the list and error observers switch it off.
     */
    fun refresh() {
        vb.refreshLayout.isRefreshing = true
        viewModel.refresh()
    }
}
