/*
 * Tests job search for cityCode 310100, run through the editor's IME search action. The first test
 * searches with an empty box, which fills in and searches the hint, then searches a word that
 * matches no job and expects the adapter's empty view. The second test runs a search, lays the
 * list out so its footer loads an empty second page, and recreates the activity, expecting the
 * first-page results back. It then checks that a network error during a load-more leaves the
 * footer in Fail.
 */
package com.cloud.course.tab.employ.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.cloud.course.AppTest
import com.cloud.course.layOut
import com.cloud.course.tab.employ.EmployListAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.IOException

class EmploySearchActivityTest : AppTest() {

    @Test
    fun searchesJobsAndShowsTheEmptyView() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmploySearchActivity::class.java).putExtra("cityCode", 310100)
        val activity = Robolectric.buildActivity(EmploySearchActivity::class.java, intent).setup().get()
        val vb = activity.vb
        val adapter = vb.rvResult.adapter as EmployListAdapter

        // an empty query searches the hint
        vb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The hint text carries the hit count, 2 here, matching the two names checked below.
        waitUntil { vb.tvResultHint.text.toString() == "为您搜索找到2条结果" }
        assertEquals("咨询", vb.etSearch.text.toString())
        assertEquals(listOf("咨询助理", "心理咨询师"), adapter.data.map { it.name }.sorted())

        vb.etSearch.setText("潜水员")
        vb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { vb.tvResultHint.text.toString() == "为您搜索找到0条结果" }
        // Both conditions are required: no rows and an empty view set on the adapter.
        assertTrue(adapter.data.isEmpty() && adapter.hasEmptyView())
    }

    @Test
    fun recreatedScreenShowsTheSearchAndAFailedLoadMoreCanBeRetried() {
        val intent = Intent(RuntimeEnvironment.getApplication(), EmploySearchActivity::class.java).putExtra("cityCode", 310100)
        val controller = Robolectric.buildActivity(EmploySearchActivity::class.java, intent).setup()
        var activity = controller.get()
        activity.vb.etSearch.setText("咨询")
        activity.vb.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { activity.vb.tvResultHint.text.toString() == "为您搜索找到2条结果" }
        // the list shows its footer and loads page 2, which is empty
        activity.vb.rvResult.layOut()
        waitUntil { (activity.vb.rvResult.adapter as EmployListAdapter).loadMoreModule.loadMoreStatus == LoadMoreStatus.End }

        // rotated: the recreated screen shows the search again, not the empty last page
        activity = controller.recreate().get()
        // The adapter is read again from the recreated screen, since the old activity's views are
        // gone.
        val adapter = activity.vb.rvResult.adapter as EmployListAdapter
        waitUntil { adapter.data.map { it.name }.sorted() == listOf("咨询助理", "心理咨询师") }
        assertEquals("为您搜索找到2条结果", activity.vb.tvResultHint.text.toString())

        // a load-more that fails on the network leaves the footer to retry, not loading for ever
        adapter.loadMoreModule.loadMoreToLoading()
        // The error is posted after the load-more starts, so it is the pending load that must move
        // to Fail.
        activity.viewModel.errorLiveData.value = IOException("timeout")
        assertEquals(LoadMoreStatus.Fail, adapter.loadMoreModule.loadMoreStatus)
    }
}
