/*
 * Tests setting and then changing the password. save opens ChangePwdActivity with a "type" extra,
 * fills the fields and taps save. In 设置密码 mode, the current password field is hidden and not
 * filled. A wrong old password shows 原密码错误, keeps the screen open and leaves the cached password.
 * The right one replaces it.
 */
package com.cloud.course.tab.mine.setting.changePwd

import android.view.View
import android.widget.EditText
import com.cloud.course.*
import com.cloud.course.tab.mine.*
import com.cloud.course.util.UserManager
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.*

class ChangePwdActivityTest : AppTest() {
    /** Opens the screen in [type] mode, types the [old] and the new password twice, and saves. */
    private fun save(type: String, old: String?, new: String) = Robolectric.buildActivity(ChangePwdActivity::class.java,
        android.content.Intent(RuntimeEnvironment.getApplication(), ChangePwdActivity::class.java).putExtra("type", type)).setup().get().apply {
        // In set mode old is null, so the hidden current-password field stays empty.
        old?.let { v<EditText>(R.id.etCurrentPwd).setText(it) }
        listOf(R.id.etNewPwd, R.id.etNewPwd2).forEach { v<EditText>(it).setText(new) }
        v<View>(R.id.btnSave).performClick()
    }

    @Test
    fun setThenChangeThePassword_aWrongOldOneIsRefused() {
        val me = login()
        val set = save("设置密码", null, "abc12345")
        assertEquals(View.GONE, set.v<View>(R.id.etCurrentPwd).visibility)
        waitUntil { set.isFinishing }
        // The store keeps the password under _pwd, and the cache gets the plain value.
        assertNotNull(store.user(me.id).getString("_pwd"))
        assertEquals("abc12345", UserManager.currentUser!!.password)

        val wrong = save("修改密码", "wrong123", "xyz98765")
        waitUntil { dialogShows("原密码错误") }
        // The refused change leaves the screen open and the cached password unchanged.
        assertEquals(false to "abc12345", wrong.isFinishing to UserManager.currentUser!!.password)
        val change = save("修改密码", "abc12345", "xyz98765")
        waitUntil { change.isFinishing }
        assertEquals("xyz98765", UserManager.currentUser!!.password)
    }
}
