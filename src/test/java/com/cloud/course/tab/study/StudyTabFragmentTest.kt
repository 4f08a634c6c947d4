/*
 * A Robolectric test that buys course 1, marks its order paid and requests catalogue videos 202
 * and 402. It then hosts StudyTabFragment in a bare AppCompatActivity. It checks how the adapter
 * groups courses under certificate names on each of the three tabs, and it checks the two
 * counters. Last, it checks that a row's start button opens CoursePlayActivity with that row's
 * course.
 */
package com.cloud.course.tab.study

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.play.CoursePlayActivity
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class StudyTabFragmentTest : AppTest() {

    @Test
    fun groupsMyCoursesByCertificateAndStartsStudy() {
        login()
        runBlocking {
            val api = HttpClient.retrofit.create(CourseApi::class.java)
            store.markPaid(api.buyCourse(1).requireData().order_no!!)
            api.getCataloguePlayVideo(202)
            api.getCataloguePlayVideo(402)
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val f = StudyTabFragment.newInstance()
        // commitNow attaches the fragment synchronously, so its binding and adapter exist on the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val adapter = f.vb.rvMyCourse.adapter as StudyCourseAdapter
        // Reduces the adapter to pairs of a certificate name and its course ids, such as 健康管理师证书
        // to [1, 2].
        fun shown() = adapter.data.map { it.category to it.list.map { c -> c.id } }

        waitUntil { adapter.data.isNotEmpty() }
        assertEquals(listOf("健康管理师证书" to listOf(1, 2), "心理咨询师证书" to listOf(4)), shown())
        assertEquals("1个" to "0个", f.vb.tvCerCount.text.toString() to f.vb.tvFinishExamCount.text.toString())
        // Tab 1 keeps courses 2 and 4, and tab 2 keeps only course 1. Tab 0 is selected again
        // below so that the rows read later come from the full list.
        f.vb.tabLayout.getTabAt(1)!!.select()
        assertEquals(listOf("健康管理师证书" to listOf(2), "心理咨询师证书" to listOf(4)), shown())
        f.vb.tabLayout.getTabAt(2)!!.select()
        assertEquals(listOf("健康管理师证书" to listOf(1)), shown())
        f.vb.tabLayout.getTabAt(0)!!.select()

        val list = f.vb.rvMyCourse
        // A RecyclerView creates its child views only after measure and layout, so the list is
        // laid out at 1080 by 1920 before its first group is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = list.getChildAt(0).findViewById<LinearLayout>(R.id.llCourseContainer)
        // Takes the first two course rows of the first group, courses 1 and 2 in that order.
        val (vip, free) = (0..1).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvStartStudy) }
        assertEquals("开始学习" to "继续学习", vip.text.toString() to free.text.toString())
        vip.performClick()
        val play = shadowOf(activity).nextStartedActivity
        assertEquals(CoursePlayActivity::class.java.name, play.component!!.className)
        assertEquals(1, (play.getSerializableExtra("course") as Course).id)
    }
}
