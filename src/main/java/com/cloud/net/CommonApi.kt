package com.cloud.net

import com.cloud.course.main.search.model.SearchResultWrapper
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.tab.main.model.QA
import com.cloud.course.tab.mine.certificate.Certificate
import com.cloud.course.tab.mine.score.MyGrade
import com.cloud.course.tab.study.model.MyStudy
import com.cloud.course.util.AppConfig
import com.sd.base.net.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Every call here is a GET, so even feedback content, phone and device go into the URL query,
 * whose values LogInterceptor writes out masked. getBannerList asks for 6 entries unless the
 * caller passes a limit. Each response is wrapped in ApiResult.
 */
interface CommonApi {
    /**
     * app feedback
     */
    @GET("user/suggest")
    suspend fun submitFeedback(
        @Query("phone") phone: String,
        @Query("urls") urls: String,
        @Query("device") device: String,
        @Query("appVersion") version: String,
        @Query("content") content: String
    ): ApiResult<Any>

    /**
     * get certificate
     */
    @GET("user/certificate/getMyCertificateLst")
    suspend fun getMyCertificate(): ApiResult<List<Certificate>>

    /**
     * all certificate
     */
    @GET("video/certificate")
    suspend fun getAllCertificate(): ApiResult<List<Certificate>>

    /**
     * application configuration
     */
    @GET("config/index")
    suspend fun getAppConfig(): ApiResult<AppConfig>

    /**
     * search
     */
    @GET("allInfo/allInfoLst")
    suspend fun globalSearch(
        @Query("kw") keyWord: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): ApiResult<SearchResultWrapper>

    /**
     * 获取Banner
     */
    @GET("link/list")
    suspend fun getBannerList(
        @Query("otype") type: String,
        @Query("limit") limit: Int = 6
    ): ApiResult<List<BannerData>>

    /**
     * 首页常见问题
     */
    @GET("video/question")
    suspend fun getMainQA(@Query("page") page: Int): ApiResult<List<QA>>

    /**
     * 我的学习
     */
    @GET("video/myvideo")
    suspend fun getStudyMyVideos(): ApiResult<MyStudy>

    /**
     * 成绩
     */
    @GET("video/myGrades")
    suspend fun getMyGrades(): ApiResult<List<MyGrade>>
}
