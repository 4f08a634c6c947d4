/*
 * Shows a paged list of goods priced in points, with a category tab bar and the user's point
 * balance, all driven by ScoreCourseVM. After init wires the listeners, refreshData starts the
 * category, wallet and first-page requests, and observe() turns each LiveData result into UI
 * updates. Paging relies on viewModel.currentPage: page 1 replaces the list, any later page is
 * appended, and the page is advanced after each result. EventBus events of PointGood or PointOrder
 * re-query the balance.
 */
package com.cloud.course.tab.mine.yundou.market

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.cloud.course.R
import com.cloud.course.databinding.ActivityScoreMarketBinding
import com.cloud.course.tab.mine.yundou.charge.YunDouRechargeActivity
import com.cloud.course.tab.mine.yundou.goodDetail.GoodDetailActivity
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.tab.mine.yundou.model.PointOrder
import com.cloud.course.tab.mine.yundou.order.PointOrderConfirmActivity
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format

import org.greenrobot.eventbus.Subscribe

class ScoreMarketActivity :
    BaseVmActivity<ScoreCourseVM, ActivityScoreMarketBinding>(R.layout.activity_score_market) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ScoreMarketActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val mAdapter: ScoreMarketAdapter by lazy { ScoreMarketAdapter() }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        refreshData()
    }

    private fun initView() {
        vb.rvCourses.adapter = mAdapter
        // Only clicks on views whose ids the adapter registered reach this listener, and position
        // indexes the adapter's current data.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btnBuy) {
                buyCourse(mAdapter.getItem(position))
            } else if (view.id == R.id.ivCover) {
                toCourseDetail(mAdapter.getItem(position))
            }
        }
        // The next page number is the viewModel.currentPage value advanced in the
        // pointGoodsLiveData observer.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.requestPointList()
        }
        vb.btnCharge.setOnClickListener {
            YunDouRechargeActivity.start(this)
        }
        vb.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    @Subscribe
    fun onPointOrder(pointGood: PointGood) {
        // Each event adds another observer to the LiveData that requestMyWallet returns, tied to
        // this activity's lifecycle.
        viewModel.requestMyWallet().observe(this@ScoreMarketActivity) {
            vb.tvPointInfo.text = "我的云豆：${it.point}个"
        }
    }

    @Subscribe
    fun refreshMyWallet(order: PointOrder) {
        viewModel.requestMyWallet().observe(this@ScoreMarketActivity) {
            vb.tvPointInfo.text = "我的云豆：${it.point}个"
        }
    }

    override fun observe() {
        super.observe()
        viewModel.pointCategoryLiveData.observe(this@ScoreMarketActivity) {
            // Null titles become empty strings, and a synthetic tab is put at index 0 ahead of the
            // server categories.
            val list = it.map { item -> item.title.orEmpty() }.toMutableList()
            list.add(0, "全部")
            CommonUtil.setTabs(vb.tlCategory, list) { tab ->
                val id: Int
                // The synthetic tab maps to category id 0; other tabs find their id by title, and
                // with duplicate titles the first match wins.
                if (tab == "全部") {
                    id = 0
                } else {
                    id = it.first { item -> item.title == tab }.id
                }
                viewModel.currentCategory = id
                vb.refreshLayout.isRefreshing = true
                viewModel.refresh()
            }
        }
        viewModel.pointGoodsLiveData.observe(this@ScoreMarketActivity) {
            vb.refreshLayout.isRefreshing = false
            // For example, when currentPage is 1 the list is replaced and the counter becomes 2,
            // so the next result is appended.
            if (viewModel.currentPage == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            viewModel.currentPage++
            if (it.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        viewModel.errorLiveData.observe(this@ScoreMarketActivity) {
            // A failed request also stops the spinner, so it does not keep spinning, and a failed
            // page can be asked for again from the load-more footer.
            vb.refreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.run { if (isLoading) loadMoreFail() }
            DialogUtil.showConfirm(this@ScoreMarketActivity, it.format())
        }
    }

    /**
     * Shows the spinner before the requests, and the goods or error observer hides it again.
     */
    private fun refreshData() {
        vb.refreshLayout.isRefreshing = true
        viewModel.requestCategory()
        viewModel.requestMyWallet().observe(this@ScoreMarketActivity) {
            vb.tvPointInfo.text = "我的云豆：${it.point}个"
        }
        viewModel.refresh()
    }

    private fun buyCourse(item: PointGood) {
        PointOrderConfirmActivity.start(this, item)
    }

    private fun toCourseDetail(item: PointGood) {
        GoodDetailActivity.start(this, item.id)
    }

    override fun registerEventBus(): Boolean {
        return true
    }
}
