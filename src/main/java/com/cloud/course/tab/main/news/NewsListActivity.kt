/*
 * Shows a paged, sortable list of study news. The activity drives the paging: tab switches and
 * pull-to-refresh reset the view model to page 1, and load-more requests the current page. The
 * list observer then replaces or appends the items and advances currentPage. Tapping an item opens
 * NewsDetailActivity with that item's id.
 */
package com.cloud.course.tab.main.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cloud.course.R
import com.cloud.course.databinding.ActivityNewsListBinding
import com.cloud.course.main.search.SearchActivity
import com.cloud.course.tab.main.adapter.NewsListAdapter
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.showNetError
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.isNetError

//学习资讯列表页
class NewsListActivity : BaseVmActivity<NewsListViewModel, ActivityNewsListBinding>(R.layout.activity_news_list), OnItemClickListener {

    private val mAdapter: NewsListAdapter by lazy {
        NewsListAdapter()
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        val list = listOf("最新", "阅读量")
        CommonUtil.setTabs(vb.tlSort, list) { classType ->
            viewModel.seeNum = list.indexOf(classType)
            vb.refreshLayout.isRefreshing = true
            viewModel.refresh()
        }

        vb.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        vb.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.request() }
        mAdapter.setOnItemClickListener(this)

        vb.viewSearch.setOnClickListener {
            SearchActivity.start(this, 3)
        }

    }

    private fun initData() {
        viewModel.request()
        vb.refreshLayout.isRefreshing = true
    }

    override fun observe() {
        super.observe()
        viewModel.newsListLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // Page 1 replaces the whole list, as on a refresh or the first load; any later page is
            // appended.
            if (viewModel.currentPage == 1) {
                mAdapter.setList(it)
                if (it.isEmpty()) mAdapter.setEmptyView(R.layout.layout_course_news_list_empty)
            } else {
                mAdapter.addData(it)
            }
            // Advancing here makes currentPage name the next page to fetch: after page 1 arrives
            // it becomes 2, so the next load-more asks for page 2. An empty page then ends
            // load-more; otherwise the footer is reset for the next page.
            viewModel.currentPage++
            if (it.isEmpty()) mAdapter.loadMoreModule.loadMoreEnd(false) else mAdapter.loadMoreModule.loadMoreComplete()
        }

        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // The full-screen network error view appears only when the first page fails. A failed
            // later page just marks the load-more footer as failed, so the user can retry from
            // there.
            if (it.isNetError() && viewModel.currentPage == 1) {
                mAdapter.showNetError { viewModel.refresh() }
            }
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val newsId = mAdapter.getItem(position).id
        NewsDetailActivity.start(this, newsId)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NewsListActivity::class.java)
            context.startActivity(intent)
        }
    }

}
