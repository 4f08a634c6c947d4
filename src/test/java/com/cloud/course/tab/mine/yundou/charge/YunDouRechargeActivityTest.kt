/*
 * Tests yundou recharging. It covers a price that arrives after an amount was typed, converting
 * amounts to yuan, the 100 minimum, Alipay paid and unpaid outcomes, a failed order lookup after
 * payment, and a WeChat failure. recharges reads the user's store orders whose number starts with
 * "PR", holding the store's lock the tests also hold while changing orders. open waits for the
 * three preset rows, which appear only once the price has come.
 */
package com.cloud.course.tab.mine.yundou.charge

import com.cloud.course.AppTest
import com.cloud.course.clickInDialog
import com.cloud.course.dialogTexts
import com.cloud.course.tab.mine.yundou.market.ScoreMarketActivity
import com.cloud.course.row
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class YunDouRechargeActivityTest : AppTest() {
    private fun recharges(userId: Int) = synchronized(store) {
        store.orders.values.filter { it.getIntValue("user_id") == userId && it.getString("order_no").startsWith("PR") }
    }

    private fun open(): YunDouRechargeActivity {
        val a = Robolectric.buildActivity(YunDouRechargeActivity::class.java).setup().get()
        waitUntil { a.vb.rvCharge.adapter!!.itemCount == 3 }
        return a
    }

    @Test
    fun anAmountTypedBeforeThePriceComesIsPricedWhenItComes() {
        // create() alone, so the amount is typed before the screen starts.
        val c = Robolectric.buildActivity(YunDouRechargeActivity::class.java).create() // the price is asked for once the screen starts
        c.get().vb.etCountInput.setText("150")
        val a = c.start().postCreate(null).resume().visible().get()
        waitUntil { a.vb.rvCharge.adapter!!.itemCount == 3 }
        // Once the price comes, the typed 150 is replaced by the first preset: 100 at 10 per yuan
        // costs 10.
        assertEquals("100" to "10", a.vb.etCountInput.text.toString() to a.vb.tvRmbCount.text.toString())
    }

    @Test
    fun aFailedOrderLookupAfterAlipayIsShown() {
        val user = login()
        open().vb.btnCharge.performClick() // 100, by Alipay
        // the stand-in can no longer read the order, so the lookup after the payment gets HTTP 500
        waitUntil(lock = store) { recharges(user.id).any { it.getIntValue("pay_channel") == 1 }.also { if (it) recharges(user.id).single()["id"] = "x" } }
        // Set to "x" only once an Alipay order exists; single() throws if the user has more than
        // one recharge.
        waitUntil { dialogTexts().any { it.contains("500") } }
    }

    @Test
    fun rechargeMarkedPaidShowsSuccessAndRefreshesTheMarketWallet() {
        val user = login()
        val market = Robolectric.buildActivity(ScoreMarketActivity::class.java).setup()
        // The market screen shows 0 before the recharge and stays open to be refreshed.
        waitUntil { market.get().vb.tvPointInfo.text == "我的云豆：0个" }
        val a = open()
        // rate 10 per yuan: presets 100/500/1000, the first one selected
        assertEquals("100", a.vb.etCountInput.text.toString())
        assertEquals("10", a.vb.tvRmbCount.text.toString())
        a.vb.rvCharge.row(1).performClick()
        assertEquals("500", a.vb.etCountInput.text.toString())
        a.vb.btnAdd.performClick()
        // The plus button adds 1: 501 at 10 per yuan is 50.1.
        assertEquals("50.1", a.vb.tvRmbCount.text.toString())
        // Back to 500.
        a.vb.btnMinus.performClick()
        a.vb.llAliPay.performClick()
        a.vb.btnCharge.performClick()
        // the SDK ends unpaid here: the test pays once the app has asked for the Alipay order info
        waitUntil(lock = store) { recharges(user.id).any { it.getIntValue("pay_channel") == 1 } && store.markPaid(recharges(user.id).single().getString("order_no")) }
        // The success dialog shows only after the order was paid in the store.
        waitUntil { "充值成功！" in dialogTexts() }
        clickInDialog("确定")
        // The still-open market refreshes its wallet to the 500 credited.
        waitUntil { market.get().vb.tvPointInfo.text == "我的云豆：500个" }
        assertTrue(a.isFinishing)
        market.close()
    }

    @Test
    fun underHundredIsRefusedAndAnUnpaidPaymentLeavesTheScreenOpen() {
        val user = login()
        val a = open()
        a.vb.etCountInput.setText("99")
        // 99 at 10 per yuan is 9.9.
        assertEquals("9.9", a.vb.tvRmbCount.text.toString())
        a.vb.btnCharge.performClick()
        waitUntil { "最低100云豆起充" in dialogTexts() }
        // Refused before any order is made.
        assertTrue(recharges(user.id).isEmpty())
        clickInDialog("确定")

        // 99 + 1 = 100, the minimum, so this charge goes through.
        a.vb.btnAdd.performClick()
        a.vb.btnCharge.performClick()
        // the SDK ends unpaid: the state comes back unpaid, and there is no success and no closing
        waitUntil { a.viewModel.chargeResultOrderLiveData.value?.pay_type == 0 }
        // The order stays unpaid in the store too.
        assertEquals(0, recharges(user.id).single().getIntValue("pay_type"))
        assertTrue("充值成功！" !in dialogTexts() && !a.isFinishing)

        a.vb.llWeChatPay.performClick()
        // Choosing WeChat unchecks Alipay.
        assertTrue(a.vb.chkWechat.isChecked && !a.vb.chkAlipay.isChecked)
        a.vb.btnCharge.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        // No yundou were credited by either attempt.
        assertEquals(0, store.points(user.id))
    }
}
