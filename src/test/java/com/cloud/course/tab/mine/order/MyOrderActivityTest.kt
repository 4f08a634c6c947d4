/*
 * Tests the order screen's two lists, course orders and yundou orders. It covers paging where page
 * 2 fails once and a footer tap loads it again, the state tabs, cancel, pay, study and detail
 * actions, and a refresh after a paid order is posted on EventBus. open builds MyOrderActivity,
 * lays out its window until a fragment of the wanted type exists, keeps the activity in activity
 * for later asserts, and returns that fragment's RecyclerView. Orders are made through the
 * Retrofit APIs and changed directly in store.
 */
package com.cloud.course.tab.mine.order

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONObject
import com.cloud.course.*
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.tab.mine.*
import com.cloud.course.tab.mine.order.courseOrder.*
import com.cloud.course.tab.mine.order.pointOrder.*
import com.cloud.net.*
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

class MyOrderActivityTest : AppTest() {
    /**
     * A getter, so each use creates its CourseApi from HttpClient.retrofit again.
     */
    private val api get() = HttpClient.retrofit.create(CourseApi::class.java)
    private lateinit var activity: MyOrderActivity

    /** Opens the orders screen (with [intent]) and gives the list of its fragment F. */
    private inline fun <reified F : Fragment> open(intent: Intent? = null): RecyclerView {
        activity = Robolectric.buildActivity(MyOrderActivity::class.java, intent).setup().get()
        // Layout runs on every check, because the pager's fragments appear only once its views are
        // laid out.
        waitUntil { activity.window.decorView.layOut(); activity.supportFragmentManager.fragments.any { it is F } }
        // Takes the first fragment of type F; requireView throws if its view is not created yet.
        return activity.supportFragmentManager.fragments.filterIsInstance<F>()[0].requireView().findViewById(R.id.recyclerView)
    }

    private fun RecyclerView.click(i: Int, id: Int) = row(i).findViewById<View>(id).performClick()

    /** Page 1 shows 10 of 11 orders; page 2 fails once ([oldest] can't be read), then a tap on the footer loads it. */
    private fun RecyclerView.aFailedNextPageLoadsOnATap(oldest: JSONObject) {
        // The real id is kept to restore later. The loop below idles the main looper under the
        // store's lock and, on the first pass that sees exactly 10 rows, sets the id to "x" before
        // releasing the lock, sleeping 20 ms between passes.
        val id = oldest["id"]
        // The stand-in answers under the store's lock: held while the app shows page 1 and asks for
        // page 2, so page 2 finds the oldest order unreadable (HTTP 500).
        while (!synchronized(store) { ShadowLooper.idleMainLooper(); (count == 10).also { if (it) oldest["id"] = "x" } }) Thread.sleep(20)
        layOut() // the footer shows and asks for page 2
        waitUntil { dialogTexts().any { it.contains("500") } }
        clickInDialog("确定")
        // Put back under the lock so the retry of page 2 can read the order.
        synchronized(store) { oldest["id"] = id }
        // Row 10 is the footer after the 10 order rows; tapping it asks for page 2 again.
        row(10).performClick()
        // 11 rows means the 10 of page 1 plus the oldest order from page 2.
        waitUntil { count == 11 }
    }

    /** [goods] yundou orders of the logged-in user [userId], who has [points] yundou before them. */
    private fun buyGoods(userId: Int, points: Int, goods: Int) = runBlocking {
        // An address is added before any goods are bought, and the balance is set directly in the
        // store.
        val pointApi = HttpClient.retrofit.create(PointApi::class.java)
        pointApi.pointAddAddress("李四", "13900000000", "北京市", "北京市", "东城区", "一号")
        store.setPoints(userId, points)
        repeat(goods) { pointApi.pointBuyGood(2) }
    }

    @Test
    fun courseOrders_aFailedNextPageCanBeLoadedAgain() {
        login()
        // Eleven orders of course 7. Element [0] was made first, so it is the oldest and the one
        // that page 2 must hold.
        val oldest = runBlocking { (1..11).map { api.buyCourse(7).requireData() } }[0]
        open<MyCourseOrderFragment>().aFailedNextPageLoadsOnATap(store.orders[oldest.order_no]!!)
    }

    @Test
    fun yundouOrders_aFailedNextPageCanBeLoadedAgain() {
        val me = login()
        buyGoods(me.id, 1100, 11)
        // The first of this user's orders in the store's iteration order.
        val oldest = store.orders.values.first { it.getIntValue("user_id") == me.id }
        // Extra "index" 1 opens the screen on the yundou tab.
        val list = open<MyPointOrderFragment>(Intent(RuntimeEnvironment.getApplication(), MyOrderActivity::class.java).putExtra("index", 1))
        list.aFailedNextPageLoadsOnATap(oldest)
    }

