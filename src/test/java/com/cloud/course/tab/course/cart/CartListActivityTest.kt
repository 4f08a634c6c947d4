/*
 * Tests the cart screen. Selecting rows updates the total and the count, and select-all picks
 * every row. Deleting a row updates both the screen and store. Buying passes the selection to
 * CourseOrderActivity, and buying with nothing selected raises a prompt. Courses 9, 5 and 6 are
 * added through the API before the screen opens, and rows are then found by their title text.
 */
package com.cloud.course.tab.course.cart

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.course.api
import com.cloud.course.tab.course.click
import com.cloud.course.tab.course.launch
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.tab.course.started
import com.cloud.course.tab.course.withText
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class CartListActivityTest : AppTest() {

    @Test
    fun selectCountsTheTotalDeletesAndBuysTheSelected() {
        val user = login()
        api { addToCart(9); addToCart(5); addToCart(6) }
        val controller = launch<CartListActivity>()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil { list.withText("营养配餐实操课") != null }
        // Finds the recycler item holding the title, so clicks land on that row's own views.
        fun row(title: String) = list.findContainingItemView(list.withText(title)!!)!!
        row("Excel高效办公").findViewById<View>(R.id.mainView).performClick()
        row("营养配餐实操课").findViewById<View>(R.id.mainView).performClick()
        val total = activity.findViewById<TextView>(R.id.tvAmount)
        // 548.90 for the two picked courses. Select-all below raises it to 1828.90, so the third
        // row, course 6, adds 1280.00.
        assertEquals("548.90", total.text)
        assertEquals("已选择2个产品", activity.findViewById<TextView>(R.id.tvSelectCount).text)
        activity.findViewById<CheckBox>(R.id.chkAllSelect).apply { isPressed = true; performClick() }
        assertEquals("1828.90", total.text)
        // Lets queued main-looper work run before the delete.
        shadowOf(Looper.getMainLooper()).idle()
        row("专升本英语全程班").findViewById<View>(R.id.tvDel).performClick()
        // Deleting course 6 takes its 1280.00 off again, back to 548.90.
        assertEquals("548.90", total.text)
        // The deletion reaches store in the background, so the test polls until the row for this
        // user and course 6 is gone.
        waitUntil { store.carts.none { it.getIntValue("user_id") == user.id && it.getIntValue("video_id") == 6 } }
        activity.click(R.id.btnBuy)
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val order = activity.started<CourseOrderActivity>().getSerializableExtra("courseOrder") as CourseOrder
        // Only the two still-selected courses, 9 and 5, go into the order.
        assertEquals(setOf(9, 5), order.good.map { it.video_id }.toSet())
        // the reloaded, now empty cart keeps no bought row selected
        assertEquals("0.00", total.text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvSelectCount).visibility)
        // With nothing selected, buy must raise the choose-a-course dialog.
        activity.click(R.id.btnBuy)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.withText("请选择要购买的课程"))
        controller.destroy()
    }

    @Test
    fun buyingAnEmptySelectionAsksToChoose() {
        login()
        val activity = launch<CartListActivity>().get()
        // A new user's cart shows the empty text; buy then prompts for a choice.
        waitUntil { activity.window.decorView.withText("购物车还是空的") != null }
        activity.click(R.id.btnBuy)
        assertNotNull(ShadowDialog.getLatestDialog().window!!.decorView.withText("请选择要购买的课程"))
    }
}
