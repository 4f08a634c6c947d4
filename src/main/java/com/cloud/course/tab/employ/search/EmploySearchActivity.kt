/*
 * Shows a search screen for job postings in one city, which start passes in as the cityCode extra.
 * Pressing the keyboard's search key stores the query in the view model, whose setter resets to
 * page 1 and fetches. Scrolling to the end of the list fetches the next page with the same query.
 * Each page the view model publishes comes back through observe, which replaces the list on page
 * 1, appends otherwise, and then advances currentPage, so the page number moves on only once a
 * page is shown. Errors stop the pull-to-refresh spinner and mark the load-more footer as failed.
 */
package com.cloud.course.tab.employ.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.cloud.course.R
import com.cloud.course.databinding.ActivityEmploySearchBinding
import com.cloud.course.tab.employ.EmployDetailActivity
import com.cloud.course.tab.employ.EmployListAdapter
import com.cloud.course.tab.employ.model.EmployRecord
import com.sd.base.common.BaseVmActivity
import com.sd.base.util.focusAndShowKeyboard
import com.sd.base.util.hideInputKeyboard

/**
 * 说明: 企业招聘的搜索页面
 */
class EmploySearchActivity :
    BaseVmActivity<EmploySearchViewModel, ActivityEmploySearchBinding>(R.layout.activity_employ_search) {

    companion object {
        fun start(activity: Activity, cityCode: Int) {
            val intent = Intent(activity, EmploySearchActivity::class.java)
            intent.putExtra("cityCode", cityCode)
            activity.startActivity(intent)
            //关闭自带的activity切换动画
            activity.overridePendingTransition(0, 0)
        }
    }

    /**
     * 企业招聘的列表
     */
    private val employListAdapter by lazy {
        EmployListAdapter().apply {
            // Calls requestSearch rather than refresh, so the query and currentPage are kept and
            // the next page is fetched.
            loadMoreModule.setOnLoadMoreListener { viewModel.requestSearch() }
            setOnItemClickListener { _, _, position ->
                onEmployListItemClicked(data[position])
            }
        }
    }

    //--------------------------- override function ...
    override fun init(savedInstanceState: Bundle?) {
        vb.rvResult.adapter = employListAdapter
        //绑定搜索框，输入内容之后点击回车键进行搜索
        vb.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                var searchStr = vb.etSearch.text.toString().trim()
                // An empty query falls back to the hint text, which is written into the box; if
                // the hint is empty too, nothing is searched, yet the action is still consumed.
                if (searchStr.isEmpty()) {
                    searchStr = vb.etSearch.hint.toString()
                    vb.etSearch.setText(searchStr)
                    vb.etSearch.clearFocus()
                }
                if (searchStr.isNotEmpty()) {
                    vb.refreshLayout.isRefreshing = true
                    // The setter calls refresh, so even repeating the same query restarts from
                    // page 1 and cancels any page still loading.
                    viewModel.currentSearch = searchStr
                }
                true
            } else {
                false
            }
        }//end of etSearch Action Listener
        //设置页面需要的一些参数
        viewModel.currentCityCode = intent.getIntExtra("cityCode", 0)
        //键盘延时弹出
        vb.etSearch.postDelayed({
            focusAndShowKeyboard(vb.etSearch)
        }, 200)
        //设置下拉刷新
        vb.refreshLayout.setOnRefreshListener { viewModel.refresh() }
    }//end of init function

    override fun observe() {
        super.observe()
        //观察职位列表
        // A recreated screen is handed the last page again; it searches anew from page 1 instead.
        val lastPage = viewModel.positionListLiveData.value
        viewModel.positionListLiveData.observe(this) {
            if (it === lastPage) return@observe viewModel.refresh()
            vb.etSearch.hideInputKeyboard()
            vb.refreshLayout.isRefreshing = false
            val dataList = it.records
            //显示搜索记录数目
            vb.tvResultHint.text = "为您搜索找到${it.total}条结果"
            vb.tvResultHint.visibility = View.VISIBLE
            //加入到列表中
            if (viewModel.currentPage == 1) {
                // Only an empty first page shows the no-result layout; a later empty page just
                // ends loading.
                employListAdapter.setList(dataList).apply {
                    if (dataList.isEmpty()) {
                        //搜索没有结果
                        employListAdapter.setEmptyView(R.layout.layout_search_empty)
                    }
                }
            } else {
                employListAdapter.addData(dataList)
            }
            // For example, after page 1 arrives currentPage becomes 2, which the next load-more
            // request then uses.
            viewModel.currentPage++
            //加载更多的状态设置
            if (dataList.isEmpty()) {
                // An empty page means there are no more results, so load-more stops.
                employListAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                employListAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        //请求失败，结束刷新
        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.isRefreshing = false
            // A failed load-more shows its footer's retry instead of loading for ever.
            employListAdapter.loadMoreModule.loadMoreFail()
        }
    }//end of observe function
    override fun finish() {
        super.finish()
        //关闭自带的activity切换动画
        overridePendingTransition(0, 0)
    }

    //----------------------------- function ...
    /**
     * 职位列表的点击监听，点击后进行页面跳转
     */
    private fun onEmployListItemClicked(employRecord: EmployRecord) {
        EmployDetailActivity.start(this, employRecord.id)
    }

}//end of EmploySearchActivity class
