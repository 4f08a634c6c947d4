/*
 * Tests the home tab hosted in a bare AppCompatActivity. start creates that activity and commits a
 * new fragment, the texts helper lays the feed out and collects its visible texts, and view finds
 * the first view showing a given text. The first test waits for the last FAQ item, checks every
 * section's texts and their order, taps section titles and the search bar, then pages the FAQ
 * until its more link disappears. The second test sends a visitor to login, then scans a PC sign
 * as a logged-in user and checks the confirmation in the test store.
 */
package com.cloud.course.tab.main.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.model.User
import com.cloud.course.main.search.SearchActivity
import com.cloud.course.layOut
import com.cloud.course.tab.main.news.NewsListActivity
import com.cloud.course.tab.main.scan.PcLoginConfirmActivity
import com.cloud.course.tab.main.texts
import com.cloud.course.tab.main.withText
import com.cloud.course.util.UserManager
import com.sd.base.common.ScanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class MainTabFragmentTest : AppTest() {
    /**
     * Reassigned by every start call, so after the second start in a test it refers to the newer
     * host.
     */
    private lateinit var activity: AppCompatActivity

    private fun start() = MainTabFragment.newInstance().also {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    private fun MainTabFragment.texts() = vb.recyclerView.layOut().texts()

    private fun MainTabFragment.view(text: String) = vb.recyclerView.withText(text)

    @Test
    fun feedShowsEverySection_tapsOpenTheirScreens_qaMoreStopsAfterTheLastPage() {
        val f = start()
        // Q4 is the last seeded question, so once it shows, every section has loaded.
        waitUntil { f.texts().contains("Q4") }
        val shown = f.texts()
        listOf("职业技能", "更多课程", "心理咨询师新版教材上线", "推荐课程", "健康管理师精讲班", "教育大咖谈", "数字时代的终身学习", "学习资讯", "Excel函数速查指南",
            "零基础学Java的五个建议", "如何高效备考健康管理师", "常见问题", "如何购买课程？", "查看更多")
            .forEach { assert(it in shown) { "$it not in $shown" } }
        // Filtering the shown texts down to the four section titles checks that they appear in
        // this order.
        assertEquals(listOf("推荐课程", "教育大咖谈", "学习资讯", "常见问题"), shown.filter { it in listOf("推荐课程", "教育大咖谈", "学习资讯", "常见问题") })

        (f.view("学习资讯").parent as View).performClick()
        assertEquals(NewsListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        (f.view("常见问题").parent as View).performClick()
        // the whole title row is clickable even without its "more": the key has no screen
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("常见问题更多点击", ShadowToast.getTextOfLatestToast())
        f.vb.viewSearch.performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // the seed has four questions, one page: "more" finds nothing, keeps them and goes away
        f.view("查看更多").performClick()
        waitUntil { "查看更多" !in f.texts() }
        assertEquals(listOf("Q1", "Q2", "Q3", "Q4"), f.texts().filter { it.matches(Regex("Q\\d+")) })
    }

    @Test
    fun scanConfirmsAPcLogin_visitorsAreSentToLoginFirst() {
        // User(0) is saved as the current user, which is treated as a visitor: scanning must toast
        // and then open LoginActivity.
        UserManager.saveUser(User(0))
        var f = start()
        f.vb.ivScan.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        // Advances main-looper time by 300 ms so the login screen, started after the toast, is
        // recorded.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        val user = login()
        f = start()
        f.vb.ivScan.performClick()
        val scanIntent = shadowOf(activity).nextStartedActivity
        // The scan screen is driven directly: onScanResult hands in the sign, and its result code
        // and intent are fed back to the home activity as the answer to the scan request.
        val scan = Robolectric.buildActivity(ScanActivity::class.java, scanIntent).setup().get()
        scan.onScanResult("pc-sign-1")
        shadowOf(activity).receiveResult(scanIntent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
        val confirmIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PcLoginConfirmActivity::class.java.name, confirmIntent.component!!.className)

        val confirm = Robolectric.buildActivity(PcLoginConfirmActivity::class.java, confirmIntent).setup().get()
        confirm.findViewById<View>(R.id.btnAllow).performClick()
        waitUntil { confirm.isFinishing }
        assertEquals("已确认登录", ShadowToast.getTextOfLatestToast())
        // The store must record the logged-in user as the one who confirmed this sign.
        assertEquals(user.id, store.scanConfirmedBy("pc-sign-1"))
    }
}
