/*
 * Tests the master list and detail screens. The list must first show ids 9, 8, 7 and only 8 once
 * the fifth month tab is chosen, and tapping that row opens MasterDetailActivity with id 8. The
 * detail tabs are read through tab(i), which lays out the window and takes the texts of the pager
 * fragment tagged f followed by the index. After the intro tab, the past tab and sharing are
 * checked, a past-page load is cancelled mid-flight and its footer must fail.
 */
package com.cloud.course.tab.main.master

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.layOut
import com.cloud.course.tab.main.master.detail.MasterDetailActivity
import com.cloud.course.tab.main.master.list.MasterListActivity
import com.cloud.course.tab.main.master.list.MasterListAdapter
import com.cloud.course.tab.main.texts
import com.cloud.net.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

class MasterListActivityTest : AppTest() {
    @Test
    fun listFiltersByQuarter_detailShowsVideoIntroAndPastAndShares() {
        val list = Robolectric.buildActivity(MasterListActivity::class.java).setup().get()
        val adapter = list.vb.recyclerView.adapter as MasterListAdapter
        waitUntil { adapter.data.map { it.id } == listOf(9, 8, 7) }
        list.vb.tlMonth.getTabAt(4)!!.select() // 10月-12月
        waitUntil { adapter.data.map { it.id } == listOf(8) }
        list.vb.recyclerView.layOut().let { list.vb.recyclerView.getChildAt(0).performClick() }
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(MasterDetailActivity::class.java.name to 8, intent.component!!.className to intent.getIntExtra("id", 0))

        val detail = Robolectric.buildActivity(MasterDetailActivity::class.java, intent).setup().get()
        val root = detail.window.decorView
        // Returns null until the pager has created the page with that tag, so the wait simply
        // keeps polling.
        fun tab(i: Int) = root.layOut().let { detail.supportFragmentManager.findFragmentByTag("f$i")?.view?.texts() }
        waitUntil { detail.vb.tvTitle.text.toString() == "心理健康与学习效率" && tab(0) == listOf("情绪管理对学习的影响。") }
        detail.vb.tabLayout.getTabAt(1)!!.select()
        // the past tab pages through the other masters, not the one playing
        waitUntil { tab(1) == listOf("数字时代的终身学习", "在线学习的方法论。", "对话名师：职业教育的未来", "职业教育如何对接就业。", "没有更多了") }
        detail.vb.ivShare.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "分享成功" }

        // the connection drops while the next past page loads: the footer offers its retry
        val past = detail.supportFragmentManager.findFragmentByTag("f1")!!.view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter as BaseQuickAdapter<*, *>
        // The load is started, dispatched and cancelled while this thread holds store's monitor,
        // so no other code that locks store can run in between.
        synchronized(store) {
            past.loadMoreModule.loadMoreToLoading()
            ShadowLooper.idleMainLooper()
            // cancelAll cancels every queued and running call of the shared OkHttp client,
            // including the past-page request.
            HttpClient.okHttpClient.dispatcher.cancelAll()
        }
        waitUntil { past.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
    }
}
