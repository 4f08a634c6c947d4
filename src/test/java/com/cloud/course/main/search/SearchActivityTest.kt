/*
 * Tests the search screen and its results: hot words, the recent-search list and its persistence,
 * and result tabs that each list one item type and open their own detail screen. The search
 * extension types a word, taps search, waits for the word to head the recent list, and returns the
 * intent the screen started. That lets each test inspect both the history and the navigation.
 */
package com.cloud.course.main.search

import android.content.Intent
import com.cloud.course.AppTest
import com.cloud.course.main.search.adapter.SearchResultAdapter
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.employ.EmployDetailActivity
import com.cloud.course.layOut
import com.cloud.course.tab.main.news.NewsDetailActivity
import com.cloud.course.tab.main.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class SearchActivityTest : AppTest() {
    /**
     * type travels as an intent extra; with type 1 the results open on tab 1, as the checks below
     * show.
     */
    private fun open(type: Int = 0) =
        Robolectric.buildActivity(SearchActivity::class.java, Intent().putExtra("type", type)).setup().get()

    /** Searches [word] and waits until it heads the recent searches; the screen it started, if any. */
    private fun SearchActivity.search(word: String): Intent? {
        vb.etSearch.setText(word)
        vb.tvSearch.performClick()
        // The wait is skipped for blank words, because they are not expected to reach the recent
        // list.
        if (word.isNotBlank()) waitUntil { vb.cgRecent.texts().firstOrNull() == word }
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun searchShowsHotAndRecentWordsAndOpensResults_eachTabListsItsKindAndOpensItsDetail() {
        val s = open(type = 1)
        waitUntil { s.vb.cgHot.texts() == listOf("健康管理师", "心理咨询", "Java", "Excel", "专升本", "营养配餐") }
        val intent = s.search("Java")!!
        assertEquals("Java" to 1, intent.getStringExtra("searchInput") to intent.getIntExtra("type", 0))
        // One search so far, so one recent chip.
        assertEquals(1, s.vb.cgRecent.childCount)

        val r = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        assertEquals(1, r.vb.viewPager.currentItem)
        // Calls layOut on the window's decor view, then looks up the tab's fragment by the tag "f"
        // plus the tab index. Returns its adapter, or null while the fragment is not there yet.
        fun rows(tab: Int) = r.window.decorView.layOut().let {
            (r.supportFragmentManager.findFragmentByTag("f$tab") as? SearchResultTabFragment)?.vb?.recyclerView?.adapter as? SearchResultAdapter
        }
        // Each triple holds a tab index, the type every row of that tab must carry, and the screen
        // its first row opens: tab 1 type 3 CourseDetail, tab 2 type 2 EmployDetail, tab 3 type 1
        // NewsDetail.
        for ((tab, type, screen) in listOf(Triple(1, 3, CourseDetailActivity::class.java),
                Triple(2, 2, EmployDetailActivity::class.java), Triple(3, 1, NewsDetailActivity::class.java))) {
            r.vb.tabLayout.getTabAt(tab)!!.select()
            waitUntil { rows(tab)?.data?.isNotEmpty() == true }
            assertEquals(setOf(type), rows(tab)!!.data.map { it.type }.toSet())
            rows(tab)!!.recyclerView.getChildAt(0).performClick()
            assertEquals(screen.name, shadowOf(r).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun recentSearchesKeepTheEightNewestOnce_anEmptyKeywordSearchesNothing() {
        val s = open()
        ('a'..'i').forEach { s.search(it.toString()) }
        s.search("c")
        val recent = listOf("c", "i", "h", "g", "f", "e", "d", "b")
        assertEquals(recent, s.vb.cgRecent.texts())
        // A blank keyword starts no screen, so search returns null.
        assertNull(s.search("   "))
        // A fresh screen must show the same list, so recent searches outlive the activity.
        val again = open()
        waitUntil { again.vb.cgRecent.texts() == recent }
    }
}
