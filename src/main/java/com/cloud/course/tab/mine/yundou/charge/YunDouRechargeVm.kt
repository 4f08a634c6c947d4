/*
 * Drives points recharge: requestQuickChargeList loads the point price into currentRate and emits
 * three preset charge options, while chargeYundou creates a purchase order for chargeYundouCount
 * and hands it to Alipay or WeChat payment. Both payment paths fetch payment data by order number,
 * run the SDK payment, then query the order and post it to chargeResultOrderLiveData. Failures go
 * to errorLiveData.
 */
package com.cloud.course.tab.mine.yundou.charge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.alipay.sdk.app.PayTask
import com.cloud.course.tab.mine.yundou.model.PointOrder
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.PAY
import com.cloud.course.util.pay.WeChatPay
import com.cloud.net.HttpClient
import com.cloud.net.PointApi
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.lllog
import com.sd.base.ext.toast
import com.sd.base.net.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class YunDouRechargeVm : BaseViewModel() {
    val chargeResultOrderLiveData = MutableLiveData<PointOrder>()
    /**
     * Stays 0.0 until requestQuickChargeList succeeds.
     */
    var currentRate = 0.0//当前云豆价格
    /**
     * Callers must set this before chargeYundou; it is the amount sent when the order is created.
     */
    var chargeYundouCount = 0.0//用户当前充值的云豆数

    fun requestQuickChargeList(): LiveData<List<YunDouCharge>> {
        return liveData {
            runCatching {
                // The loading flag is cleared on both the success and failure branches.
                dialogStatus.value = true
                val api = HttpClient.retrofit.create(PointApi::class.java);
                val result = api.getPointPrice()
                if (!result.status) throw ApiException(result)
                val price = result.data ?: error("请求云豆充值失败！")
                currentRate = price.toDouble()
                // The first value is each preset count times the rate; with a rate of 0.5 the
                // three options get 5.0, 25.0 and 50.0, and each also carries the rate itself.
                listOf(
                    YunDouCharge(10 * currentRate, currentRate),
                    YunDouCharge(50 * currentRate, currentRate),
                    YunDouCharge(100 * currentRate, currentRate),
                )
            }.onSuccess { list ->
                dialogStatus.value = false
                emit(list)
            }.onFailure { e ->
                dialogStatus.value = false
                errorLiveData.value = e
            }
        }
    }

    fun chargeYundou(activity: YunDouRechargeActivity, payMethod: PAY) {
        launch(block = {
            if (chargeYundouCount < 100) {
                // Throwing here stops the block before any request, so no order is created for
                // counts under 100.
                error("最低100云豆起充")
            }
            val api = HttpClient.retrofit.create(PointApi::class.java)
            val result = api.buyPoint(CommonUtil.formatMoney(chargeYundouCount))
            if (!result.status) throw ApiException(result)
            val pointOrder = result.data ?: error("充值失败！错误码435")
            if (payMethod == PAY.ALIPAY) {
                // A payMethod other than these two creates the order but starts no payment.
                alipay(activity, pointOrder)
            } else if (payMethod == PAY.WECHAT) {
                wechatPay(pointOrder)
            }
        }, showLoading = true)
    }

    private suspend fun wechatPay(pointOrder: PointOrder) {
        val pointOrderNo = pointOrder.order_no ?: error("充值失败！错误码438")
        val api = HttpClient.retrofit.create(PointApi::class.java)
        val wxEntity = api.pointPayOrderWechat(pointOrderNo)
        WeChatPay.getInstance().pay(wxEntity, object : WeChatPay.WxPayResultCallBack {
            override fun paySuccess() {
                // The SDK callback runs outside the calling coroutine, so the order lookup needs a
                // new launch.
                launch(block = {
                    val api = HttpClient.retrofit.create(PointApi::class.java)
                    val result = api.pointFindOrder(pointOrderNo)
                    if (!result.status) {
                        errorLiveData.postValue(ApiException(result))
                        // Leaves the coroutine without posting an order.
                        return@launch
                    }
                    result.data?.let { chargeResultOrderLiveData.postValue(it) }
                }, showLoading = false)
            }

            override fun payCancel() {
                toast("支付取消")
            }

            override fun payFail(message: String?) {
                toast("支付失败：$message")
            }
        })
    }

    private suspend fun alipay(activity: YunDouRechargeActivity, pointOrder: PointOrder) {
        val pointOrderNo = pointOrder.order_no ?: error("充值失败！错误码436")
        val api = HttpClient.retrofit.create(PointApi::class.java)
        val sign = api.pointPayOrder(pointOrderNo)
        withContext(Dispatchers.IO) {
            // Any exception thrown in this block is posted to errorLiveData.
            runCatching {
                // payV2 blocks until the user finishes, hence the IO dispatcher; the order is
                // queried whatever payInfo holds.
                val payInfo = PayTask(activity).payV2(sign, true)
                lllog(payInfo, "支付宝支付")
                val api = HttpClient.retrofit.create(PointApi::class.java)
                val result = api.pointFindOrder(pointOrderNo)
                if (!result.status) {
                    errorLiveData.postValue(ApiException(result))
                    // Leaving the block here still counts as success, so onFailure does not post a
                    // second error.
                    return@runCatching
                }
                result.data?.let { chargeResultOrderLiveData.postValue(it) }
            }.onFailure { errorLiveData.postValue(it) }
        }
    }
}
