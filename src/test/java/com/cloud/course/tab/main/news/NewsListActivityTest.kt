/*
 * Tests the news list and detail screens. The list must load ids 6, 5, 4, reorder to 5, 4, 6 on
 * the second sort tab, and keep its three rows when an empty second page ends paging. The search
 * bar opens SearchActivity with type 3, and the first row opens NewsDetailActivity, whose title,
 * time, HTML body and share toast are checked.
 */
package com.cloud.course.tab.main.news

import com.cloud.course.AppTest
import com.cloud.course.main.search.SearchActivity
import com.cloud.course.tab.main.adapter.NewsListAdapter
import com.cloud.course.layOut
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class NewsListActivityTest : AppTest() {
    @Test
    fun listSortsAndPages_rowOpensTheDetail_detailShowsAndShares() {
        val list = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        val adapter = list.vb.recyclerView.adapter as NewsListAdapter
        waitUntil { adapter.data.size == 3 }
        assertEquals(listOf(6, 5, 4), adapter.data.map { it.id })
        list.vb.tlSort.getTabAt(1)!!.select()
        waitUntil { adapter.data.map { it.id } == listOf(5, 4, 6) }
        // a second page is empty: the list stays and paging ends
        adapter.loadMoreModule.loadMoreToLoading()
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(3, adapter.data.size)

        list.vb.viewSearch.performClick()
        val search = shadowOf(list).nextStartedActivity
        assertEquals(SearchActivity::class.java.name to 3, search.component!!.className to search.getIntExtra("type", 0))
        // Laying the list out gives it children to click; after the sort, row 0 holds id 5.
        list.vb.recyclerView.layOut().let { list.vb.recyclerView.getChildAt(0).performClick() }
        val detailIntent = shadowOf(list).nextStartedActivity

        val detail = Robolectric.buildActivity(NewsDetailActivity::class.java, detailIntent).setup().get()
        waitUntil { detail.vb.tvTitle.text.toString() == "零基础学Java的五个建议" }
        assertEquals("2025-02-15 09:00:00", detail.vb.tvCreatedTime.text.toString())
        // The body is looked up in the data last passed to loadDataWithBaseURL, as recorded by the
        // shadow WebView.
        assert("<p>从环境搭建到第一个项目。</p>" in shadowOf(detail.vb.webView).lastLoadDataWithBaseURL.data)
        detail.vb.ivShare.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "分享成功" }
    }
}
