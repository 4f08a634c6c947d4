/*
 * Holds the state for confirming a points purchase: requestAddress loads the first saved address
 * into pointAddress, requestMyWallet loads the wallet, and submit checks pointAddressInput, saves
 * it as a new address when it differs from pointAddress, then buys pointGood and sets buyResult to
 * true. pointGood must be set before submit, and every address field of pointAddressInput must be
 * filled in.
 */
package com.cloud.course.tab.mine.yundou.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cloud.course.tab.mine.yundou.model.PointAddress
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.tab.mine.yundou.model.Wallet
import com.cloud.net.HttpClient
import com.cloud.net.PointApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class PointOrderConfirmVm :  BaseViewModel(){

     /**
      * Must be set by the caller before submit; if it is null, submit throws before any request is
      * sent.
      */
     var pointGood: PointGood? = null
    /**
     * Only ever set to true, and only after the purchase call reports success; failures are thrown
     * inside launch instead.
     */
    var buyResult: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The address last fetched or saved; submit compares it with pointAddressInput using != to
     * decide whether a new address is added.
     */
    var pointAddress: PointAddress? = null
    // 如果地址列表为空，提交时新增一个
    val pointAddressInput = PointAddress()
    /**
     * 获取积分收货地址：默认就一个
     */
    fun requestAddress(): LiveData<PointAddress> = liveData {
        try {
            val pointApi = HttpClient.retrofit.create(PointApi::class.java)
            val result = pointApi.getPointAddressList()
            if (result.status) {
                // Only the first address is used; an empty or null list emits nothing and leaves
                // pointAddress null.
                result.data?.firstOrNull()?.let { addr ->
                    pointAddress = addr
                    emit(addr)
                }
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * 我的钱包
     */
    fun requestMyWallet(): LiveData<Wallet> = liveData {
        try {
            val pointApi = HttpClient.retrofit.create(PointApi::class.java)
            val result = pointApi.getWalletInfo()
            if (result.status) {
                result.data?.let {
                    emit(it)
                }
            }
        } catch (e: Throwable) {
            errorLiveData.value = e
        }
    }

    /**
     * 提交：先新增地址，再提交等待
     */
    fun submit() {
        launch ({
            val goodId = pointGood?.id ?: throw IllegalStateException("获取商品信息失败！错误码546")
            // 收货地址
            if (pointAddressInput.name.isNullOrBlank() || pointAddressInput.phone.isNullOrBlank()
                || pointAddressInput.province.isNullOrBlank() || pointAddressInput.city.isNullOrBlank()
                || pointAddressInput.county.isNullOrBlank() || pointAddressInput.address.isNullOrBlank()) {
                throw IllegalStateException("请完善收获信息")
            }
            // The input is added as a new address when it differs from the fetched or last saved
            // one, and always when none was fetched, because pointAddress is then null.
            if (pointAddress != pointAddressInput) {
                // Runs before the purchase, so if adding the address throws, the purchase is never
                // requested.
                addAddress(pointAddressInput)
                // A copy is stored, so later edits to pointAddressInput still show up as a
                // difference and a repeated submit does not add the same address again.
                pointAddress = pointAddressInput.copy()
            }
            val pointApi = HttpClient.retrofit.create(PointApi::class.java)
            val result = pointApi.pointBuyGood(goodId)
            if (result.status) {
                buyResult.value = true
            } else {
                throw ApiException(result)
            }
        }, showLoading = false, showError = true)
    }

    private suspend fun addAddress(pointAddress: PointAddress) {
        // The blank checks in submit already rule out nulls here, so these calls turn the nullable
        // fields into non-null values for the request.
        val name = checkNotNull(pointAddress.name)
        val phone = checkNotNull(pointAddress.phone)
        val address = checkNotNull(pointAddress.address)
        val province = checkNotNull(pointAddress.province)
        val city = checkNotNull(pointAddress.city)
        val county = checkNotNull(pointAddress.county)
        val pointApi = HttpClient.retrofit.create(PointApi::class.java)
        val result = pointApi.pointAddAddress(
            name
            , phone
            , province
            , city
            , county
            , address
        )
        if (!result.status) {
            throw ApiException(result)
        }
    }

}
