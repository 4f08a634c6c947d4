/*
 * Holds the state of a course detail screen: three network calls send courseId and post their
 * results to LiveData for the screen to observe. requestDetail loads the course and then the cart,
 * one after the other, while addToCart and directBuy each make a single call. Each request sends
 * whatever courseId holds at that moment, which is 0 until a caller sets it.
 */
package com.cloud.course.tab.course.detail

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class CourseDetailVM : BaseViewModel() {

    var courseId: Int = 0

    val courseDetailLiveData = MutableLiveData<Course>()
    val cartListLiveData = MutableLiveData<List<Cart>>()
    val courseOrderLiveData = MutableLiveData<CourseOrder>()

    /**
     * Keeps the last loaded course where it can be read directly rather than observed; it stays
     * null until a detail response carries data.
     */
    var course: Course? = null

    /**
     * 请求数据
     */
    fun requestDetail() {
        launch({
            //加载详情
            var api = HttpClient.retrofit.create(CourseApi::class.java)
            val result = api.getCourseDetail(courseId)
            // A false status throws ApiException out of the block, so the cart request below never
            // runs; a true status with null data skips only this update.
            if (result.status) {
                // 加载详情成功
                val course = result.data
                course?.let {
                    this@CourseDetailVM.course = it
                    courseDetailLiveData.value = it
                }
            } else {
                throw ApiException(result)
            }

            //加载购物车
            api = HttpClient.retrofit.create(CourseApi::class.java)
            // Reached only when the detail call finished without throwing.
            val cartResult = api.cartList()
            if (cartResult.status) {
                val data = cartResult.data
                data?.let {
                    cartListLiveData.value = data
                }
            } else {
                throw ApiException(cartResult)
            }
        }, showLoading = false)
    }

    /**
     * 加入购物车
     */
    fun addToCart() {
        launch({
            val api = HttpClient.retrofit.create(CourseApi::class.java)
            val result = api.addToCart(courseId)
            if (result.status) {
                // The add call answers with the whole cart list, so it replaces the cart value
                // just as the load in requestDetail does.
                val cartList = result.data
                cartList?.let {
                    cartListLiveData.value = it
                }
            } else {
                throw ApiException(result)
            }
        }, showLoading = false)
    }

    fun directBuy() {
        launch({
            val api = HttpClient.retrofit.create(CourseApi::class.java)
            val result = api.buyCourse(courseId)
            // A successful purchase posts the order for the screen to act on; null data posts
            // nothing and leaves any earlier order in place.
            if (result.status) {
                val courseOrder = result.data
                courseOrder?.let {
                    courseOrderLiveData.value = it
                }
            } else {
                throw ApiException(result)
            }
        }, showLoading = false)
    }
}
