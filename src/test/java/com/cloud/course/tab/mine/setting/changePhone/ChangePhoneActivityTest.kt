/*
 * Tests changing the phone number by SMS code. It checks the masked current number, the countdown
 * after sending a code, and that a wrong code leaves the cached phone unchanged. Only the code the
 * store recorded for the new number changes the phone, both in the store and in the cache, and the
 * user stays logged in.
 */
package com.cloud.course.tab.mine.setting.changePhone

import android.view.View
import android.widget.*
import com.cloud.course.*
import com.cloud.course.tab.mine.*
import com.cloud.course.util.UserManager
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class ChangePhoneActivityTest : AppTest() {
    @Test
    fun theNewPhoneIsVerifiedByCode_andCachedOnlyOnceTheServerAccepts() {
        val old = newPhone()
        val me = login(old)
        val activity = Robolectric.buildActivity(ChangePhoneActivity::class.java).setup().get()
        // The first 3 and last 4 digits stay visible, so 13912345678 shows as 139****5678.
        assertEquals(old.take(3) + "****" + old.drop(7), activity.text(R.id.tvCurrentPhone))
        val phone = newPhone()
        activity.v<EditText>(R.id.etPhoneNumber).setText(phone)
        val getCode = activity.v<Button>(R.id.btnGetCode)
        getCode.performClick()
        // The button is disabled once the code is sent, and its text counts down from 59 seconds.
        waitUntil { !getCode.isEnabled }
        assertEquals("等待59秒", getCode.text)

        activity.v<EditText>(R.id.etCode).setText("000000")
        activity.v<View>(R.id.btnPhoneLogin).performClick()
        // An exception from dialogTexts counts as no dialog yet.
        waitUntil { runCatching { dialogTexts().isNotEmpty() }.getOrDefault(false) }
        assertEquals(old, UserManager.currentUser!!.phone)
        // The code the store recorded for the new number.
        activity.v<EditText>(R.id.etCode).setText(store.lastCode(phone))
        activity.v<View>(R.id.btnPhoneLogin).performClick()
        waitUntil { UserManager.currentUser!!.phone == phone }
        assertEquals(phone to "手机号码修改成功", store.user(me.id).getString("phone") to ShadowToast.getTextOfLatestToast())
        assertEquals(true, UserManager.isLogin())
    }
}
