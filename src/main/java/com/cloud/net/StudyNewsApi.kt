/*
 * Declares Retrofit suspend calls against the article endpoints, each wrapping NewsDetailModel
 * data in ApiResult. The type value fixed in each path selects which article list the server
 * returns, and the call's parameters are added as further query values.
 */
package com.cloud.net

import com.cloud.course.tab.main.model.NewsDetailModel
import com.sd.base.net.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

interface StudyNewsApi {
    //最新动态列表
    @GET("article/lst?type=quick")
    suspend fun getQuickNewsList(): ApiResult<List<NewsDetailModel>>

    @GET("article/lst?type=lastAndStudy")
    suspend fun getStudyNewsList(@Query("page") page: Int, @Query("seeNum") seeNum: Int): ApiResult<List<NewsDetailModel>>

    @GET("article/detail")
    suspend fun getStudyNewsDetail(@Query("id") id: Int): ApiResult<NewsDetailModel>

    /**
     * Retrofit appends year, month, keyWord and page as query values next to the fixed
     * type=education.
     */
    @GET("article/lst?type=education")
    suspend fun getEducationMasterList(@Query("year") year: String, @Query("month") monthPeriod: String, @Query("keyWord") keyWord: String, @Query("page") page: Int): ApiResult<List<NewsDetailModel>>

    /**
     * pageSize=1 is fixed in the path, so this call asks for a single education item.
     */
    @GET("article/lst?type=education&pageSize=1")
    suspend fun getEducationMasterFirst(): ApiResult<List<NewsDetailModel>>
}
