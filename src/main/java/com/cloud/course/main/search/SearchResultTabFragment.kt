/*
 * Loads one tab's paged search results and opens a detail screen when an item is tapped.
 * `newInstance` stores the tab title and query in arguments. `initData` reads them, attaches the
 * adapter and requests page 1. `observe` handles each delivered page: page 1 replaces the list and
 * shows an empty layout when there are no items, while later pages are appended. `currentPage`
 * advances after each delivery, and the load-more listener requests whatever page it now holds.
 */
package com.cloud.course.main.search

import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.FragmentSearchResultTabBinding
import com.cloud.course.main.search.adapter.SearchResultAdapter
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.employ.EmployDetailActivity
import com.cloud.course.tab.main.master.detail.MasterDetailActivity
import com.cloud.course.tab.main.news.NewsDetailActivity
import com.cloud.course.util.CommonUtil
import com.sd.base.common.BaseVmFragment

class SearchResultTabFragment :
    BaseVmFragment<SearchVm, FragmentSearchResultTabBinding>(R.layout.fragment_search_result_tab) {

    companion object {
        fun newInstance(tab: String, currentSearch: String): SearchResultTabFragment {
            val args = Bundle()
            args.putString("tab", tab)
            args.putString("currentSearch", currentSearch)
            val fragment = SearchResultTabFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Number of the next page to request; it starts at 1 and increases once per delivered result.
     */
    var currentPage = 1
    var currentSearch: String = ""
    var tab: String = ""

    private val mAdapter by lazy {
        SearchResultAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // The item's type selects the destination screen. A type not matched here does
                // nothing.
                when (item.type) {
                    TYPE_SEARCH_COURSE -> {
                        CourseDetailActivity.start(requireContext(), item.item_id)
                    }
                    TYPE_SEARCH_EMPLOY -> {
                        EmployDetailActivity.start(requireContext(), item.item_id)
                    }
                    TYPE_SEARCH_NEWS -> {
                        // News or master: master items carry a duration.
                        if (item.duration.isNullOrEmpty()) {
                            NewsDetailActivity.start(requireContext(), item.item_id)
                        } else {
                            MasterDetailActivity.start(requireContext(), item.item_id)
                        }
                    }
                }
            }
            loadMoreModule.setOnLoadMoreListener {
                // This uses currentPage after the previous result incremented it, so after page 1
                // arrives this call requests page 2.
                viewModel.doSearch(currentSearch, tab, currentPage)
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.searchResultLiveData.observe(this) {
            // Only the first page replaces the list; for example, a second delivery with
            // currentPage 2 is appended instead.
            if (currentPage == 1) {
                mAdapter.setList(it)
                if (it.isEmpty()) {
                    mAdapter.setEmptyView(R.layout.layout_search_empty)
                }
            } else {
                mAdapter.addData(it)

            }
            // The increment also happens on an empty result, after which loading more is ended
            // below.
            currentPage++
            if (it.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.errorLiveData.observe(this) {
            // currentPage is not advanced on error, so a retried load-more requests the same page
            // again.
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initData() {
        // If either argument is missing, this returns before attaching the adapter or searching,
        // leaving the list empty.
        tab = arguments?.getString("tab") ?: return
        currentSearch = arguments?.getString("currentSearch") ?: return
        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.addItemDecoration(
            CommonUtil.getRecyclerViewDivider(
                requireContext(),
                16f,
                16f,
                2
            )
        )
        viewModel.doSearch(currentSearch, tab, currentPage)
    }

}
