/*
 * Declares the course, cart, order and payment endpoints, each a GET, so comment text, cart ids
 * and order numbers all travel in the URL query, whose values LogInterceptor writes out masked.
 * Several methods reuse video/list and video/listOrder and are told apart by fixed query pairs in
 * the path, to which Retrofit appends the @Query arguments. Most results come wrapped in
 * ApiResult. alipayOrder returns the raw body as a String, produced by the ScalarsConverterFactory
 * that HttpClient registers before FastJson. wechatPayOrder returns PayReqModel unwrapped. The
 * methods taking order_no each act on one order identified by that number.
 */
package com.cloud.net

import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.course.model.Comment
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseCatalogue
import com.cloud.course.tab.course.model.CourseCategory
import com.cloud.course.tab.course.model.CourseQuestion
import com.cloud.course.tab.course.model.OrderPayState
import com.cloud.course.tab.course.model.PlayVideo
import com.cloud.course.tab.course.model.Teacher
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.cloud.course.tab.mine.order.pointOrder.PointOrder
import com.cloud.course.util.pay.PayReqModel
import com.sd.base.net.ApiResult
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Instances come from HttpClient.getApiService, so relative paths resolve against
 * UrlConstant.BASE_URL and every call passes through the token interceptor and then
 * LogInterceptor. addToCart and delCart are typed to return the cart list, just as cartList is.
 * addCourseComment and addCommentReply hit the same user/comment/add path, and a reply differs
 * only by its commentId. listCourseOrder and listPointOrder share video/listOrder. They are split
 * by otype=amount or otype=point and filter by paytype or logistics respectively.
 */
interface CourseApi {

    /**
     * 课程分类
     */
    @GET("video/categorie")
    suspend fun getCourseCategory(): ApiResult<List<CourseCategory>>

    /**
     * 推荐产品
     */
    @GET("video/list?typeid=1&is_top=1")
    suspend fun getTopVipCourse(): ApiResult<List<Course>>

    /**
     * 推荐体验
     */
    @GET("video/list?typeid=2&is_top=1")
    suspend fun getTopExperienceCourse(): ApiResult<List<Course>>

    /**
     * 特价课程
     */
    @GET("video/list?is_discount=1&typeid=1")
    suspend fun getDiscountCourses(): ApiResult<List<Course>>

    /**
     * CourseListBySub
     */
    @GET("video/list")
    suspend fun getCourseListBySub(
        @Query("sid") subId: Int,
        @Query("page") page: Int,
        @Query("typeid") typeId: Int,
        @Query("sortby") sortBy: String
    ): ApiResult<List<Course>>

    /**
     * Filters video/list by is_top=1 alone. Unlike getTopVipCourse (typeid=1) and
     * getTopExperienceCourse (typeid=2), it fixes no typeid. It takes no arguments, so every call
     * requests exactly the same URL.
     */
    @GET("video/list?is_top=1")
    suspend fun getTopCourses(): ApiResult<List<Course>>

    /**
     * 课程搜索
     */
    @GET("video/list")
    suspend fun getCourseList(
        @Query("id") id: Int,
        @Query("page") page: Int,
        @Query("typeid") typeId: Int,
        @Query("title") search: String = "",
        @Query("sortby") sortBy: String
    ): ApiResult<List<Course>>

    /**
     * 课程详情
     */
    @GET("video/detail")
    suspend fun getCourseDetail(@Query("id") id: Int): ApiResult<Course>

    /**
     * 热门搜索
     */
    @GET("config/list")
    suspend fun getCourseHotSearch(): ApiResult<List<String>>

    /**
     * 课程目录
     */
    @GET("video/detailUrl")
    suspend fun getCourseCatalogue(@Query("id") id: Int): ApiResult<List<CourseCatalogue>>

    /**
     * 课程目录 视频
     */
    @GET("video/playVideo")
    suspend fun getCataloguePlayVideo(@Query("id") catalogueId: Int): ApiResult<PlayVideo>

    /**
     *加入购物车
     */
    @GET("video/addCart")
    suspend fun addToCart(@Query("id") id: Int): ApiResult<List<Cart>>

    /**
     * 购物车列表
     */
    @GET("video/listCart")
    suspend fun cartList(): ApiResult<List<Cart>>

    /**
     * 删除购物车
     */
    @GET("video/delCart")
    suspend fun delCart(@Query("id") id: String): ApiResult<List<Cart>>

    /**
     * 购买课程
     */
    @GET("video/buyVideo")
    suspend fun buyCourse(@Query("id") id: Int): ApiResult<CourseOrder>

    /**
     * 支付宝支付
     */
    @GET("video/payOrder")
    suspend fun alipayOrder(@Query("order_no") orderNo: String): String;

    /**
     * 微信支付
     */
    @GET("video/payOrderwx")
    suspend fun wechatPayOrder(@Query("order_no") orderNo: String): PayReqModel;

    /**
     * 课程问答
     */
    @GET("video/detailFaq")
    suspend fun getCourseQuestion(@Query("id") id: Int): ApiResult<List<CourseQuestion>>

    /**
     * getCourseCommentList
     */
    @GET("user/comment/getCommentLst")
    suspend fun getCourseCommentList(@Query("mainId") courseId: Int): ApiResult<List<Comment>>

    /**
     * getCourseCommentReplyList
     */
    @GET("user/comment/getReplyLst")
    suspend fun getCourseCommentReplyList(
        @Query("mainId") courseId: Int,
        @Query("commentId") commentId: Int
    ): ApiResult<List<Comment>>

    /**
     * 课程评论
     */
    @GET("user/comment/add")
    suspend fun addCourseComment(
        @Query("mainId") courseId: Int,
        @Query("content") content: String
    ): ApiResult<Any>

    /**
     * 评论添加
     */
    @GET("user/comment/add")
    suspend fun addCommentReply(
        @Query("mainId") courseId: Int,
        @Query("commentId") commentId: Int,
        @Query("content") content: String
    ): ApiResult<Any>

    /**
     * teacher info
     */
    @GET("video/detailTeacher")
    suspend fun getTeacherInfo(@Query("id") id: Int): ApiResult<Teacher>

    /**
     * 查看订单
     */
    @GET("video/listOrder?otype=amount")
    suspend fun listCourseOrder(
        @Query("page") page: Int,
        @Query("paytype") payType: String
    ): ApiResult<List<CourseOrder>>

    /**
     * 查看订单
     */
    @GET("video/listOrder?otype=point")
    suspend fun listPointOrder(
        @Query("page") page: Int,
        @Query("logistics") logistics: String
    ): ApiResult<List<PointOrder>>

    /**
     * 购买购物车课程
     */
    @GET("video/buyCart")
    suspend fun buyCart(@Query("id") id: String): ApiResult<CourseOrder>

    /**
     * 取消订单
     */
    @GET("video/closeOrder")
    suspend fun cancelOrder(@Query("order_no") orderNo: String): ApiResult<Any>

    /**
     * 查询订单支付状态
     */
    @GET("video/findOrder")
    suspend fun findOrderPayStatus(@Query("order_no") orderNo: String): ApiResult<OrderPayState>
}
