/*
 * Shows a pull-to-refresh, paged list of past items that leaves out the item whose id the fragment
 * was created with, and opens a tapped item in MasterDetailActivity. initData stores that id in
 * the shared view model and asks for the first page. Pull-to-refresh resets the page to 1, and
 * scrolling to the footer asks for the next page. Each result arrives through pastListLiveData,
 * where the observer replaces or appends rows depending on pastListPage and then advances the
 * page.
 */
package com.cloud.course.tab.main.master.detail

import android.os.Bundle
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.databinding.FragmentMasterDetailPastBinding
import com.cloud.course.tab.main.model.NewsDetailModel
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

internal class MasterDetailPastFragment :
    BaseVmFragment<MasterDetailViewModel, FragmentMasterDetailPastBinding>(R.layout.fragment_master_detail_past) {

    companion object {
        /**
         * The id is saved under "currentPlayId" and read back in initData, so the view model can
         * filter that item out of every page.
         */
        fun newInstance(currentPlayId: Int): MasterDetailPastFragment {
            return MasterDetailPastFragment().apply {
                arguments = Bundle().apply {
                    putInt("currentPlayId", currentPlayId)
                }
            }
        }
    }

    private val mAdapter by lazy {
        // Mixing in LoadMoreModule gives the adapter its load-more footer, and each row binds a
        // cover with rounded corners, a title and a description.
        object : BaseQuickAdapter<NewsDetailModel, BaseViewHolder>(R.layout.item_master_detail_past), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: NewsDetailModel) {
                holder.getView<ImageView>(R.id.ivImage).loadImage(requireContext(), url = item.cover_url, options = getDefaultImageOptions().apply {
                    cornersRadius = 20
                })
                holder.setText(R.id.tvTitle, item.title)
                holder.setText(R.id.tvBrief, item.description)
            }
        }.apply {
            loadMoreModule.setOnLoadMoreListener {
                viewModel.requestPastList()
            }
            // Opens the detail screen for the tapped row's item id.
            setOnItemClickListener { _, _, position ->
                MasterDetailActivity.start(requireContext(), getItem(position).id)
            }
        }
    }

    override fun initView() {
        super.initView()
        vb.recyclerView.adapter = mAdapter
        // Refreshing resets pastListPage to 1, so the next result replaces the list instead of
        // being appended to it.
        vb.refreshLayout.setOnRefreshListener {
            viewModel.refreshPastList()
        }
    }

    override fun initData() {
        super.initData()
        // Without arguments the id is 0, so only items with id 0 would be filtered out.
        viewModel.currentPlayDetailId = arguments?.getInt("currentPlayId") ?: 0
        // The spinner is turned on by hand because this first load does not come from a pull
        // gesture, and either observer turns it off.
        vb.refreshLayout.setRefreshing(true)
        viewModel.requestPastList()
    }

    override fun observe() {
        super.observe()
        viewModel.pastListLiveData.observe(this) {
            //更新刷新状态
            vb.refreshLayout.setRefreshing(false)
            // The counter still holds the page just loaded, since it is only advanced below. For
            // example, after a refresh, page 1 calls setList and the counter becomes 2, so the
            // next load-more fetches page 2 and appends it.
            if (viewModel.pastListPage == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
            viewModel.pastListPage++
            if (it.isEmpty()) {
                // An empty page ends load-more, and the false argument keeps the end footer shown.
                mAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        // On failure the page is not advanced, and load-more is marked failed, so the footer's
        // retry asks for the same page again.
        viewModel.errorLiveData.observe(this) {
            vb.refreshLayout.setRefreshing(false)
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

}
