/*
 * Checks the splash screen on a first start and on a later one. The first start loads the config
 * and waits for the start button, which opens login. The later start finishes by itself and opens
 * login. The later start sees the state the first one left, so the two parts must run in this
 * order.
 */
package com.cloud.course.main

import android.view.View
import com.cloud.course.AppTest
import com.cloud.course.base.BaseApp
import com.cloud.course.login.LoginActivity
import com.cloud.course.util.ConfigUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class SplashActivityTest : AppTest() {
    @Test
    fun firstStartShowsTheStartButtonAndSavesTheConfig_laterStartsGoOnByThemselves() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApp)
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { ConfigUtil.getConfig() != null }
        assertEquals("400-000-0000", ConfigUtil.getConfig()!!.site_phone)
        // On a first start nothing opens before the button is tapped.
        assertNull(shadowOf(first).nextStartedActivity)

        first.findViewById<View>(com.cloud.course.R.id.btnStart).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        val later = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil { later.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }
}
