/*
 * Fetches one news detail by id and publishes it through newsDetailLiveData.
 */
package com.cloud.course.tab.main.news

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.net.HttpClient
import com.cloud.net.StudyNewsApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class NewsDetailViewModel : BaseViewModel() {

    val newsDetailLiveData = MutableLiveData<NewsDetailModel>()

    //请求资讯详情数据
    fun requestNewsDetail(id: Int) {
        launch({
            val apiService = HttpClient.retrofit.create(StudyNewsApi::class.java)
            val result = apiService.getStudyNewsDetail(id)
            // A failed status becomes an ApiException thrown out of the launch block. A successful
            // status with null data posts nothing, so the screen keeps its current state.
            if (result.status) {
                result.data?.let {
                    newsDetailLiveData.postValue(it)
                }
            } else {
                throw ApiException(result)
            }
        }, null, null, false, true)
    }
}
