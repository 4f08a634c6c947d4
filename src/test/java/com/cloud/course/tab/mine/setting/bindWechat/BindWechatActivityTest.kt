/*
 * Tests WeChat binding. A tap on the row binds, and the store's wx_unionid matches the cached
 * user's. A second tap, confirmed in a dialog, unbinds and clears both.
 */
package com.cloud.course.tab.mine.setting.bindWechat

import android.view.View
import com.cloud.course.*
import com.cloud.course.tab.mine.*
import com.cloud.course.util.UserManager
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric

class BindWechatActivityTest : AppTest() {
    @Test
    fun weChatIsBoundThenUnbound() {
        val me = login()
        val activity = Robolectric.buildActivity(BindWechatActivity::class.java).setup().get()
        assertEquals("开始绑定", activity.text(R.id.tvBindStatus))
        activity.v<View>(R.id.llWechat).performClick()
        waitUntil { activity.text(R.id.tvBindStatus) == "解除绑定" }
        assertEquals("微信用户", activity.text(R.id.tvWechatName))
        // The cached user and the store agree on the bound id.
        assertEquals(UserManager.currentUser!!.wx_unionid, store.user(me.id).getString("wx_unionid"))

        activity.v<View>(R.id.llWechat).performClick()
        clickInDialog("确定")
        waitUntil { activity.text(R.id.tvBindStatus) == "开始绑定" }
        assertEquals(null to null, store.user(me.id).getString("wx_unionid") to UserManager.currentUser!!.wx_unionid)
    }
}
