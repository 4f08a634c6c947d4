/*
 * Declares the yundou wallet and points-shop endpoints: balance, addresses, categories, price,
 * goods, buying points or a good, and paying for and looking up a points order. Only
 * pointAddAddress is a form POST; every other method is a GET with its arguments in the query.
 * pointPayOrder returns the raw body as a String and pointPayOrderWechat returns PayReqModel
 * unwrapped, while every other call wraps its result in ApiResult.
 */
package com.cloud.net

import com.cloud.course.tab.mine.yundou.model.PointAddress
import com.cloud.course.tab.mine.yundou.model.PointCategory
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.tab.mine.yundou.model.PointOrder
import com.cloud.course.tab.mine.yundou.model.Wallet
import com.cloud.course.util.pay.PayReqModel
import com.sd.base.net.ApiResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * PointOrder here is the type from the yundou model package, not the pointOrder type that
 * CourseApi lists. buyPoint sends nums as a String, while pointBuyGood sends it as an Int
 * defaulting to 1. In pointAddAddress the three region code fields default to empty, while the
 * name, phone, region names and address are required.
 */
interface PointApi {

    /**
     * 云豆余额
     */
    @GET("wallet/index")
    suspend fun getWalletInfo(): ApiResult<Wallet>

    /**
     * 云豆地址列表
     */
    @GET("point/pointAddress/list")
    suspend fun getPointAddressList(): ApiResult<List<PointAddress>>

    /**
     * 云豆分类
     */
    @GET("point/categorie")
    suspend fun getPointCategory(): ApiResult<List<PointCategory>>

    /**
     * 云豆价格
     */
    @GET("point/pointPrice")
    suspend fun getPointPrice(): ApiResult<String>

    /**
     * 云豆商品
     */
    @GET("point/list")
    suspend fun getPointList(
        @Query("page") page: Int,
        @Query("id") categoryId: Int
    ): ApiResult<List<PointGood>>

    /**
     * 云豆商品详情
     */
    @GET("point/detail")
    suspend fun getPointGoodDetail(@Query("id") id: Int): ApiResult<PointGood>

    /**
     * 购买云豆
     */
    @GET("point/buyPoint")
    suspend fun buyPoint(@Query("nums") nums: String): ApiResult<PointOrder>

    /**
     * addAddress
     */
    @FormUrlEncoded
    @POST("point/addAddress")
    suspend fun pointAddAddress(
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") county: String,
        @Field("address") address: String,
        @Field("province_code") provinceCode: String = "",
        @Field("city_code") cityCode: String = "",
        @Field("county_code") countyCode: String = ""
    ): ApiResult<PointAddress>

    /**
     * buyGood
     */
    @GET("point/buyGood")
    suspend fun pointBuyGood(
        @Query("id") id: Int,
        @Query("nums") nums: Int = 1
    ): ApiResult<Any>

    /**
     * 支付宝支付
     */
    @GET("point/payOrder")
    suspend fun pointPayOrder(@Query("order_no") orderNo: String): String

    /**
     * 微信支付
     */
    @GET("point/payOrderWx")
    suspend fun pointPayOrderWechat(@Query("order_no") orderNo: String): PayReqModel

    /**
     * findOrder
     */
    @GET("point/findOrder")
    suspend fun pointFindOrder(@Query("order_no") orderNo: String): ApiResult<PointOrder>
}