    @Test
    fun courseOrdersByState_cancelPayStudyDetailAndRefreshAfterPaying() {
        login()
        val paid = runBlocking { api.buyCourse(6).requireData() }.also { store.markPaid(it.order_no) }
        val unpaid = runBlocking { api.buyCourse(7).requireData() }
        val list = open<MyCourseOrderFragment>()
        waitUntil { list.count == 2 }
        // The unpaid order of course 7, made last, is row 0 and the paid one is row 1.
        assertEquals(listOf("待支付", "已完成"), (0..1).map { list.text(it, R.id.tvOrderStatus) })
        assertTrue(list.text(0, R.id.tvCancelInfo).endsWith("后订单将自动取消"))
        list.click(1, R.id.btnStartStudy)
        // The study button of the paid row starts an intent carrying course 6.
        assertEquals(6, activity.started().getIntExtra("courseId", 0))
        list.click(0, R.id.btnPay)
        assertEquals(CourseOrderActivity::class.java.name, activity.startedName())
        list.row(0).performClick()
        // The detail screen is built from the intent the row tap started.
        val detail = Robolectric.buildActivity(CourseOrderDetailActivity::class.java, activity.started()).setup().get()
        assertEquals(listOf("订单编号：${unpaid.order_no}", "待支付"), listOf(R.id.tvOrderMum, R.id.tvPayStatus).map { detail.text(it) })
        assertTrue(detail.text(R.id.tvCancelTime).endsWith("后订单将自动取消"))

        list.click(0, R.id.btnCancelOrder)
        // Cancelling keeps the order in the list; only its state changes.
        waitUntil { list.count == 2 && list.text(0, R.id.tvOrderStatus) == "已取消" }
        val another = runBlocking { api.buyCourse(9).requireData() }.also { store.markPaid(it.order_no) }
        EventBus.getDefault().post(another) // what the course checkout posts once paid
        // The post alone makes the list reload and show the third order.
        waitUntil { list.count == 3 }
        activity.v<TabLayout>(R.id.tlOrderStatus).getTabAt(2)!!.select() // 已完成
        waitUntil { list.count == 2 }
        // The paid tab holds the two paid orders, the newest first.
        assertEquals(listOf(another.order_no, paid.order_no), (list.adapter as MyCourseOrderAdapter).data.map { it.order_no })
    }

    @Test
    fun cancellingAnOrderCancelledMeanwhileIsRefused() {
        login()
        val order = runBlocking { api.buyCourse(7).requireData() }
        val list = open<MyCourseOrderFragment>()
        waitUntil { list.count == 1 }
        runBlocking { api.cancelOrder(order.order_no!!) } // e.g. from another device
        list.click(0, R.id.btnCancelOrder)
        // The cancel is refused with the server's message, not done twice.
        waitUntil { dialogShows("订单已取消，无需重复操作") }
    }

    @Test
    fun yundouOrdersOpenOnTheirTabWithTheirDetail() {
        val me = login()
        buyGoods(me.id, 1000, 1)
        val no = store.orders.values.last { it.getIntValue("user_id") == me.id }.getString("order_no")
        // Sets the order's logistics state in the store; the row must then read 已发货.
        store.setLogistics(no, "2")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        MyOrderActivity.startPointOrder(host)
        // The intent that startPointOrder started from a plain host opens the screen here.
        val list = open<MyPointOrderFragment>(shadowOf(host).nextStartedActivity)
        // Both the type tab and the pager are at position 1.
        assertEquals(1 to 1, activity.v<TabLayout>(R.id.tlOrderType).selectedTabPosition to activity.v<ViewPager2>(R.id.viewPager).currentItem)
        waitUntil { list.count == 1 }
        assertEquals("已发货", list.text(0, R.id.tvLogistics))
        list.click(0, R.id.btnOrderDetail)
        val detail = Robolectric.buildActivity(PointOrderDetailActivity::class.java, activity.started()).setup().get()
        assertEquals("订单编号：$no", detail.text(R.id.tvOrderMum))
        // The delivery time is shown, and the goods area holds one row for the one good bought.
        assertEquals(View.VISIBLE to 1, detail.v<View>(R.id.tvDeliveryTime).visibility to detail.v<LinearLayout>(R.id.viewGoodInfo).childCount)
    }
}
