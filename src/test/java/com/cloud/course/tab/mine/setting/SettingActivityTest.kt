/*
 * Tests the settings screen and the about screen. It checks that each of the first five rows
 * starts its screen with the right extra, and that logout clears the saved user and the chat user
 * before opening login. It also checks that the about screen shows the saved app config and that
 * its phone row opens the dialer.
 */
package com.cloud.course.tab.mine.setting

import android.content.Intent
import android.view.*
import com.cloud.course.*
import com.cloud.course.login.LoginActivity
import com.cloud.course.tab.mine.about.AboutActivity
import com.cloud.course.tab.mine.*
import com.cloud.course.tab.mine.setting.bindWechat.BindWechatActivity
import com.cloud.course.tab.mine.setting.changePhone.ChangePhoneActivity
import com.cloud.course.tab.mine.setting.changePwd.ChangePwdActivity
import com.cloud.course.util.*
import com.cloud.net.*
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.ui.ServiceActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric

class SettingActivityTest : AppTest() {
    @Test
    fun eachRowOpensItsScreen_logoutClearsTheUserAndTheChat() {
        login()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("设置密码", activity.text(R.id.tvSetPassword))
        // Clicks each row in turn and reads the start right after it. Since each read takes the
        // intent off the queue, entry i is the start of row i only.
        val opened = (0..4).map { activity.v<ViewGroup>(R.id.llContainer).getChildAt(it).performClick(); activity.started() }
        assertEquals(listOf(ChangePwdActivity::class, ChangePhoneActivity::class, BindWechatActivity::class, AboutActivity::class, ServiceActivity::class)
            .map { it.java.name }, opened.map { it.component!!.className })
        // Row 0 passes the same "设置密码" type shown in tvSetPassword; row 4 passes the chat title.
        assertEquals("设置密码" to "联系班主任", opened[0].getStringExtra("type") to opened[4].getStringExtra("title"))

        activity.v<View>(R.id.btnLogout).performClick()
        clickInDialog("确定")
        // Logout clears both UserManager's user and Unicorn's userInfo.
        assertEquals(null to null, UserManager.currentUser to Unicorn.userInfo)
        assertEquals(LoginActivity::class.java.name, activity.startedName())
    }

    @Test
    fun aboutShowsTheSavedConfigAndDialsThePhone() {
        val config = runBlocking { HttpClient.retrofit.create(CommonApi::class.java).getAppConfig().requireData() }
        ConfigUtil.saveConfig(config) // as the splash screen does
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // The version must read "0.2.0".
        assertEquals(listOf(config.site_url, config.site_wx, "0.2.0"), listOf(R.id.tvUrl, R.id.tvWechat, R.id.tvVersion).map { about.text(it) })
        about.v<View>(R.id.tvPhone).performClick()
        val dial = about.started()
        // The phone row starts ACTION_DIAL with a tel: URI of site_phone.
        assertEquals(Intent.ACTION_DIAL to "tel:${config.site_phone}", dial.action to dial.data.toString())
    }
}
