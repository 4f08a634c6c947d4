/*
 * Loads the home screen's data: requestMainData passes seven suspend request lambdas to a
 * TaskQueen inside launch, with loading and error display switched off. Each request builds a
 * Retrofit service from HttpClient.retrofit, calls one endpoint and, when status is true, writes a
 * trimmed result into its own MutableLiveData for the UI to observe. A response with status false
 * leaves that LiveData at its previous value. askAnswerPage is state kept across calls and shared
 * by every QA request.
 */
package com.cloud.course.tab.main.main

import androidx.lifecycle.MutableLiveData
import com.cloud.course.R
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.tab.main.model.NewsDetailModel
import com.cloud.course.tab.main.model.QA
import com.cloud.course.util.TaskQueen
import com.cloud.net.CommonApi
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.cloud.net.StudyNewsApi
import com.sd.base.common.BaseViewModel

/**
 * 首页的逻辑，请求数据都在这里面
 */
class MainTabViewModel : BaseViewModel() {

    private val taskQueen = TaskQueen()

    val bannerListLiveData = MutableLiveData<List<BannerData>>()

    val courseCategoryLiveData = MutableLiveData<List<CourseCategory>>()

    val quickNewsLiveData = MutableLiveData<List<NewsDetailModel>>()

    val topCoursesLiveData = MutableLiveData<List<Course>>()

    val educationLiveData = MutableLiveData<NewsDetailModel>()

    val newsListLiveData = MutableLiveData<List<NewsDetailModel>>()

    val qaListLiveData = MutableLiveData<List<QA>>()

    fun requestMainData() {
        // 首页的各个请求都交给 taskQueen 执行
        launch({
            taskQueen.setTasks(arrayOf(
                { requestBanners() },
                { requestCourseClassify() },
                { requestQuickNews() },
                { requestTopCourses() },
                { requestFirstEducation() },
                { requestNewsList() },
                { requestAskAnswer() }
            ))
        }, showLoading = false, showError = false)
    }

    /**
     * 获取数据后，在viewModel中使用[MutableLiveData]来修改数据，
     * 然后在activity/fragment中去观察这个数据
     */
    private suspend fun requestTopCourses() {
        val apiService = HttpClient.retrofit.create(CourseApi::class.java)
        val result = apiService.getTopCourses()
        if (result.status) {
            // Keeps at most the first six courses. If data is null, list is null and the LiveData
            // is set to null.
            val list = result.data?.take(6)
            topCoursesLiveData.value = list
        }
    }

    private suspend fun requestBanners() {
        val commonApi = HttpClient.retrofit.create(CommonApi::class.java)
        val result = commonApi.getBannerList("app")
        if (result.status) {
            result.data?.let {
                bannerListLiveData.value = it
            }
        }
    }

    private suspend fun requestCourseClassify() {
        val courseApi = HttpClient.retrofit.create(CourseApi::class.java)
        val result = courseApi.getCourseCategory()
        if (result.status) {
            result.data?.let {
                val list = arrayListOf<CourseCategory>()
                // Takes at most seven categories, and the next line always appends a fixed entry
                // with id 0 and the ic_more icon. For example, 10 categories give 8 items and 3
                // categories give 4.
                list.addAll(it.take(7))
                list.add(CourseCategory(0, "更多课程", R.drawable.ic_more))
                courseCategoryLiveData.value = list
            }
        }
    }

    private suspend fun requestQuickNews() {
        val newsApi =
            HttpClient.retrofit.create(StudyNewsApi::class.java)
        val result = newsApi.getQuickNewsList()
        if (result.status) {
            result.data?.let {
                quickNewsLiveData.value = it
            }
        }
    }

    private suspend fun requestFirstEducation() {
        val newsApi = HttpClient.retrofit.create(StudyNewsApi::class.java)
        val result = newsApi.getEducationMasterFirst()
        if (result.status) {
            result.data?.let {
                // Only the first item is published. An empty list leaves the LiveData unchanged.
                it.firstOrNull()?.let { detail ->
                    educationLiveData.value = detail
                }
            }
        }
    }

    private suspend fun requestNewsList() {
        val newsApi = HttpClient.retrofit.create(StudyNewsApi::class.java)
        val result = newsApi.getStudyNewsList(1, 0)
        if (result.status) {
            result.data?.let {
                // Keeps at most three news items.
                newsListLiveData.value = it.take(3)
            }
        }
    }

    /**
     * Starts at 1 and advances only after a successful QA load. A second requestAskAnswer call,
     * directly or through requestMainData, therefore fetches page 2. A failed call retries the
     * same page.
     */
    var askAnswerPage = 1

    suspend fun requestAskAnswer() {
        val commonApi = HttpClient.retrofit.create(CommonApi::class.java)
        val result = commonApi.getMainQA(askAnswerPage)
        if (result.status) {
            result.data?.let {
                // Replaces the previous list rather than appending to it, so observers see only
                // the newest page.
                qaListLiveData.value = it
                askAnswerPage++
            }
        }
    }
}
