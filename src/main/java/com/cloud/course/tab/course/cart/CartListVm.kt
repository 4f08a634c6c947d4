/*
 * Runs the cart's network calls inside launch and hands results to the screen through three
 * LiveData fields. A failed status in loading or buying is thrown as ApiException, leaving error
 * handling to launch, while deleting shows neither loading nor errors and ignores failure. Buying
 * reloads the cart before publishing the new order.
 */
package com.cloud.course.tab.course.cart

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class CartListVm : BaseViewModel() {
    val cartListLiveData = MutableLiveData<List<Cart>>()
    val deleteCartLiveData = MutableLiveData<List<Cart>>()
    val courseOrderLiveData = MutableLiveData<CourseOrder>()
    fun loadCartList() {
        launch(block = {
            val result = HttpClient.retrofit.create(CourseApi::class.java).cartList()
            if (!result.status) {
                throw ApiException(result)
            }
            result.data?.let {
                cartListLiveData.value = it
            }
        }, showLoading = true)
    }

    fun delCart(id: Int) {
        launch({
            HttpClient.retrofit.create(CourseApi::class.java).delCart(id.toString()).run {
                if (status) {
                    data?.let {
                        deleteCartLiveData.value = it
                    }
                }
            }
        }, showLoading = false, showError = false)
    }

    fun cartBuy(cartList: List<Cart>) {
        // joinToString's default separator turns ids 3 and 7 into "3, 7".
        val ids = cartList.joinToString(transform = { "${it.id}" })
        launch(block = {
            val result = HttpClient.retrofit.create(CourseApi::class.java).buyCart(ids)
            if (!result.status) {
                throw ApiException(result)
            }
            HttpClient.retrofit.create(CourseApi::class.java).cartList().run {
                if (status) {
                    data?.let {
                        cartListLiveData.value = it
                    }
                }
            }
            result.data?.let {
                courseOrderLiveData.value = it
            }
        }, showLoading = true)
    }
}
