/*
 * Tests the three-screen password reset (phone entry, code entry, new password) and then checks
 * the new password on a direct login call. registered makes each reset start logged out with an
 * existing account. The other tests check the password rules on the last screen, and that the
 * first screen's next button comes back after a failed request.
 */
package com.cloud.course.login.findPassword

import android.content.Intent
import com.cloud.course.AppTest
import com.cloud.course.dialogTexts
import com.cloud.course.isOf
import com.cloud.course.next
import com.cloud.course.util.UserManager
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.io.IOException

class FindPasswordTest : AppTest() {

    /**
     * Logs in with a fresh phone so an account exists, then clears the session.
     */
    private fun registered(): String = newPhone().also { login(it); UserManager.clearUserInfo() }

    @Test
    fun threeStepsSetANewPasswordAndCloseTheScreens() {
        val phone = registered()
        val find = Robolectric.buildActivity(FindPasswordActivity::class.java).setup().get()
        find.vb.etPhoneNumber.setText(phone)
        find.vb.btnNext.performClick()
        val toCode = next(find)
        assertTrue(toCode.isOf(FindPasswordVerificationCodeActivity::class.java))
        val code = Robolectric.buildActivity(FindPasswordVerificationCodeActivity::class.java, toCode).setup().get()
        // Filling the code input is enough to move on; no button is clicked before next(code).
        code.vb.codeInput.setText(store.lastCode(phone))
        val toSet = next(code)
        assertTrue(toSet.isOf(FindPasswordSetNewActivity::class.java))
        val set = Robolectric.buildActivity(FindPasswordSetNewActivity::class.java, toSet).setup().get()
        set.vb.etNewPwd.setText("new-pass1")
        set.vb.etNewPwd2.setText("new-pass1")
        set.vb.btnSave.performClick()
        // Saving finishes the set screen; the line after it also requires the first two screens to
        // be finishing.
        waitUntil { set.isFinishing }
        assertTrue(find.isFinishing && code.isFinishing)
        val api = HttpClient.retrofit.create(LoginApi::class.java)
        // Logs in straight through LoginApi with the new password; status true shows the server
        // took the change.
        assertTrue(runBlocking { api.loginWithPhonePassword(phone, "new-pass1") }.status)
    }

    @Test
    fun passwordsBreakingTheRulesAreNotSent() {
        // Started directly with the phoneNumber extra, skipping the two earlier steps.
        val set = Robolectric.buildActivity(FindPasswordSetNewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FindPasswordSetNewActivity::class.java).putExtra("phoneNumber", registered())).setup().get()
        // Each triple breaks one rule and names the dialog text it expects. Six characters fail
        // the 8-32 length rule, eight letters fail the two-kinds rule, and two different entries
        // fail the match check.
        for ((pwd, pwd2, msg) in listOf(
            Triple("abc123", "abc123", "密码长度为8-32位"),
            Triple("abcdefgh", "abcdefgh", "密码需包含字母、数字、符号中的至少两种"),
            Triple("abc12345", "abc12346", "两次输入的密码不一致"))) {
            set.vb.etNewPwd.setText(pwd)
            set.vb.etNewPwd2.setText(pwd2)
            set.vb.btnSave.performClick()
            assertTrue(msg, dialogTexts().contains(msg))
        }
        // None of the three attempts passed the checks, so the screen must still be open.
        assertFalse(set.isFinishing)
    }

    @Test
    fun aFailedCodeRequestLetsNextBeTappedAgain() {
        val find = Robolectric.buildActivity(FindPasswordActivity::class.java).setup().get()
        find.vb.etPhoneNumber.setText(newPhone())
        find.vb.btnNext.performClick()
        // Tapping next disables the button while the code request runs.
        assertFalse(find.vb.btnNext.isEnabled)
        // what BaseViewModel.launch does when the request fails on the network
        find.viewModel.errorLiveData.value = IOException("timeout")
        // The button must be enabled again once the error reaches errorLiveData, so the user can
        // retry.
        assertTrue(find.vb.btnNext.isEnabled)
    }
}
