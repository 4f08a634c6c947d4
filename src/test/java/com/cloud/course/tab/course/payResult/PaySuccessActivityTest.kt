/*
 * Checks the payment success screen: it buys course 1 through the api and marks the order paid in
 * the test store. It then fetches the order's pay state and opens PaySuccessActivity with that
 * state and course id 1.
 */
package com.cloud.course.tab.course.payResult

import android.view.View
import android.widget.TextView
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.course.api
import com.cloud.course.tab.course.click
import com.cloud.course.tab.course.classify.CourseClassifyActivity
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.course.intentOf
import com.cloud.course.tab.course.started
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class PaySuccessActivityTest : AppTest() {

    @Test
    fun showsThePaidAmountAndStartsStudyOrBuyingOther() {
        login()
        val order = api { buyCourse(1) }.requireData()
        // Marking the order paid comes before the status lookup, so the fetched state is the state
        // of a paid order.
        store.markPaid(order.order_no)
        val state = api { findOrderPayStatus(order.order_no!!) }.requireData()
        val intent = intentOf { PaySuccessActivity.start(it, state, 1) }
        // Each call builds a new activity from the same intent, so the second button is tested on
        // a screen the first click has not already left.
        fun open() = Robolectric.buildActivity(PaySuccessActivity::class.java, intent).setup().get()
        val first = open()
        assertEquals("1980.00", first.findViewById<TextView>(R.id.tvAmount).text)
        first.click(R.id.btnStartStudy)
        assertEquals(1, first.started<CourseDetailActivity>().getIntExtra("courseId", 0))
        val second = open()
        second.click(R.id.btnBuyOther)
        second.started<CourseClassifyActivity>()
    }
}
