/*
 * Tests the course list screen by the way it is opened. Opening with a class type string and an
 * empty second value selects that type tab and shows hot searches. Opening with a CourseCategory
 * selects that category tab. intentOf captures the intent each start overload builds from a
 * throwaway activity, and the screen is built from it. A filter with no results must show the
 * no-data text.
 */
package com.cloud.course.tab.course.classify

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.main.search.SearchResultActivity
import com.cloud.course.tab.course.intentOf
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.course.started
import com.cloud.course.tab.course.withText
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class CourseClassifyActivityTest : AppTest() {

    @Test
    fun moreOpensTheListOnItsTypeWithHotSearches() {
        val controller = Robolectric.buildActivity(CourseClassifyActivity::class.java,
            intentOf { CourseClassifyActivity.start(it, "体验课", "") }).setup()
        val activity = controller.get()
        val adapter = activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as CourseGridAdapter
        waitUntil { adapter.data.isNotEmpty() && activity.findViewById<View>(R.id.llHotSearch).isShown }
        // Opening with 体验课 selects type tab 1, the same tab the second test selects for free
        // courses.
        assertEquals(1, activity.findViewById<TabLayout>(R.id.tlClassType).selectedTabPosition)
        // the four free courses, loaded once
        assertEquals(listOf(10, 8, 4, 2), adapter.data.map { it.id })
        // Tapping a hot word must open SearchResultActivity; started asserts the class.
        activity.findViewById<View>(R.id.flowLayout).withText("Java")!!.performClick()
        activity.started<SearchResultActivity>()
        controller.destroy()
    }

    @Test
    fun categoryFromTheCallerFiltersAndAnEmptyResultSaysSo() {
        val controller = Robolectric.buildActivity(CourseClassifyActivity::class.java,
            intentOf { CourseClassifyActivity.start(it, CourseCategory(2, "学历提升")) }).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.withText("专升本英语全程班") != null }
        val category = activity.findViewById<TabLayout>(R.id.tlCategory)
        assertEquals("学历提升", category.getTabAt(category.selectedTabPosition)!!.text)
        // Category 2 holds a single course.
        assertEquals(1, (list.adapter as CourseGridAdapter).data.size)
        // The second-level category tabs are visible for this category.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tlSecondCategory).visibility)
        // no free course in this category
        activity.findViewById<TabLayout>(R.id.tlClassType).getTabAt(1)!!.select()
        waitUntil { list.withText("暂无数据") != null }
        controller.destroy()
    }
}
