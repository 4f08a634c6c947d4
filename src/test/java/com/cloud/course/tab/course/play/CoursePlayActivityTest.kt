package com.cloud.course.tab.course.play

import android.view.View
import android.widget.SeekBar
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.course.api
import com.cloud.course.tab.course.launch
import com.cloud.course.tab.course.withText
import com.cloud.course.view.VideoView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

class CoursePlayActivityTest : AppTest() {
    private fun lastPlayed() = api { getCourseDetail(2) }.requireData().last_play_id

    @Test
    @Config(qualifiers = "h900dp") // room for the whole catalogue under the video
    fun playsTheChosenOrFirstSectionAndForbidsSeekingAhead() {
        login()
        val course = api { getCourseDetail(2) }.requireData()
        val controller = launch<CoursePlayActivity> { putExtra("course", course) }
        val activity = controller.get()
        // no chapter given and none played: the first section, not the chapter heading above it
        waitUntil { lastPlayed() == 202 }
        val root = activity.window.decorView
        waitUntil { root.withText("1.2") != null }
        (root.withText("1.2")!!.parent as View).performClick()
        waitUntil { lastPlayed() == 203 }
        val video = activity.findViewById<VideoView>(R.id.videoView)
        val bar = video.findViewById<SeekBar>(R.id.progress)
        bar.progress = 40 // a drag: the bar moves, then tells the player it came from the user
        video.onProgressChanged(bar, 40, true)
        assertEquals(0, bar.progress) // fast-forward is forbidden by default: the drag snaps back
        assertEquals(View.GONE, activity.findViewById<View>(R.id.llCommentCourse).visibility)
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llCommentCourse).visibility)
        controller.destroy()
        // a chapter from the intent is played
        launch<CoursePlayActivity> { putExtra("course", course); putExtra("chapterId", 202) }
        waitUntil { lastPlayed() == 202 }
    }
}
