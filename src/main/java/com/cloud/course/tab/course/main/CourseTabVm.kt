/*
 * Loads the data for the course tab: requestMainData hands seven suspend lambdas to a TaskQueen
 * inside the base class's launch, and each lambda fetches one list through a Retrofit service and
 * posts it to its own MutableLiveData. The six list fetches ignore a false status and leave their
 * LiveData unchanged. requestCart and buyCourse throw ApiException instead. buyCourse returns a
 * new LiveData per call that emits the created order, and on any failure it sets dialogStatus to
 * false and posts the error to errorLiveData.
 */
package com.cloud.course.tab.course.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cloud.course.R
import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.cloud.course.util.TaskQueen
import com.cloud.net.CommonApi
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException

class CourseTabVm : BaseViewModel(){

    /**
     * Created once with the ViewModel, so every requestMainData call reuses this same queue.
     */
    private val taskQueen = TaskQueen()

    val bannerListLiveData = MutableLiveData<List<BannerData>>()
    val courseCategoryLiveData = MutableLiveData<List<CourseCategory>>()
    val topCoursesLiveData = MutableLiveData<List<Course>>()
    val discountCoursesLiveData = MutableLiveData<List<Course>>()
    val topExperienceCoursesLiveData = MutableLiveData<List<Course>>()
    val topVipCoursesLiveData = MutableLiveData<List<Course>>()

    val cartListLiveData = MutableLiveData<List<Cart>>()


    fun requestMainData(){
        launch({
            taskQueen.setTasks(arrayOf(
                {
                    requestBanners()
                },
                {
                    requestCourseClassify()
                },
                {
                    requestTimeLimitCourses()
                },
                {
                    requestTopCourses()
                },
                {
                    requestExperienceCourses()
                },
                {
                    requestVipCourses()
                },
                {
                    // A visitor's or logged-out cart call always fails, and TaskQueen would retry it
                    // forever.
                    runCatching { requestCart() }
                }
            ))
        },showLoading = true)
    }

    /**
     * Public so the cart can be refreshed on its own. It sets LiveData.value, which must happen on
     * the main thread, so callers need a main-thread coroutine. If status is true but data is
     * null, the previous cart list stays.
     */
    suspend fun requestCart(){
        val service = HttpClient.retrofit.create(CourseApi::class.java)
        val result = service.cartList()
        if(result.status){
            result.data?.run {
                cartListLiveData.value = this
            }
        }else{
            throw ApiException(result)
        }
    }

    private suspend fun requestBanners(){
        val service = HttpClient.retrofit.create(CommonApi::class.java)
        val result = service.getBannerList("appvideo")
        if(result.status){
            // The null check keeps the old banner list when the server sends no data.
            result.data?.run {
                bannerListLiveData.value = result.data
            }
        }
    }

    private suspend fun requestCourseClassify(){
        val service = HttpClient.retrofit.create(CourseApi::class.java)
        val result = service.getCourseCategory()
        if(result.status){
            result.data?.run {
                val list = arrayListOf<CourseCategory>()
                // Caps the server categories at seven and adds a "more" entry. With 10 categories
                // the list holds 8 items, and with 3 it holds 4.
                list.addAll(take(7))
                // The appended entry uses id 0 and a local drawable, and it always sits last.
                list.add(CourseCategory(0,"更多课程",R.drawable.ic_more))
                courseCategoryLiveData.value = list
            }
        }
    }

    private suspend fun requestTimeLimitCourses(){
        val service = HttpClient.retrofit.create(CourseApi::class.java)
        val result = service.getDiscountCourses()
        if(result.status){
            result.data?.run {
                // Shows at most six discounted courses.
                take(6).let {
                    discountCoursesLiveData.value =  it
                }
            }
        }
    }

    private suspend fun requestTopCourses(){
        val service = HttpClient.retrofit.create(CourseApi::class.java)
        val result = service.getTopCourses()
        if(result.status){
            // Unlike the run-guarded fetches above, null data here sets the LiveData to null and
            // does not keep the old list.
            topCoursesLiveData.value = result.data?.take(3)
        }
    }

    private suspend fun requestExperienceCourses(){
        val service = HttpClient.retrofit.create(CourseApi::class.java)
        val result = service.getTopExperienceCourse()
        if(result.status){
            topExperienceCoursesLiveData.value = result.data?.take(6)
        }
    }

    private suspend fun requestVipCourses(){
        val service = HttpClient.retrofit.create(CourseApi::class.java)
        val result = service.getTopVipCourse()
        if(result.status){
            topVipCoursesLiveData.value = result.data?.take(6)
        }
    }

    /**
     * The liveData builder runs this block once the returned LiveData gets an active observer.
     * Each call builds a separate LiveData and request.
     */
    fun buyCourse(course: Course): LiveData<CourseOrder> = liveData{
        try {
            val service = HttpClient.retrofit.create(CourseApi::class.java)
            val result = service.buyCourse(course.id)
            if(result.status){
                // A successful status with null data emits nothing, so observers get no order and
                // no error.
                result.data?.run {
                    emit(this)
                }
            }else{
                throw ApiException(result)
            }
        }catch (t: Throwable){
            // Failures are reported through the base class's shared dialogStatus and
            // errorLiveData, not through the returned LiveData.
            dialogStatus.value = false
            errorLiveData.value = t
        }
    }

}
