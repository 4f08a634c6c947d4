/*
 * Shows one detail screen for the id passed in the launch intent. The id is requested through the
 * view model, and each emitted detail sets up the video player, the title and a two-page pager
 * with tabs. Sharing reads the last emitted detail, so it shows a failure dialog until data has
 * arrived. Back presses and destruction go to the video view first.
 */
package com.cloud.course.tab.main.master.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cloud.course.R
import com.cloud.course.databinding.ActivityMasterDetailBinding
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.google.android.material.tabs.TabLayoutMediator
import com.sd.base.common.BaseVmActivity
import com.sd.base.common.BaseVmFragment
import com.sd.base.ext.format
import com.sd.base.ext.toast

class MasterDetailActivity : BaseVmActivity<MasterDetailViewModel, ActivityMasterDetailBinding>(R.layout.activity_master_detail) {

    override fun observe() {
        super.observe()
        // refreshUi runs on every emission, and each run builds a new pager adapter and attaches a
        // new mediator.
        viewModel.detailLiveData.observe(this) { detailModel ->
            refreshUi(detailModel)
        }
    }

    private fun refreshUi(detailModel: NewsDetailModel) {
        vb.videoView.showLeftTitle = false
        vb.videoView.disableForwardUpMax = false
        vb.videoView.setCover(false, detailModel.cover_url)
        vb.videoView.setUp(detailModel.video_url, true, detailModel.title)
        vb.tvTitle.text = detailModel.title
        // The page order must match labels. Position 0 is the introduction built from description,
        // with null becoming empty. Position 1 is the past list for the same id.
        val fragments = listOf<BaseVmFragment<*, *>>(
            MasterDetailIntroduceFragment.newInstance(detailModel.description ?: ""),
            MasterDetailPastFragment.newInstance(detailModel.id)
        )
        val labels = listOf(
            "简介", "往期推荐"
        )
        vb.viewPager.adapter = object :
            FragmentStateAdapter(this@MasterDetailActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instances built above rather than new ones, so each position always
                // yields the same fragment object.
                return fragments[position]
            }
        }
        TabLayoutMediator(vb.tabLayout, vb.viewPager, true, true) { tab, position ->
            tab.text = labels[position]
        }.attach()
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        vb.ivShare.setOnClickListener {
            shareNews()
        }
    }

    private fun shareNews() {
        try {
            // Before any detail has loaded the value is null, and the throw lands in the catch
            // below, which shows the same dialog as a share error.
            val detailModel = viewModel.detailLiveData.value ?: throw IllegalStateException("获取分享内容失败！")
            UmengUtil.shareWebUi(this,
                CommonUtil.getShareUrl("informa", detailModel.id),
                detailModel.title,
                detailModel.cover_url,
                null,
                detailModel.description,
                object : UmengUtil.ShareCallback {
                    override fun onComplete() {
                        toast("分享成功")
                    }

                    override fun onError(t: Throwable) {
                        DialogUtil.showConfirm(this@MasterDetailActivity, "分享失败：${t.format()}")
                    }
                })
        } catch (t: Throwable) {
            DialogUtil.showConfirm(this, "分享失败：${t.format()}")
        }
    }

    private fun initData() {
        // An intent without the extra gives 0, and 0 requests nothing, so the screen stays empty.
        val id = intent.getIntExtra("id", 0)
        if (id == 0) return
        viewModel.requestDetail(id)
    }
    override fun onBackPressed() {
        // When the video view reports that it handled back, the activity stays open.
        if (vb.videoView.onBackPressed()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        vb.videoView.onDestroy()
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, id: Int) {
            val intent = Intent(context, MasterDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
