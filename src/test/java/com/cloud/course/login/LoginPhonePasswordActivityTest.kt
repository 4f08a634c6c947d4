/*
 * Tests the phone-and-password login screen. A user made through code login, given a password with
 * modifyPassword and then logged out, can log in with that password. A wrong password shows 密码错误
 * and leaves no one logged in. The screen's links are checked by the intents they start: forgotten
 * password, back to code login with FLAG_ACTIVITY_CLEAR_TOP, and visitor entry.
 */
package com.cloud.course.login

import android.content.Intent
import com.cloud.course.AppTest
import com.cloud.course.dialogTexts
import com.cloud.course.isOf
import com.cloud.course.next
import com.cloud.course.login.findPassword.FindPasswordActivity
import com.cloud.course.main.MainActivity
import com.cloud.course.util.UserManager
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginPhonePasswordActivityTest : AppTest() {

    /** A fresh user with a password, logged out again. */
    private fun userWithPassword(password: String): String {
        val phone = newPhone()
        login(phone)
        // Runs while the user that login(phone) saved is still kept. clearUserInfo afterwards
        // leaves the account with a password but the app logged out.
        runBlocking { HttpClient.retrofit.create(LoginApi::class.java).modifyPassword(password, password, "") }
        UserManager.clearUserInfo()
        return phone
    }

    private fun screen(phone: String, password: String) =
        Robolectric.buildActivity(LoginPhonePasswordActivity::class.java).setup().get().apply {
            vb.etPhone.setText(phone)
            vb.etPassword.setText(password)
        }

    @Test
    fun passwordLoginOpensMain() {
        val phone = userWithPassword("abc12345")
        val screen = screen(phone, "abc12345")
        // With both fields filled, the login button must already be enabled.
        assertTrue(screen.vb.btnLogin.isEnabled)
        screen.vb.btnLogin.performClick()
        assertTrue(next(screen).isOf(MainActivity::class.java))
        assertEquals(phone, UserManager.currentUser?.phone)
    }

    @Test
    fun wrongPasswordIsRefusedAndTheLinksLeadOn() {
        // abc123456 differs from the set password only by one extra character.
        val screen = screen(userWithPassword("abc12345"), "abc123456")
        screen.vb.btnLogin.performClick()
        waitUntil { dialogTexts().contains("密码错误") }
        assertFalse(UserManager.isLogin())

        screen.vb.tvForgetPassword.performClick()
        assertTrue(shadowOf(screen).nextStartedActivity.isOf(FindPasswordActivity::class.java))
        screen.vb.tvCodeLogin.performClick()
        val back = shadowOf(screen).nextStartedActivity
        assertTrue(back.isOf(LoginActivity::class.java))
        // The code-login link must return to an existing LoginActivity, so FLAG_ACTIVITY_CLEAR_TOP
        // has to be among the intent's flags.
        assertTrue(back.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        screen.vb.tvVisitorLogin.performClick()
        assertTrue(shadowOf(screen).nextStartedActivity.isOf(MainActivity::class.java))
        assertTrue(UserManager.isVisitorLogin())
    }
}
