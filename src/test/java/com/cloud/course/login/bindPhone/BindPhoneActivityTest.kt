/*
 * Drives the bind-phone screen reached after a WeChat login. The first test checks that a user
 * without a phone can attach one by SMS code and then reach the main screen. The second checks
 * that a missing or wrong code leaves the user logged out. wechatUser builds the starting point
 * for both: it clicks the WeChat button, checks the started intent, the stored unionid and the
 * empty phone, and returns the built BindPhoneActivity. Each test then types a phone, requests a
 * code and types a code read from store.
 */
package com.cloud.course.login.bindPhone

import com.cloud.course.AppTest
import com.cloud.course.login.LoginActivity
import com.cloud.course.dialogTexts
import com.cloud.course.isOf
import com.cloud.course.next
import com.cloud.course.main.MainActivity
import com.cloud.course.util.UserManager
import com.umeng.socialize.UMShareAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class BindPhoneActivityTest : AppTest() {

    /** WeChat login on the login screen: a new WeChat user has no phone and is sent to bind one. */
    private fun wechatUser(): BindPhoneActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.vb.ivWechat.performClick()
        val toBind = next(login)
        assertTrue(toBind.isOf(BindPhoneActivity::class.java))
        // The stored unionid must read "unionid-" followed by the installation id UMShareAPI
        // reports for this context, tying the account to this login.
        assertEquals("unionid-" + UMShareAPI.installationId(login), store.user(UserManager.currentUser!!.id).getString("wx_unionid"))
        assertTrue(UserManager.currentUser!!.phone.isNullOrEmpty())
        return Robolectric.buildActivity(BindPhoneActivity::class.java, toBind).setup().get()
    }

    @Test
    fun wechatUserBindsAPhoneAndOpensMain() {
        val bind = wechatUser()
        val id = UserManager.currentUser!!.id
        val phone = newPhone()
        bind.vb.etPhoneNumber.setText(phone)
        bind.vb.btnGetCode.performClick()
        // The get-code button turns disabled once the request is under way; waiting for that gives
        // store time to issue the code before lastCode reads it.
        waitUntil { !bind.vb.btnGetCode.isEnabled }
        bind.vb.etCode.setText(store.lastCode(phone))
        bind.vb.btnPhoneLogin.performClick()
        assertTrue(next(bind).isOf(MainActivity::class.java))
        assertEquals(phone, UserManager.currentUser?.phone)
        assertTrue(UserManager.isLogin())
        // Checks the phone on store's record for the same id, not only on the in-memory current
        // user.
        assertEquals(phone, store.user(id).getString("phone"))
    }

    @Test
    fun emptyOrWrongCodeDoesNotBind() {
        val bind = wechatUser()
        val phone = newPhone()
        bind.vb.etPhoneNumber.setText(phone)
        // The code box is still empty here, so login must raise the enter-code dialog.
        bind.vb.btnPhoneLogin.performClick()
        assertTrue(dialogTexts().contains("请输入验证码"))
        bind.vb.btnGetCode.performClick()
        waitUntil { !bind.vb.btnGetCode.isEnabled }
        // Picks a six-digit code sure to differ from the one issued: 111111 when the issued code
        // happens to be 000000, otherwise 000000.
        bind.vb.etCode.setText(if (store.lastCode(phone) == "000000") "111111" else "000000")
        bind.vb.btnPhoneLogin.performClick()
        waitUntil { dialogTexts().contains("验证码错误") }
        assertFalse(UserManager.isLogin())
    }
}
