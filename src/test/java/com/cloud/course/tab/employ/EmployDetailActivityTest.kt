/*
 * Opens EmployDetailActivity for job 2 after login and waits until the binding shows the job
 * title. It then checks salary, diploma, the two key labels with the third hidden, company size
 * and company name. Sharing must end in a success toast, and the chat button must start the
 * ServiceActivity named in the assertion, compared by class name.
 */
package com.cloud.course.tab.employ

import android.content.Intent
import android.view.View
import com.cloud.course.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class EmployDetailActivityTest : AppTest() {

    @Test
    fun showsTheJobSharesAndOpensChat() {
        login()
        val intent = Intent(RuntimeEnvironment.getApplication(), EmployDetailActivity::class.java).putExtra("employDetailId", 2)
        val activity = Robolectric.buildActivity(EmployDetailActivity::class.java, intent).setup().get()
        val vb = activity.vb
        waitUntil { vb.tvName.text.toString() == "营养顾问" }
        assertEquals("8000-12000", vb.tvSalary.text.toString())
        assertEquals("本科", vb.tvDiploma.text.toString())
        assertEquals("五险一金" to "餐补", vb.tvKey1.text.toString() to vb.tvKey2.text.toString())
        // With two keys shown, the third key label must be GONE rather than empty.
        assertEquals(View.GONE, vb.tvKey3.visibility)
        assertEquals("民营企业|100-499人", vb.tvCompanySize.text.toString())
        assertEquals("康宁健康科技有限公司", vb.tvCompanyName.text.toString())

        vb.ivShare.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "分享成功" }

        vb.btnCommunication.performClick()
        assertEquals("com.qiyukf.unicorn.ui.ServiceActivity", shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
