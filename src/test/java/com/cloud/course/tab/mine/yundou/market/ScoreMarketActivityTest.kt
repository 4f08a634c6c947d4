/*
 * A Robolectric test of the point market for a signed-in user who holds 700 points. It checks the
 * category tabs and the wallet line, then narrows the list to the third tab and follows a row's
 * buy, cover and charge clicks. Last, it posts a good on the EventBus and checks that the wallet
 * is read again. login(), store and waitUntil come from AppTest, and row comes from the shared
 * test helpers.
 */
package com.cloud.course.tab.mine.yundou.market

import android.view.View
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.mine.yundou.charge.YunDouRechargeActivity
import com.cloud.course.tab.mine.yundou.goodDetail.GoodDetailActivity
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.tab.mine.yundou.order.PointOrderConfirmActivity
import com.cloud.course.row
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class ScoreMarketActivityTest : AppTest() {
    @Test
    fun categoriesWalletGoodsAndTheirActions() {
        val user = login()
        store.setPoints(user.id, 700)
        val c = Robolectric.buildActivity(ScoreMarketActivity::class.java).setup()
        val a = c.get()
        val tabs = a.vb.tlCategory
        val adapter = a.vb.rvCourses.adapter as ScoreMarketAdapter
        // Tabs and goods load asynchronously, so the test waits for both counts before reading
        // anything.
        waitUntil { tabs.tabCount == 4 && adapter.data.size == 6 }
        assertEquals("全部", tabs.getTabAt(0)!!.text)
        assertEquals("我的云豆：700个", a.vb.tvPointInfo.text)

        tabs.getTabAt(2)!!.select() // 生活好物: goods 3 and 4
        // Selecting a tab starts a refresh, and waiting for it to end ensures the list holds that
        // tab's goods rather than the previous list.
        waitUntil { !a.vb.refreshLayout.isRefreshing }
        assertEquals(listOf(3, 4), adapter.data.map { it.id })
        // Row 1 is the second of the two goods, id 4, so both the buy extra and the detail id must
        // be 4.
        val row = a.vb.rvCourses.row(1)
        assertEquals("500云豆", row.findViewById<android.widget.TextView>(R.id.tvPrice).text)

        row.findViewById<View>(R.id.btnBuy).performClick()
        val buy = shadowOf(a).nextStartedActivity
        assertEquals(PointOrderConfirmActivity::class.java.name, buy.component!!.className)
        assertEquals(4, (buy.getSerializableExtra("pointGood") as PointGood).id)
        row.findViewById<View>(R.id.ivCover).performClick()
        val detail = shadowOf(a).nextStartedActivity
        assertEquals(GoodDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(4, detail.getIntExtra("id", 0))
        a.vb.btnCharge.performClick()
        assertEquals(YunDouRechargeActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)

        // an exchange elsewhere posts the good: the wallet is read again
        store.setPoints(user.id, 200)
        EventBus.getDefault().post(adapter.data[1])
        waitUntil { a.vb.tvPointInfo.text == "我的云豆：200个" }
        c.close()
    }
}
