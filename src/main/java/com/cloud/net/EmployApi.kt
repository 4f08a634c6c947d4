/*
 * Declares the job-position endpoints: a filtered, paged position list, the city list, the
 * recruiting conditions and one position's detail, all GET calls wrapped in ApiResult.
 */
package com.cloud.net

import com.cloud.course.tab.employ.model.City
import com.cloud.course.tab.employ.model.EmployCondition
import com.cloud.course.tab.employ.model.EmployDetail
import com.cloud.course.tab.employ.model.EmployListData
import com.google.gson.internal.LinkedTreeMap
import com.sd.base.net.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * In getEmployPositionList, only page, cityCode and diploma lack a default; salary, experience and
 * the name search may be left out. The city list comes back keyed by string, each key holding a
 * list of City.
 */
interface EmployApi {

    /**
     * 职位列表
     */
    @GET("position/lst")
    suspend fun getEmployPositionList(
        @Query("page") page: Int,
        @Query("cityCode") cityCode: Int,
        @Query("diploma") diploma: String,
        @Query("salary") salary: String = "",
        @Query("workExperience") experience: String = "",
        @Query("name") search: String = ""
    ): ApiResult<EmployListData>

    /**
     * 城市列表
     */
    @GET("position/cityList")
    suspend fun getPositionCityList(): ApiResult<LinkedTreeMap<String, List<City>>>

    /**
     * 招聘条件
     */
    @GET("position/conditions")
    suspend fun getEmployConditions(): ApiResult<EmployCondition>

    /**
     * 职位详情
     */
    @GET("position/detail")
    suspend fun getEmployDetail(@Query("id") id: Int): ApiResult<EmployDetail>
}
