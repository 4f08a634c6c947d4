/*
 * Tests the grades screen. A paid course shows its title, "未考核" and 0% progress. A load that the
 * server answers with HTTP 500 leaves the screen open and empty, with no uncaught exception.
 */
package com.cloud.course.tab.mine.score

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.cloud.course.*
import com.cloud.course.tab.mine.*
import com.cloud.net.*
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric

class MyGradeActivityTest : AppTest() {
    @Test
    fun theGradesOfTheBoughtCoursesAreShown() {
        login()
        // Course 6 is bought and paid in the store before the screen opens.
        runBlocking { store.markPaid(HttpClient.retrofit.create(CourseApi::class.java).buyCourse(6).requireData().order_no) }
        val list = Robolectric.buildActivity(MyGradeActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.count == 1 }
        assertEquals(listOf("专升本英语全程班", "未考核", "0%"), listOf(R.id.tvCourseTitle, R.id.tvScore, R.id.tvProgressOut).map { list.text(0, it) })
    }

    @Test
    fun aFailedLoadLeavesTheScreenOpenAndEmpty() {
        val me = login()
        // an order the stand-in can't read makes it answer HTTP 500
        store.orders["broken-${me.id}"] = JSONObject(mapOf("_kind" to "course", "user_id" to me.id, "pay_type" to 1))
        val crashes = mutableListOf<Throwable>() // what an uncaught exception would end the app with
        // Saved so it can be put back once the load has ended.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions are collected instead of ending the test thread.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val activity = Robolectric.buildActivity(MyGradeActivity::class.java).setup().get()
        // Waits until lifecycleScope has no child coroutines left, so the load has ended whether
        // it succeeded or failed.
        waitUntil { activity.lifecycleScope.coroutineContext[Job]!!.children.none() }
        Thread.setDefaultUncaughtExceptionHandler(handler)
        assertEquals(emptyList<Throwable>(), crashes)
        // The failed load adds no rows.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.recyclerView).count)
    }
}
