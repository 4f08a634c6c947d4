/*
 * Holds the paging and sort state for the news list and posts each fetched page to
 * newsListLiveData.
 */
package com.cloud.course.tab.main.news

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.net.HttpClient
import com.cloud.net.StudyNewsApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class NewsListViewModel : BaseViewModel() {

    //seeNum  0代表最新  1代表最热
    var seeNum = 0

    //当前请求的页码
    var currentPage = 1
    val newsListLiveData = MutableLiveData<List<NewsDetailModel>>()

    /**
     * Requests currentPage with the current sort. This class never advances the page; the list
     * observer does that after each delivery. A failed status throws ApiException out of launch.
     */
    fun request() {
        launch({
            val apiService = HttpClient.retrofit.create(StudyNewsApi::class.java)
            val result = apiService.getStudyNewsList(currentPage, seeNum)
            if (result.status) {
                result.data?.let {
                    newsListLiveData.postValue(it)
                }
            } else {
                throw ApiException(result)
            }
        }, null, null, false, false)
    }

    fun refresh() {
        currentPage = 1
        request()
    }

}
