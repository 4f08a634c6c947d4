/*
 * Drives the login screens under Robolectric against the test server: SMS-code login through
 * VerificationCodeActivity, a refused code with its 59-second resend countdown, the one-key
 * carrier login through its dialog, and visitor entry. Each test starts logged out and reads sent
 * codes from the server's store. Success is judged by the next started activity and by the user
 * UserManager keeps.
 */
package com.cloud.course.login

import android.content.Intent
import android.view.View
import com.cloud.course.AppTest
import com.cloud.course.dialogTexts
import com.cloud.course.idleFor
import com.cloud.course.isOf
import com.cloud.course.next
import com.cloud.course.main.MainActivity
import com.cloud.course.main.SplashActivity
import com.cloud.course.util.UserManager
import com.cloud.course.util.exitVisitorToLogin
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.umeng.socialize.UMShareAPI
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

class LoginActivityTest : AppTest() {

    @Test
    fun smsCodeLoginOpensMain() {
        val phone = newPhone()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.vb.etPhoneNumber.setText(phone)
        // The field groups the digits 3-4-4; for example, 13700000001 shows as "137 0000 0001".
        assertEquals("${phone.take(3)} ${phone.substring(3, 7)} ${phone.substring(7)}", login.vb.etPhoneNumber.text.toString())
        login.vb.btnPhoneLogin.performClick()
        val toCode = next(login)
        assertTrue(toCode.isOf(VerificationCodeActivity::class.java))
        val code = Robolectric.buildActivity(VerificationCodeActivity::class.java, toCode).setup().get()
        // The resend countdown shows 59 right after setup, before any second has passed.
        assertEquals("59", code.vb.tvCurrentSeconds.text.toString())
        // Typing the full code is enough to submit; no button is pressed before the main screen
        // opens.
        code.vb.codeInput.setText(store.lastCode(phone))
        assertTrue(next(code).isOf(MainActivity::class.java))
        assertEquals(phone, UserManager.currentUser?.phone)
        assertTrue(UserManager.isLogin())
    }

    @Test
    fun wrongCodeIsRefusedAndResendComesAfter59Seconds() {
        // The countdown ticks on RxJava's computation scheduler, so a TestScheduler lets the test
        // jump 59 seconds at once instead of waiting.
        val clock = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        try {
            val phone = newPhone()
            runBlocking { HttpClient.retrofit.create(LoginApi::class.java).sendVerifyCode(phone) }
            val first = store.lastCode(phone)
            val code = Robolectric.buildActivity(VerificationCodeActivity::class.java,
                Intent(RuntimeEnvironment.getApplication(), VerificationCodeActivity::class.java).putExtra("phoneNumber", phone)).setup().get()
            // Picks a code sure to differ from the one sent: 111111 if the sent code happens to be
            // 000000, otherwise 000000.
            code.vb.codeInput.setText(if (first == "000000") "111111" else "000000")
            waitUntil { dialogTexts().contains("验证码错误") }
            assertNull(UserManager.currentUser)
            assertEquals(View.GONE, code.vb.tvResendCode.visibility)
            clock.advanceTimeBy(59, TimeUnit.SECONDS)
            // Lets the main looper run the work that the advanced clock posted to it.
            idleFor(10)
            assertEquals(View.VISIBLE, code.vb.tvResendCode.visibility)
            assertEquals(View.GONE, code.vb.viewCurrentSeconds.visibility)
            code.vb.tvResendCode.performClick()
            waitUntil { code.vb.tvResendCode.visibility == View.GONE }
            assertFalse(store.lastCode(phone) == first)
        } finally {
            // Restores RxJava's schedulers even when an assertion fails, so later tests in the
            // same JVM keep real timing.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun oneKeyLoginWithTheCarrierToken() {
        val phone = newPhone()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Tells the server which phone this install's carrier token stands for; the token is
        // "umverify-" followed by the installation id.
        store.assignOneKeyPhone("umverify-" + UMShareAPI.installationId(login), phone)
        // Gives the screen time to show the one-key login page as a dialog.
        idleFor(200)
        val page = ShadowDialog.getLatestDialog()
        assertTrue(page.isShowing)
        // The page's login button is found by its tag, umverify_login.
        page.window!!.decorView.findViewWithTag<View>("umverify_login").performClick()
        assertTrue(next(login).isOf(MainActivity::class.java))
        assertEquals(phone, UserManager.currentUser?.phone)
        assertFalse(page.isShowing)
    }

    @Test
    fun visitorEntersAndStaysAVisitorOnTheNextStart() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.vb.tvVisitorLogin.performClick()
        // Visitor entry starts the main screen without waiting on the server, so the started
        // intent is read directly instead of through next.
        assertTrue(shadowOf(login).nextStartedActivity.isOf(MainActivity::class.java))
        assertTrue(UserManager.isVisitorLogin())
        // the next start of the app: the splash sends a visitor straight to the main screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        splash.vb.btnStart.performClick()
        assertTrue(shadowOf(splash).nextStartedActivity.isOf(MainActivity::class.java))
        // a visitor at a login-only feature is sent back to login
        exitVisitorToLogin(splash)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        assertFalse(UserManager.isVisitorLogin())
        assertTrue(next(splash).isOf(LoginActivity::class.java))
    }
}
