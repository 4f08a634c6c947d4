/*
 * Tests the jobs tab hosted in a bare AppCompatActivity, reusing CityGeocoder and locateIn from
 * the city picker test. start grants location permission, empties the shared CityConst list and
 * commits the fragment synchronously. names reads the job names from the list adapter, and pick
 * taps a row of the latest dialog by its text. The tests cover the diploma filter and opening a
 * job, recreating the activity, a failed load-more, and reloading the list for a located city and
 * then a picked city.
 */
package com.cloud.course.tab.employ

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.cloud.course.AppTest
import com.cloud.course.tab.employ.model.CityConst
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.IOException

@Config(shadows = [CityGeocoder::class])
class EmployTabFragmentTest : AppTest() {

    /**
     * Set by start and read by the later shadowOf(activity) checks, so start must run first.
     */
    private lateinit var activity: AppCompatActivity

    /** Starts the tab with the location permission granted (an unanswered request would stall PermissionX). */
    private fun start() = EmployTabFragment.newInstance().also {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Emptied so the tab begins without the cities an earlier test may have loaded into the
        // shared list.
        CityConst.allCitySectionList.clear()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment before start returns, so vb and viewModel can be read at
        // once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private val EmployTabFragment.names get() = (vb.recyclerView.adapter as EmployListAdapter).data.map { it.name }

    /** Taps the row of the open bottom list that reads [text]. */
    private fun pick(text: String) {
        // Searches depth first and returns the first TextView whose text equals text; the !! below
        // fails the test when no row matches.
        fun find(v: View): View? = if (v is TextView && v.text == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(ShadowDialog.getLatestDialog().window!!.decorView)!!.performClick()
    }

    @Test
    fun listsJobsWithBannerAndFilters() {
        val f = start()
        // Eight jobs, loaded filter conditions and two banner pages must all arrive before any
        // check starts.
        waitUntil { f.names.size == 8 && f.viewModel.conditions != null && f.vb.banner.realCount == 2 }
        assertEquals("全国", f.vb.tvCity.text.toString())

        f.vb.dtDiploma.performClick()
        pick("本科")
        // Four jobs match the chosen diploma; the names are sorted so the comparison does not
        // depend on list order.
        waitUntil { f.names.size == 4 }
        assertEquals("本科", f.vb.dtDiploma.text.toString())
        assertEquals(listOf("营养顾问", "心理咨询师", "Java开发工程师", "数据分析师").sorted(), f.names.sorted())

        // 不限 sends no filter, so every job is back
        f.vb.dtDiploma.performClick()
        pick("不限")
        waitUntil { f.names.size == 8 }
        assertEquals("不限", f.vb.dtDiploma.text.toString())

        // Measure and layout give the list its children, so row 0 exists to be clicked.
        f.vb.recyclerView.measure(exactly(1080), exactly(1920))
        f.vb.recyclerView.layout(0, 0, 1080, 1920)
        f.vb.recyclerView.getChildAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(EmployDetailActivity::class.java.name, detail.component!!.className)
        // The detail intent carries the id of the job in the first row.
        assertEquals((f.vb.recyclerView.adapter as EmployListAdapter).data[0].id, detail.getIntExtra("employDetailId", 0))
    }

    @Test
    fun aRecreatedTabListsEachJobOnce() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // Permission is granted before the fragment is added, so its location request is answered
        // rather than left pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, EmployTabFragment.newInstance()).commitNow()
        // Looked up afresh on each call, because recreate replaces the fragment instance.
        fun tab() = controller.get().supportFragmentManager.fragments.filterIsInstance<EmployTabFragment>().single()
        waitUntil { tab().names.size == 8 }
        val shown = tab().viewModel.positionListLiveData.value
        // rotated: the tab loads page 1 anew, and the page it had is not added to it
        controller.recreate()
        // An identity check: it waits for a new list object to be posted, not for different
        // contents.
        waitUntil { tab().viewModel.positionListLiveData.value !== shown }
        // Still 8 rather than 16, so the restored page has not been appended to the reloaded one.
        assertEquals(8, tab().names.size)
    }

    @Test
    fun aFailedLoadMoreCanBeRetried() {
        val f = start()
        waitUntil { f.names.size == 8 }
        val loadMore = (f.vb.recyclerView.adapter as EmployListAdapter).loadMoreModule
        loadMore.loadMoreToLoading()
        // what BaseViewModel.launch does when the request fails on the network
        f.viewModel.errorLiveData.value = IOException("timeout")
        // A load-more that is in flight when the error arrives must end in Fail, which leaves the
        // footer able to retry.
        assertEquals(LoadMoreStatus.Fail, loadMore.loadMoreStatus)
    }

    @Test
    fun locatedThenPickedCityReloadsTheList() {
        // Located before start, so the tab's first lookup finds this city.
        locateIn("深圳市")
        val f = start()
        waitUntil { f.vb.tvCity.text.toString() == "深圳市" && f.names.sorted() == listOf("办公文员", "课程顾问") }

        f.vb.tvCity.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EmploySelectCityActivity::class.java.name, picker.intent.component!!.className)
        // The picked name comes back without the 市 suffix; the tab must show it with the suffix
        // and reload that city's jobs.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("selectedCity", "广州"))
        waitUntil { f.vb.tvCity.text.toString() == "广州市" && f.names.sorted() == listOf("Java开发工程师", "数据分析师") }
    }
}
