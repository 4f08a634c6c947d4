package com.cloud.course.tab.mine.score

import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.*
import com.cloud.course.tab.mine.*
import com.cloud.net.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric

class MyGradeActivityTest : AppTest() {
    @Test
    fun theGradesOfTheBoughtCoursesAreShown() {
        login()
        runBlocking { store.markPaid(HttpClient.retrofit.create(CourseApi::class.java).buyCourse(6).requireData().order_no) }
        val list = Robolectric.buildActivity(MyGradeActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.count == 1 }
        assertEquals(listOf("专升本英语全程班", "未考核", "0%"), listOf(R.id.tvCourseTitle, R.id.tvScore, R.id.tvProgressOut).map { list.text(0, it) })
    }
}
