/*
 * Holds the course list screen's filter state and turns it into network requests through
 * CourseApi. Callers set classType, courseCategoryId, subCategoryId, sortBy and currentPage first,
 * then call request() or refresh(), which read those fields at call time. List and cart results
 * land in the two shared MutableLiveData fields, while category and hot-search results come back
 * as a new LiveData on each call.
 */
package com.cloud.course.tab.course.classify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class CourseClassifyVM : BaseViewModel() {

    //课程类型
    var classType = 0

    /**
     * Zero matches the id of the 全部 entry that requestCourseCategory() puts first.
     */
    var courseCategoryId = 0

    /**
     * Zero sends request() to the category endpoint; any other value sends it to the sub-category
     * endpoint, which takes no courseCategoryId.
     */
    var subCategoryId = 0

    //排序方式
    var sortBy: String = "time"

    var currentPage = 1

    //课程列表
    val coursesLiveData = MutableLiveData<List<Course>>()

    //购物车列表
    val cartListLiveData = MutableLiveData<List<Cart>>()

    //课程分类
    fun requestCourseCategory(): LiveData<List<CourseCategory>> = liveData {
        // Each call builds its own CourseApi from the shared Retrofit instance. A network failure
        // goes to errorLiveData, like a refusal, instead of crashing the screen.
        val api = HttpClient.retrofit.create(CourseApi::class.java)
        val result = try { api.getCourseCategory() } catch (t: Throwable) { errorLiveData.value = t; return@liveData }
        if (result.status) {
            result.data?.let {
                val courseCategories = mutableListOf<CourseCategory>()
                // Prepends a 全部 entry with id 0, so three categories from the server become a list
                // of four.
                courseCategories.add(CourseCategory(0, "全部"))
                courseCategories.addAll(it)
                emit(courseCategories)
            }
        } else {
            errorLiveData.value = ApiException(result)
        }
    }

    //请求课程
    fun request() {
        launch({
            val result = if (subCategoryId == 0) {
                val api = HttpClient.retrofit.create(CourseApi::class.java)
                api.getCourseList(
                    courseCategoryId, currentPage,
                    classType, sortBy = sortBy
                )
            } else {
                val api = HttpClient.retrofit.create(CourseApi::class.java)
                api.getCourseListBySub(subCategoryId, currentPage, classType, sortBy)
            }

            if (result.status) {
                result.data?.let {
                    // Null data posts nothing, so observers keep the previous list.
                    coursesLiveData.postValue(it)
                }
            } else {
                throw ApiException(result)
            }
        })
    }

    fun refresh() {
        // Resets paging so the list reloads from page one; the cart is refetched as well.
        currentPage = 1
        request()
        requestCart()
    }

    //刷新购物车
    fun requestCart() {
        launch({
            val api = HttpClient.retrofit.create(CourseApi::class.java)
            val result = api.cartList()

            if (result.status) {
                result.data?.let {
                    // Assigns value directly, which LiveData allows only on the main thread,
                    // unlike the postValue used in request().
                    cartListLiveData.value = it
                }
            } else {
                throw ApiException(result)
            }
        })
    }

    //搜索热词
    fun requestHotSearchList(): LiveData<List<String>> = liveData {
        // runCatching swallows failures, and status false is ignored too, so the LiveData simply
        // never emits and errorLiveData is not touched.
        runCatching {
            val api = HttpClient.retrofit.create(CourseApi::class.java)
            val result = api.getCourseHotSearch()
            if (result.status) {
                result.data?.let {
                    emit(it)
                }
            }
        }
    }

}
