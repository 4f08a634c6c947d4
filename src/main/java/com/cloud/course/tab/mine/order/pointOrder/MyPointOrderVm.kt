package com.cloud.course.tab.mine.order.pointOrder

import androidx.lifecycle.MutableLiveData
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import kotlinx.coroutines.Job

class MyPointOrderVm : BaseViewModel() {
    // 页码
    var currentPage = 1

    /**
     * Empty means no status filter. Otherwise it holds "1"–"3" from the fragment tabs.
     */
    var logistics = ""

    // 积分订单列表
    val pointOrderListLiveData = MutableLiveData<List<PointOrder>>()

    private var job: Job? = null

    // 请求
    fun request() {
        job = launch({
            val res = HttpClient.retrofit.create(CourseApi::class.java)
                .listPointOrder(currentPage, logistics)
            if (!res.status) {
                throw ApiException(res)
            }
            // When data is null nothing is posted, so currentPage does not advance.
            res.data?.let {
                pointOrderListLiveData.value = it
            }
        }, showLoading = false)
    }

    fun refresh() {
        // Resetting to page 1 makes the fragment replace the list instead of appending. A page
        // still loading is dropped, so it can't land as page 1.
        job?.cancel()
        currentPage = 1
        request()
    }
}
