/*
 * Tests the order screen built from a server order. WeChat and Alipay attempts on an order that
 * stays unpaid must keep the screen open. A paid Alipay order must lead to PaySuccessActivity and
 * an EventBus post of the order. The goods list must fold past three rows. open passes the
 * CourseOrder as the courseOrder extra. OrderEvents collects the order numbers posted on the
 * default EventBus while it is registered.
 */
package com.cloud.course.tab.course.order

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.course.api
import com.cloud.course.tab.course.click
import com.cloud.course.tab.course.launch
import com.cloud.course.tab.course.model.OrderPayState
import com.cloud.course.tab.course.payResult.PaySuccessActivity
import com.cloud.course.tab.course.started
import com.cloud.course.tab.course.withText
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class CourseOrderActivityTest : AppTest() {
    private fun open(order: CourseOrder) = launch<CourseOrderActivity> { putExtra("courseOrder", order) }

    @Test
    fun bothPayMethodsEndUnpaidAndTheScreenStaysOpen() {
        login()
        val order = api { buyCourse(6) }.requireData()
        val controller = open(order)
        val activity = controller.get()
        activity.click(R.id.llWeChatPay)
        assertTrue(activity.findViewById<CheckBox>(R.id.chkWechat).isChecked)
        activity.click(R.id.btnSubmitOrder)
        // The expected toast reports WeChat as not enabled or not installed.
        waitUntil { ShadowToast.getTextOfLatestToast() == "支付失败：微信未开启或未安装微信" }
        activity.click(R.id.llAliPay)
        activity.click(R.id.btnSubmitOrder)
        // After Alipay, pay_type reads 0 on the screen's status and on the stored order, which
        // this test takes as unpaid.
        waitUntil { activity.viewModel.payStatusLiveData.value?.pay_type == 0 }
        assertEquals(0, store.order(order.order_no).getIntValue("pay_type"))
        // An unpaid order must neither finish the screen nor start another.
        assertTrue(!activity.isFinishing && shadowOf(activity).peekNextStartedActivity() == null)
        controller.destroy()
    }

    /**
     * Records the order_no of each CourseOrder posted while it is registered.
     */
    class OrderEvents {
        val orders = mutableListOf<String?>()
        @Subscribe fun on(order: CourseOrder) { orders.add(order.order_no) }
    }

    @Test
    fun aPaidOrderOpensPaySuccessAndTellsTheOrderList() {
        login()
        val order = api { buyCourse(7) }.requireData()
        // Registered before the screen opens, so no post is missed.
        val events = OrderEvents().also { EventBus.getDefault().register(it) }
        val controller = open(order)
        val activity = controller.get()
        activity.click(R.id.btnSubmitOrder)
        // the billing service answers while the Alipay SDK runs, before the app asks for the state
        waitUntil(lock = store) { store.order(order.order_no).getIntValue("pay_channel") == 1 && store.markPaid(order.order_no) }
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Unregistered before the checks, so no subscriber from this test stays on the default
        // bus.
        EventBus.getDefault().unregister(events)
        val success = activity.started<PaySuccessActivity>()
        assertEquals(7, success.getIntExtra("courseId", 0))
        // pay_type 1 on the passed state marks the order as paid.
        assertEquals(1, (success.getSerializableExtra("orderPayState") as OrderPayState).pay_type)
        // Exactly one post, for this order.
        assertEquals(listOf(order.order_no), events.orders)
        // A paid order closes the order screen.
        assertTrue(activity.isFinishing)
        controller.destroy()
    }

    @Test
    fun moreThanThreeGoodsExpandAndCollapse() {
        login()
        // Adds five courses; last() keeps the final addToCart reply, whose data is used as the
        // list of cart rows to buy.
        val carts = api { listOf(1, 3, 5, 6, 7).map { addToCart(it) }.last() }.requireData()
        val controller = open(api { buyCart(carts.joinToString(",") { "${it.id}" }) }.requireData())
        val list = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as CourseOrderAdapter
        // The list opens folded to three of its five goods.
        assertEquals(3, adapter.data.size)
        (list.withText("展开")!!.parent as View).performClick()
        assertEquals(5, adapter.data.size)
        (list.withText("收起")!!.parent as View).performClick()
        assertEquals(3, adapter.data.size)
        controller.destroy()
    }
}
