/*
 * Tests the good detail screen for good 1: its title, price in yundou, stock, and HTML description
 * loaded into the WebView. Exchange starts the order confirm screen with the good passed as a
 * Serializable "pointGood" extra. Asking for unknown good 99 ends in a "商品不存在" toast.
 */
package com.cloud.course.tab.mine.yundou.goodDetail

import android.content.Intent
import com.cloud.course.AppTest
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.tab.mine.yundou.order.PointOrderConfirmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class GoodDetailActivityTest : AppTest() {
    /**
     * The screen reads the good's id from the "id" extra.
     */
    private fun intent(id: Int) = Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity::class.java).putExtra("id", id)

    @Test
    fun showsTheGoodAndExchangesIt() {
        login()
        val a = Robolectric.buildActivity(GoodDetailActivity::class.java, intent(1)).setup().get()
        waitUntil { a.vb.tvTitle.text == "云课定制笔记本" }
        assertEquals("200", a.vb.tvPoint.text)
        assertEquals("50", a.vb.tvStock.text)
        // The description is loaded with loadDataWithBaseURL, wrapped in a body tag.
        assertTrue(shadowOf(a.vb.webViewContent).lastLoadDataWithBaseURL.data.contains("<body><p>A5活页笔记本</p></body>"))

        a.vb.btnExchange.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PointOrderConfirmActivity::class.java.name, next.component!!.className)
        // The extra is the good itself, so the confirm screen needs no second lookup.
        assertEquals("云课定制笔记本", (next.getSerializableExtra("pointGood") as PointGood).title)
    }

    @Test
    fun aRefusedDetailIsReported() {
        login()
        // Only setup, since the toast is the one effect checked.
        Robolectric.buildActivity(GoodDetailActivity::class.java, intent(99)).setup()
        waitUntil { ShadowToast.getTextOfLatestToast() == "商品不存在" }
    }
}
