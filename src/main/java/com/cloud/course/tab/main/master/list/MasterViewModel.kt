/*
 * Keeps the paging and filter state and loads one page per request from StudyNewsApi, publishing
 * the rows through masterListLiveData. The list screen's observer, not this class, advances
 * currentPage after each page.
 */
package com.cloud.course.tab.main.master.list

import androidx.lifecycle.MutableLiveData
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.net.HttpClient
import com.cloud.net.StudyNewsApi
import com.sd.base.common.BaseViewModel
import com.sd.base.ext.lllog
import com.sd.base.net.ApiException

class MasterViewModel : BaseViewModel() {

    var masterListLiveData = MutableLiveData<List<NewsDetailModel>>()

    /**
     * One-based. refreshList resets it to 1 and the list screen increments it after each delivered
     * page.
     */
    var currentPage = 1

    // "全部" (all) means no filter
    var currentYear = ""
        set(value) {
            field = if (value == "全部") {
                ""
            } else {
                value
            }
        }
    var currentMonth = ""
        set(value) {
            field = if (value == "全部") {
                ""
            } else {
                value
            }
        }

    fun requestList() {
        launch({
            val api = HttpClient.retrofit.create(StudyNewsApi::class.java)
            // The keyword is always empty; year and month are empty when "全部" was chosen.
            val result = api.getEducationMasterList(currentYear, currentMonth, keyWord = "", page = currentPage)
            lllog(result)
            if (result.status) {
                // A successful response with null data posts nothing, so the observer does not run
                // and the page does not advance.
                result.data?.let { masterListLiveData.value = it }
            } else {
                // A failed status is thrown as ApiException so that launch handles it like any
                // other request error.
                throw ApiException(result)
            }
        }, showLoading = false, showError = false)
    }

    fun refreshList() {
        // The reset comes before the request so the query asks for the first page and the observer
        // replaces the rows.
        currentPage = 1
        requestList()
    }
}
