/*
 * Robolectric tests of the app's Retrofit client against the data in AppTest's store. They check
 * that a login answer is parsed into a user and that getDirectUser succeeds only while a token is
 * stored. They check that a verify code stays out of the logged request. They also check that a
 * refused request reaches BaseViewModel's errorLiveData and a toast.
 */
package com.cloud.net

import com.cloud.course.AppTest
import com.cloud.course.util.UserManager
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.format
import com.sd.base.net.ApiException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class HttpClientTest : AppTest() {
    /**
     * A getter, so each use creates the API from HttpClient.retrofit as it stands at that moment.
     */
    private val loginApi get() = HttpClient.retrofit.create(LoginApi::class.java)

    @Test
    fun listAnswersAreParsedIntoTheirModels() = runBlocking {
        // The answer's data is a list, and its first entry is the user with that phone.
        val user = loginApi.loginWithPhonePassword("13800000001", "abc12345").requireData()[0]
        assertEquals("13800000001", user.phone)
        assertTrue(user.is_completed)
        assertFalse(user.token.isNullOrEmpty())
    }

    @Test
    fun theLoginTokenTravelsAsHeader() = runBlocking {
        assertFalse(loginApi.getDirectUser().status)
        val user = login()
        assertEquals(user.id, loginApi.getDirectUser().requireData().id)
        // After clearUserInfo, the same request is refused again, which shows the header comes
        // from the stored user.
        UserManager.clearUserInfo()
        assertFalse(loginApi.getDirectUser().status)
    }

    @Test
    fun aCodeSentInTheQueryIsLoggedMasked() = runBlocking {
        val phone = AppTest.newPhone()
        loginApi.sendVerifyCode(phone)
        val code = store.lastCode(phone)
        assertTrue(loginApi.checkVerifyCode(phone, code).status)
        // Only lines tagged ykt_log_ are checked: the call must appear in them, but never with
        // verifyCode=<code>.
        val logged = ShadowLog.getLogs().filter { it.tag.startsWith("ykt_log_") }.map { it.msg }
        assertTrue(logged.any { "checkVerifyCode" in it })
        assertFalse(logged.any { "verifyCode=$code" in it })
    }

    @Test
    fun aRefusalOfTheServerReachesErrorLiveDataAndTheToast() {
        val model = BaseViewModel()
        model.launch({
            val result = loginApi.verifyCodeLogin(AppTest.newPhone(), "000000")
            // A false status is turned into an ApiException, so the launch's error handling
            // publishes it to errorLiveData.
            if (!result.status) throw ApiException(result)
        })
        waitUntil { model.errorLiveData.value != null }
        val message = model.errorLiveData.value!!.format()
        assertTrue(message.isNotEmpty())
        // The toast must show exactly the formatted error.
        assertEquals(message, ShadowToast.getTextOfLatestToast())
    }
}
