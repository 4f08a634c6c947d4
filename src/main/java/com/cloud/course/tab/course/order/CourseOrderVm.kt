/*
 * Pays for one course order through Alipay or WeChat Pay and reports the state the server
 * confirms. Set courseOrder first: each pay method reads its order_no, gets payment data from
 * CourseApi and hands it to the payment SDK. After the SDK returns, or WeChat reports success, it
 * queries findOrderPayStatus and posts the state to payStatusLiveData.
 */
package com.cloud.course.tab.course.order

import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.EnvUtils
import com.alipay.sdk.app.PayTask
import com.cloud.course.tab.course.model.OrderPayState
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.cloud.course.util.pay.WeChatPay
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.lllog
import com.sd.base.ext.toast
import com.sd.base.net.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CourseOrderVm : BaseViewModel() {

    /**
     * Set with postValue because the result arrives on the IO dispatcher or inside an SDK
     * callback.
     */
    val payStatusLiveData = MutableLiveData<OrderPayState>()
    /**
     * Must be set before alipay or wechatPay runs; if it is null, both fail through error() before
     * any network call.
     */
    var courseOrder: CourseOrder? = null

    fun alipay(activity: CourseOrderActivity) {
        // Selects the Alipay SDK's production environment before the payment starts.
        EnvUtils.setEnv(EnvUtils.EnvEnum.ONLINE)
        launch(block = {
            val orderNo = courseOrder?.order_no ?: error("获取订单失败！")
            // 获取订单支付信息
            val orderInfo = HttpClient.retrofit.create(CourseApi::class.java).alipayOrder(orderNo)
            // 启动支付宝支付
            withContext(Dispatchers.IO) {
                // payV2 blocks until the user leaves the Alipay screen, so it runs on
                // Dispatchers.IO. Its result is only logged; the order state comes from the server
                // query below.
                val payResult = PayTask(activity).payV2(orderInfo, true)
                lllog(payResult, "支付宝支付")
                // 查询后台订单支付结果
                val result = HttpClient.retrofit.create(CourseApi::class.java).findOrderPayStatus(orderNo)
                // Turns a false status into ApiException so the outer launch reports it with
                // showError = true.
                if (!result.status) {
                    throw ApiException(result)
                }
                val orderPayState = result.data
                // When data is null nothing is posted and observers get no update.
                orderPayState?.let { payStatusLiveData.postValue(it) }
            }
        }, showLoading = false, showError = true)
    }

    fun wechatPay() {
        launch(block = {
            val orderNo = courseOrder?.order_no ?: error("获取订单失败！")
            val request = HttpClient.retrofit.create(CourseApi::class.java).wechatPayOrder(orderNo)
            WeChatPay.getInstance().pay(request, object :WeChatPay.WxPayResultCallBack{
                override fun paySuccess() {
                    // Runs from the SDK callback, so it needs its own launch. Unlike the outer
                    // launch, this one uses showError = false.
                    launch(block = {
                        val result = HttpClient.retrofit.create(CourseApi::class.java).findOrderPayStatus(orderNo)
                        if (!result.status) {
                            throw ApiException(result)
                        }
                        val orderPayState = result.data
                        orderPayState?.let { payStatusLiveData.postValue(it) }
                    }, showLoading = false, showError = false)
                }

                // Cancel and failure only show a toast and leave payStatusLiveData unchanged.
                override fun payCancel() {
                    toast("支付取消")
                }

                override fun payFail(message: String?) {
                    toast("支付失败：$message")
                }
            })
        }, showLoading = false, showError = true)
    }
}
