/*
 * Shows a paged, pull-to-refresh list of master entries filtered by year and month tabs, and opens
 * the detail screen for a tapped entry. Refreshing resets the view model's page to 1 and requests
 * data. The observer replaces or appends the adapter's rows and then advances
 * `viewModel.currentPage`. Scrolling to the end asks for the next page. Errors stop the spinner
 * and mark load-more as failed; a network error on the first page shows a retry view.
 */
package com.cloud.course.tab.main.master.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityMasterListBinding
import com.cloud.course.tab.main.master.detail.MasterDetailActivity
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.showNetError
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.isNetError
import java.util.Calendar

class MasterListActivity : BaseVmActivity<MasterViewModel, ActivityMasterListBinding>(R.layout.activity_master_list) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MasterListActivity::class.java))
        }
    }

    /**
     * Null until initView runs, so the observers' ?. calls do nothing before then.
     */
    private var mAdapter: MasterListAdapter? = null

    override fun init(savedInstanceState: Bundle?) {
        // initView goes first so the adapter and listeners exist before the first page arrives.
        initView()
        refresh()
    }

    override fun observe() {
        super.observe()
        viewModel.masterListLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // Page 1 means the result answers a refresh, so it replaces the rows instead of
            // appending.
            if (viewModel.currentPage == 1) {
                mAdapter?.setList(it)
                if (it.isEmpty()) {
                    mAdapter?.setEmptyView(R.layout.layout_course_news_list_empty)
                }
            } else {
                mAdapter?.addData(it)
            }
            // The page advances after every delivered page, even an empty one; after the first
            // page arrives the next load-more asks for page 2.
            viewModel.currentPage++
            if (it.isEmpty()) {
                mAdapter?.loadMoreModule?.loadMoreEnd(false)
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            mAdapter?.loadMoreModule?.loadMoreFail()
            // Only a first-page network failure swaps in the retry view; later pages rely on the
            // load-more failure footer.
            if (it.isNetError() && viewModel.currentPage == 1) {
                mAdapter?.let { adapter ->
                    adapter.showNetError {
                        refresh()
                    }
                }
            }
        }
    }

    private fun initView() {
        mAdapter = MasterListAdapter {
            MasterDetailActivity.start(this, it.id)
        }.apply {
            // Load-more keeps the current page counter, so it fetches the page after the last one
            // received.
            loadMoreModule.setOnLoadMoreListener {
                viewModel.requestList()
            }
        }
        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.addItemDecoration(CommonUtil.getRecyclerViewDivider(this, dividerHeightPx = 5))

        // Swipe-to-refresh already shows its own spinner, so it calls refreshList directly.
        vb.refreshLayout.setOnRefreshListener { viewModel.refreshList() }

        setTabs()
    }

    /**
     * Also used by the retry view and by both tab callbacks to reload from page 1.
     */
    fun refresh() {
        vb.refreshLayout.isRefreshing = true
        viewModel.refreshList()
    }

    private fun setTabs() {
        // The year tabs are all, the current year and the previous year.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val yearList = listOf("全部", year.toString(), (year - 1).toString())
        CommonUtil.setTabs(vb.tlYear, yearList) {
            viewModel.currentYear = it
            refresh()
        }

        val monthList = listOf("全部", "1月-3月", "4月-6月", "7月-9月", "10月-12月")
        // Each tab change stores the new filter in the view model and reloads from page 1.
        CommonUtil.setTabs(vb.tlMonth, monthList) {
            viewModel.currentMonth = it
            refresh()
        }
    }
}
