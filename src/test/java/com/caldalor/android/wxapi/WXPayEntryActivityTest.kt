/*
 * Checks that a payment result handed to WXPayEntryActivity reaches the callback given to
 * WeChatPay.pay. With no WeChat app, the pay call reports one failure at once. A PayResp with
 * errCode -2 passed to onResp then adds a cancel and finishes the activity.
 */
package com.caldalor.android.wxapi

import com.cloud.course.AppTest
import com.cloud.course.util.pay.PayReqModel
import com.cloud.course.util.pay.WeChatPay
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class WXPayEntryActivityTest : AppTest() {

    @Test
    fun payResultReachesWeChatPay() {
        val seen = mutableListOf<String>()
        WeChatPay.getInstance().pay(PayReqModel(), object : WeChatPay.WxPayResultCallBack {
            override fun paySuccess() { seen += "success" }
            override fun payFail(error: String) { seen += "fail" }
            override fun payCancel() { seen += "cancel" }
        })
        // no WeChat here: the pay call ends unpaid at once, its callback stays pending
        assertEquals(listOf("fail"), seen)
        val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        // -2 is the OpenSDK's user-cancel code (BaseResp.ErrCode.ERR_USER_CANCEL).
        entry.onResp(PayResp().apply { errCode = -2 })
        assertEquals(listOf("fail", "cancel"), seen)
        assertTrue(entry.isFinishing)
    }
}
