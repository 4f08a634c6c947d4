package com.cloud.course.tab.employ.search

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.employ.model.EmployListData
import com.cloud.net.EmployApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.lllog
import com.sd.base.net.ApiException
import kotlinx.coroutines.Job

/**
 * 说明: 存储Activity需要的数据，提供相应操作方法
 */
class EmploySearchViewModel : BaseViewModel() {
    /**
     * 当前搜索的内容
     */
    var currentSearch: String = ""
        set(value) {
            field = value
            // Every assignment, even of the same text, resets to page 1 and sends a request.
            refresh()
        }
    /**
     * 企业招聘的地区代码
     */
    var currentCityCode: Int = 0
    /**
     * 企业招聘列表的当前页数
     */
    var currentPage: Int = 1
    /**
     * 职位列表
     */
    val positionListLiveData: MutableLiveData<EmployListData> = MutableLiveData<EmployListData>()
    private var searchJob: Job? = null

    /**
     * 职位列表的刷新
     */
    fun refresh() {
        // The page resets before the request so that it asks for page 1.
        currentPage = 1
        // A new search replaces a page still loading, so an old search's page never lands in it.
        searchJob?.cancel()
        requestSearch()
    }//end of refresh function

    /**
     * 职位列表的搜索方法
     */
    fun requestSearch() {
        searchJob = launch({
            val api = HttpClient.retrofit.create(EmployApi::class.java)
            val result = api.getEmployPositionList(
                currentPage,
                currentCityCode,
                "",
                "",
                "",
                currentSearch
            )
            if (result.status) {
                // With a successful status but no data, no page is published and the page number
                // stays unchanged; it is posted as an error, so the spinner stops and the load-more
                // footer offers its retry.
                result.data?.let { positionListLiveData.value = it }
                    ?: errorLiveData.postValue(ApiException(result))
                lllog(result.data)
            } else {
                // On failure the page is not advanced, so a retry asks for the same page.
                errorLiveData.postValue(ApiException(result))
            }
        })//end of launch
    }//end of requestSearch function
}//end of EmploySearchViewModel class
