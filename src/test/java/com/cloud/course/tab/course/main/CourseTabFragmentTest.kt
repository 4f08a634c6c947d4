/*
 * Tests the course tab fragment hosted in a bare AppCompatActivity, once logged in and once logged
 * out. open adds a new fragment to the activity content and waits until a course name view exists.
 * The logged-in test checks the offer banner, the cart badge following EVENT_CART_LIST_CHANGED,
 * buying from an offer card and the VIP more link. The logged-out test checks that loading ends
 * and that an ended offer counts zeros.
 */
package com.cloud.course.tab.course.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.base.BaseEvent
import com.cloud.course.base.EVENT_CART_LIST_CHANGED
import com.cloud.course.tab.course.api
import com.cloud.course.tab.course.classify.CourseClassifyActivity
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.tab.course.started
import com.cloud.course.tab.course.vlayoutAdapter.DiscountCourseDelegateAdapter
import com.cloud.course.tab.course.withText
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CourseTabFragmentTest : AppTest() {
    /**
     * One controller per test instance: open sets it up and close destroys it, so open runs once
     * per test.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    private fun open(): View {
        val fragment = CourseTabFragment.newInstance()
        // commitNow runs the add at once, so requireView below finds the view.
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView().also { root -> waitUntil { root.findViewById<View>(R.id.tvCourseName) != null } }
    }

    /**
     * Reads the days field of the countdown card whose id is card.
     */
    private fun View.days(card: Int) = findViewById<View>(card).findViewById<TextView>(R.id.tvDays).text.toString()

    @After
    fun close() {
        controller.destroy()
    }

    @Test
    fun feedShowsOffersKeepsTheBadgeAndBuys() {
        login()
        val root = open()
        val activity = controller.get()
        // !! fails the test at once if the more-courses text is missing.
        root.withText("更多课程")!!
        assertEquals("Excel高效办公", root.findViewById<View>(R.id.item1).findViewById<TextView>(R.id.tvCourseName).text)
        // both cards of the looping banner count down their own course
        assertNotEquals("00", root.days(R.id.item1))
        assertNotEquals("00", root.days(R.id.item2))
        // the badge follows a cart changed on another screen
        val badge = root.findViewById<TextView>(R.id.tvBadgeCount)
        assertEquals(View.GONE, badge.visibility)
        api { addToCart(6); addToCart(7) }
        BaseEvent.send(EVENT_CART_LIST_CHANGED, null)
        waitUntil { badge.isShown }
        assertEquals("2", badge.text)
        root.findViewById<View>(R.id.item1).findViewById<View>(R.id.btnBuy).performClick()
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // item1 is the Excel offer; its buy must start an order whose first good is course 9.
        assertEquals(9, (activity.started<CourseOrderActivity>().getSerializableExtra("courseOrder") as CourseOrder).good[0].video_id)
        // "more" of the VIP section opens the list on its type
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolls to the last item so the VIP section is bound and its more text exists.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitUntil { root.withText("查看更多VIP课程") != null }
        root.withText("查看更多VIP课程")!!.performClick()
        assertEquals("VIP课程", activity.started<CourseClassifyActivity>().getStringExtra("classType"))
    }

    @Test
    fun loggedOutFeedFinishesLoadingAndAnEndedOfferCountsZero() {
        val root = open()
        // the cart can't be had logged out; the loading still ends
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == false }
        val delegate = root.findViewById<RecyclerView>(R.id.recyclerView).adapter as DelegateAdapter
        // Takes the one offer adapter among the DelegateAdapter's sub-adapters; single fails if
        // there are none or several.
        val offers = (0 until delegate.adaptersCount).map { delegate.findAdapterByIndex(it) }
            .filterIsInstance<DiscountCourseDelegateAdapter>().single()
        // Copies the first offer from the server with a new title and an end 60 seconds before
        // now, in Unix seconds, so its countdown has run out.
        val ended = api { getDiscountCourses() }.requireData()[0]
            .copy(title = "已结束的活动", discount_end = "${System.currentTimeMillis() / 1000 - 60}")
        // Feeds the adapter directly, so the screen shows the ended offer without a server round
        // trip.
        offers.setData(listOf(ended))
        waitUntil { root.withText("已结束的活动") != null }
        val card = root.findViewById<View>(R.id.item1)
        // Every countdown field of the ended offer must read 00.
        listOf(R.id.tvDays, R.id.tvHour, R.id.tvMinute, R.id.tvSecond).forEach { assertEquals("00", card.findViewById<TextView>(it).text) }
    }
}
