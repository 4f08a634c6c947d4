/*
 * Robolectric tests of exchanging a good for points. open() starts the confirm screen with a good
 * fetched through PointApi and waits for the remaining points to show. fill() enters a contact and
 * confirms the city picker untouched. addresses() counts the user's saved addresses in the store.
 * The first test exchanges twice and drives the success screen's two buttons, and the second
 * checks refusals for a missing field and too few points.
 */
package com.cloud.course.tab.mine.yundou.order

import android.content.Intent
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.mine.order.MyOrderActivity
import com.cloud.course.clickInDialog
import com.cloud.course.dialogTexts
import com.cloud.course.tab.mine.yundou.market.ScoreMarketActivity
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.net.HttpClient
import com.cloud.net.PointApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PointOrderConfirmActivityTest : AppTest() {
    /**
     * Blocks the test thread until PointApi answers with the good's details.
     */
    private fun good(id: Int): PointGood = runBlocking { HttpClient.retrofit.create(PointApi::class.java).getPointGoodDetail(id).requireData() }

    private fun open(good: PointGood): PointOrderConfirmActivity {
        val a = Robolectric.buildActivity(PointOrderConfirmActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), PointOrderConfirmActivity::class.java).putExtra("pointGood", good)).setup().get()
        // Waits until the remaining points are shown, so assertions run after the wallet has
        // loaded.
        waitUntil { a.vb.tvRemainPoint.text.isNotEmpty() }
        return a
    }

    /**
     * Counts the rows whose user_id matches, holding the store's monitor while the list is read.
     */
    private fun addresses(userId: Int) = synchronized(store) { store.addresses.count { it.getIntValue("user_id") == userId } }

    /** Fills the address with the city picker's first entry. */
    private fun fill(a: PointOrderConfirmActivity, name: String) {
        a.vb.etName.setText(name)
        a.vb.etPhone.setText("13912345678")
        a.vb.etAddress.setText("学院路1号")
        // Confirming the picker without scrolling keeps each wheel at index 0, which is 北京市, 北京市,
        // 东城区, giving the area text checked below.
        a.vb.tvArea.performClick()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun exchangeWithANewAddressThenTheSavedOne() {
        val user = login()
        store.setPoints(user.id, 1000)
        val a = open(good(2))
        assertEquals("中性笔套装", a.vb.tvTitle.text)
        assertEquals("1000", a.vb.tvRemainPoint.text)
        fill(a, "王五")
        assertEquals("北京市北京市东城区", a.vb.tvArea.text)
        a.vb.btnSubmit.performClick()
        waitUntil { a.isFinishing }
        val success = shadowOf(a).nextStartedActivity
        assertEquals(PointPaySuccessActivity::class.java.name, success.component!!.className)
        // 1000 points minus the good's price of 100 leaves 900, and the new address is saved once.
        assertEquals(900, store.points(user.id))
        assertEquals(1, addresses(user.id))

        // the saved address is offered next time and, unchanged, not added again
        val b = open(good(2))
        // The saved address fills the form asynchronously, so the test waits for the name and
        // submits without calling fill().
        waitUntil { b.vb.etName.text.toString() == "王五" }
        assertEquals("修改", b.vb.btnAddressConfirm.text)
        b.vb.btnSubmit.performClick()
        waitUntil { b.isFinishing }
        assertEquals(800, store.points(user.id))
        assertEquals(1, addresses(user.id))

        // the success screen: view the order (yundou tab) or continue in the market
        val s = Robolectric.buildActivity(PointPaySuccessActivity::class.java, success).setup().get()
        assertEquals("中性笔套装", s.vb.tvPointName.text)
        assertEquals("100", s.vb.tvPoint.text)
        s.vb.btnBuyOther.performClick()
        val market = shadowOf(s).nextStartedActivity
        assertEquals(ScoreMarketActivity::class.java.name, market.component!!.className)
        // Only the CLEAR_TOP bit is compared, so other flags on the intent do not affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, market.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP)
        s.vb.btnCheckOrder.performClick()
        val orders = shadowOf(s).nextStartedActivity
        assertEquals(MyOrderActivity::class.java.name, orders.component!!.className)
        assertEquals(1, orders.getIntExtra("index", 0))
        assertTrue(s.isFinishing)
    }

    @Test
    fun missingFieldAndTooFewPointsAreRefusedWithoutAddingTheAddressTwice() {
        val user = login()
        store.setPoints(user.id, 150)
        val a = open(good(1))
        // An empty name makes the form incomplete, so the submit is refused before any address is
        // saved.
        fill(a, "")
        a.vb.btnSubmit.performClick()
        waitUntil { "请完善收获信息" in dialogTexts() }
        assertEquals(0, addresses(user.id))
        clickInDialog("确定")

        a.vb.etName.setText("赵六")
        // Once the name is set, the address is saved, but 150 points are too few for good 1, so
        // the exchange is refused.
        a.vb.btnSubmit.performClick()
        waitUntil { "云豆不足" in dialogTexts() }
        clickInDialog("确定")
        // Submitting again with the same address must not save it a second time, so the count
        // stays 1 and the points stay 150.
        a.vb.btnSubmit.performClick()
        waitUntil { "云豆不足" in dialogTexts() }
        assertEquals(1, addresses(user.id))
        assertEquals(150, store.points(user.id))
        assertTrue(!a.isFinishing)
    }
}
