/*
 * Walks one user path end to end: splash start button to login, a phone login with the code read
 * from store, the main screen, then each bottom-navigation tab. Each screen is built from the
 * intent the previous one started, obtained with next, so the chain fails at the first step that
 * opens the wrong screen. The tab loop pairs menu item i with the fragment class at index i of
 * tabs, and expects the view pager on the same index.
 */
package com.cloud.course.main

import android.view.View
import androidx.fragment.app.Fragment
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.VerificationCodeActivity
import com.cloud.course.isOf
import com.cloud.course.idleFor
import com.cloud.course.next
import com.cloud.course.tab.course.main.CourseTabFragment
import com.cloud.course.tab.employ.EmployTabFragment
import com.cloud.course.tab.main.main.MainTabFragment
import com.cloud.course.tab.mine.MineTabFragment
import com.cloud.course.tab.mine.mineInfo.MineInfoActivity
import com.cloud.course.tab.study.StudyTabFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {
    @Test
    fun fromTheSplashThroughACodeLoginToTheProfilePromptAndEachOfTheFiveTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.findViewById<View>(R.id.btnStart).performClick()
        val toLogin = next(splash)
        assertTrue(toLogin.isOf(LoginActivity::class.java))

        val phone = newPhone()
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        login.vb.etPhoneNumber.setText(phone)
        login.vb.btnPhoneLogin.performClick()
        val code = Robolectric.buildActivity(VerificationCodeActivity::class.java, next(login)).setup().get()
        code.vb.codeInput.setText(store.lastCode(phone))
        val toMain = next(code)
        assertTrue(toMain.isOf(MainActivity::class.java))

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // a new user's profile is incomplete: two seconds on, the app asks for it
        idleFor(2000)
        assertEquals("快去完善用户信息吧", ShadowToast.getTextOfLatestToast())
        // The profile prompt also starts MineInfoActivity, not only the toast.
        assertTrue(shadowOf(main).nextStartedActivity.isOf(MineInfoActivity::class.java))
        // Order must follow the bottom menu's items, since item i is matched to entry i.
        val tabs = listOf(MainTabFragment::class.java, CourseTabFragment::class.java, EmployTabFragment::class.java,
            StudyTabFragment::class.java, MineTabFragment::class.java)
        val menu = main.vb.bottomNavigationView.menu
        for (i in tabs.indices) {
            main.vb.bottomNavigationView.selectedItemId = menu.getItem(i).itemId
            var page: Fragment? = null
            // Polls until a resumed fragment of the expected class exists; page is set inside the
            // lambda so the checks below can use it.
            waitUntil {
                page = main.supportFragmentManager.fragments.firstOrNull { tabs[i].isInstance(it) && it.isResumed }
                page != null
            }
            assertEquals(i, main.vb.viewPager.currentItem)
            // isShown needs the fragment's view and all its parents visible and attached, so a
            // resumed page hidden in the layout would fail.
            assertTrue(page!!.view!!.isShown)
        }
    }
}
