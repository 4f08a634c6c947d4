/*
 * Hands each incoming intent to WeChatPay's API object, which calls back onResp here; a pay
 * response's error code goes on to WeChatPay, and the activity then closes.
 */
package com.caldalor.android.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cloud.course.util.pay.WeChatPay
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * @Description 微信支付结果回调类：把支付结果交给 WeChatPay
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WeChatPay.getInstance().wxApi.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() in step with the intent now being handled.
        setIntent(intent)
        WeChatPay.getInstance().wxApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WeChatPay.getInstance().onResp(resp.errCode)
        }
        // Closes for every response type, so nothing stays on screen.
        finish()
    }
}
