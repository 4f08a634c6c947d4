package com.cloud.course

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.LoginPhonePasswordActivity
import com.cloud.course.main.MainActivity
import com.cloud.course.main.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Not part of the test run: the README's start command runs it to start the app, under
 * Robolectric, against a server given by -Dcourse.server. It goes from the launcher activity
 * through the splash to the login screen, printing what each screen shows; with
 * -Dlogin=phone:password it logs in and prints the main screen's five tabs.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    @Test
    fun run() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        show(splash)
        splash.findViewById<View>(R.id.btnStart).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, next(splash)).setup().get()
        show(login)
        val (phone, password) = (System.getProperty("login") ?: return).split(":")
        login.vb.ivPhone.performClick()
        val byPassword = Robolectric.buildActivity(LoginPhonePasswordActivity::class.java, next(login)).setup().get()
        byPassword.vb.etPhone.setText(phone)
        byPassword.vb.etPassword.setText(password)
        byPassword.vb.btnLogin.performClick()
        val main = Robolectric.buildActivity(MainActivity::class.java, next(byPassword)).setup().get()
        val menu = main.vb.bottomNavigationView.menu
        for (i in 0 until menu.size()) {
            main.vb.bottomNavigationView.selectedItemId = menu.getItem(i).itemId
            settle(3000)
            println("=== tab ${menu.getItem(i).title}")
            show(main)
        }
    }

    private fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    private fun next(from: Activity): Intent {
        repeat(600) {
            ShadowLooper.idleMainLooper()
            shadowOf(from).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("${from.javaClass.simpleName} opened no screen")
    }

    /** Prints the screen's visible texts, in layout order. */
    private fun show(activity: Activity) {
        settle(1500)
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) texts += v.text.toString().replace('\n', ' ')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        println("=== ${activity.javaClass.simpleName}: ${texts.joinToString(" | ")}")
    }
}
