/*
 * Holds the state shared by the detail screen and the past-list fragment. requestDetail posts one
 * item, and requestPastList fetches page pastListPage and drops the currently playing id before
 * publishing. A non-success status is thrown as ApiException inside launch, so it reaches
 * BaseViewModel's error handling instead of the list.
 */
package com.cloud.course.tab.main.master.detail

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.net.HttpClient
import com.cloud.net.StudyNewsApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class MasterDetailViewModel : BaseViewModel() {

    /**
     * The fragment sets this from its arguments before the first past-list request.
     */
    var currentPlayDetailId = 0

    val detailLiveData = MutableLiveData<NewsDetailModel>()

    fun requestDetail(id: Int) {
        launch({
            val service = HttpClient.retrofit.create(StudyNewsApi::class.java)
            var result = service.getStudyNewsDetail(id)
            // If the status is success but data is null, nothing is posted, so observers keep
            // their previous value.
            if (result.status) {
                if (result.data != null) {
                    detailLiveData.postValue(result.data)
                }
            } else {
                throw ApiException(result)
            }
        }, showLoading = true)
    }

    /**
     * This is the next page to request. Only the fragment's observer advances it, and
     * refreshPastList resets it.
     */
    var pastListPage = 1
    val pastListLiveData = MutableLiveData<List<NewsDetailModel>>()

    fun requestPastList() {
        launch({
            val service = HttpClient.retrofit.create(StudyNewsApi::class.java)
            // The first three arguments are always empty strings, so only the page number changes
            // between calls.
            var result = service.getEducationMasterList("", "", "", pastListPage)
            if (result.status) {
                val data = result.data
                if (data != null) {
                    // Leave out the item that is currently playing
                    pastListLiveData.value = data.filter {
                        it.id != currentPlayDetailId
                    }
                }
            } else {
                throw ApiException(result)
            }
        })
    }

    fun refreshPastList() {
        // The page is reset before the request so the observer sees page 1 and replaces the list.
        pastListPage = 1
        requestPastList()
    }
}
