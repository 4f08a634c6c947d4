/*
 * Tests the course detail screen for a paid course, id 6, and a free one, id 2. The paid one must
 * load its title, price, teacher, outline and Q&A. It then adds to the cart, with a badge of 1 and
 * a cart row in store, and shares, opens customer service and starts an order. The free one hides
 * the bottom buy bar and shows a start-study button that opens the player.
 */
package com.cloud.course.tab.course.detail

import android.view.View
import android.widget.TextView
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.course.click
import com.cloud.course.tab.course.launch
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.tab.course.play.CoursePlayActivity
import com.cloud.course.tab.course.started
import com.cloud.course.tab.course.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CourseDetailActivityTest : AppTest() {

    @Test
    fun paidCourseShowsItsTabsAndGoesToCartShareChatAndBuy() {
        val user = login()
        val controller = launch<CourseDetailActivity> { putExtra("courseId", 6) }
        val activity = controller.get()
        val root = activity.window.decorView
        val teacher = activity.findViewById<TextView>(R.id.tvTeacher)
        // Waits on the teacher name, the chapter heading and the Q1 text together, so the checks
        // below see a filled screen.
        waitUntil { teacher.text.isNotEmpty() && root.withText("第一章") != null && root.withText("Q1") != null }
        assertEquals("专升本英语全程班", activity.findViewById<TextView>(R.id.tvTitle).text)
        assertEquals("¥1280.00", activity.findViewById<TextView>(R.id.tvPrice).text)
        assertTrue(activity.findViewById<View>(R.id.bottomView).isShown && root.withText("1.1") != null)
        activity.click(R.id.btnAddToCart)
        val badge = activity.findViewById<TextView>(R.id.tvBadgeCount)
        waitUntil { badge.isShown }
        // 1: this is the only course added to the cart in this test.
        assertEquals("1", badge.text)
        assertTrue(store.carts.any { it.getIntValue("user_id") == user.id && it.getIntValue("video_id") == 6 })
        activity.click(R.id.ivShare)
        waitUntil { ShadowToast.getTextOfLatestToast() == "分享成功" }
        activity.click(R.id.ivContact)
        // Contact must open the customer-service activity, checked by its class name.
        assertEquals("com.qiyukf.unicorn.ui.ServiceActivity", shadowOf(activity).nextStartedActivity.component!!.className)
        activity.click(R.id.btnBuy)
        // The order screen does not start at once on buy, so the test waits for an intent before
        // asserting its class.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        activity.started<CourseOrderActivity>()
        controller.destroy()
    }

    @Test
    fun freeCourseStartsStudy() {
        login()
        val controller = launch<CourseDetailActivity> { putExtra("courseId", 2) }
        val activity = controller.get()
        val study = activity.findViewById<View>(R.id.btnStartStudy)
        waitUntil { study.isShown }
        // A free course has no buy bar.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomView).visibility)
        study.performClick()
        activity.started<CoursePlayActivity>()
        controller.destroy()
    }
}
