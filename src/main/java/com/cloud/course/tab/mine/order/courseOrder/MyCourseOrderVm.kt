/*
 * Loads course orders page by page for the chosen status and cancels single orders, posting
 * results to LiveData that the fragment observes. request sends the current currentPage and
 * orderStatus; the page counter is advanced by the observer, not here. A response whose status is
 * false throws ApiException inside the launched block.
 */
package com.cloud.course.tab.mine.order.courseOrder

import androidx.lifecycle.MutableLiveData
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import com.sd.base.net.ApiResult
import kotlinx.coroutines.Job

class MyCourseOrderVm : BaseViewModel() {

    val courseOrderListLiveData = MutableLiveData<List<CourseOrder>>()
    val cancelOrderLiveData = MutableLiveData<Boolean>()
    var orderStatus: String = "" // 订单状态 0:待付款 2:已取消 1:已完成
    var currentPage = 1
    /**
     * Only the latest list request is kept, so refresh can cancel it; cancelOrder's launch is not
     * stored.
     */
    private var job: Job? = null
    fun request() {
        job = launch({
            val result = HttpClient.retrofit.create(CourseApi::class.java)
                .listCourseOrder(
                    currentPage,
                    orderStatus
                )
            if (result.status) {
                // A successful result with null data posts nothing, so neither list nor error
                // observer runs.
                result.data?.let {
                    courseOrderListLiveData.value = it
                }
            } else {
                throw ApiException(result)
            }

        }, showError = false, showLoading = false)
    }

    fun refresh() {
        // A page still loading is dropped, so it can't land as page 1.
        job?.cancel()
        currentPage = 1
        request()
    }

    fun cancelOrder(order: CourseOrder) {
        launch({
            val result = HttpClient.retrofit.create(CourseApi::class.java)
                .cancelOrder(order.order_no ?: error("获取订单信息失败！"))
            if (result.status) {
                cancelOrderLiveData.value = true
            } else {
                throw ApiException(result)
            }
        }, showError = false, showLoading = true)
    }


}
