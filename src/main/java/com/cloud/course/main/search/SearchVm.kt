/*
 * A view model that keeps recent search terms as one "|"-joined string in SpUtil under
 * "recent_search" and runs paged global searches. Each recent-search method returns a new LiveData
 * computed on the IO dispatcher, so callers must observe the returned object. doSearch instead
 * writes its records into the shared searchResultLiveData.
 */
package com.cloud.course.main.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cloud.course.main.search.model.SearchResult
import com.cloud.net.CommonApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import com.sd.base.util.SpUtil
import kotlinx.coroutines.Dispatchers

class SearchVm: BaseViewModel() {

    val searchResultLiveData = MutableLiveData<List<SearchResult>>()

    fun loadRecent(): LiveData<List<String>> = liveData<List<String>>(Dispatchers.IO) {
        // Example: a stored "a|b" gives ["a","b"], and an empty store gives an empty list.
        val list = SpUtil.get("recent_search","").split("|").filter { it.isNotEmpty() }.take(8)
        emit(list)
    }

    fun addSearchRecent(search:String): LiveData<List<String>> = liveData<List<String>>(Dispatchers.IO) {
        val list = mutableListOf<String>(search)
        // Up to 8 stored entries plus the new one are saved, so up to 9 can be stored; reads trim
        // back to 8. The filter drops the empty entry of a first, empty store.
        val tempList = SpUtil.get("recent_search","").split("|").filter { it.isNotEmpty() }.take(8).toMutableList()
        // This moves a repeated term to the front: with "x|y|z" stored, searching "y" saves
        // "y|x|z" with no duplicate.
        if (tempList.contains(search)){
            tempList.remove(search)
        }
        list.addAll(tempList)
        SpUtil.put("recent_search",list.joinToString("|"))
        emit(list.toList())
    }

    fun clearSearchRecent(): LiveData<List<String>> = liveData<List<String>>(Dispatchers.IO) {
        SpUtil.remove("recent_search")
        emit(emptyList<String>())
    }

    fun doSearch(input:String,tab:String,page:Int=1){
        // Only page 1 passes showLoading as true.
        launch({
            // Map the tab label to the search type sent to the API
            val type = when (tab) {
                "职位" -> "$TYPE_SEARCH_EMPLOY"
                "资讯" -> "$TYPE_SEARCH_NEWS"
                "课程" -> "$TYPE_SEARCH_COURSE"
                else -> "all"
            }
            val api = HttpClient.retrofit.create(CommonApi::class.java)
            val result = api.globalSearch(input,type,page)
            if (result.status){
              result.data?.records?.let {
                  // Each page replaces the previous value rather than appending, and null data or
                  // records leaves it unchanged.
                  searchResultLiveData.value = it
              }
            }else{
                throw ApiException(result)
            }
        },showLoading = page==1)
    }
}

const val TYPE_SEARCH_NEWS = 1
const val TYPE_SEARCH_EMPLOY = 2
const val TYPE_SEARCH_COURSE = 3
