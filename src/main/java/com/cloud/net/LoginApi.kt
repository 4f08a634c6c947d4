/*
 * Declares the login, account and profile endpoints. Calls that carry passwords, login verify
 * codes or identity data are form-encoded POSTs, and LogInterceptor masks their field values.
 * sendVerifyCode, checkVerifyCode, scanLogin and loginOneClickLogin are GETs that put phone, code,
 * sign or token in the query, where the URL masking hides them. The login calls, modifyPhone and
 * removeBindWx return ApiResult<List<User>>, while getDirectUser returns a single User. Once a
 * user is saved in UserManager, HttpClient adds that user's token header to these calls as well.
 */
package com.cloud.net

import com.alibaba.fastjson.JSONArray
import com.cloud.course.login.model.User
import com.sd.base.net.ApiResult
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface LoginApi {
    /**
     * 账号密码登录
     */
    @FormUrlEncoded
    @POST("login/loginWithPhonePassword")
    suspend fun loginWithPhonePassword(
        @Field("phone") phone: String,
        @Field("password") password: String
    ): ApiResult<List<User>>

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("login/LoginWithPhoneCode")
    suspend fun verifyCodeLogin(
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String
    ): ApiResult<List<User>>

    /**
     * wx login
     */
    @FormUrlEncoded
    @POST("login/wxLogin")
    suspend fun wxLogin(@Field("wxInfo") wxInfo: String): ApiResult<List<User>>

    /**
     * 发送验证码
     */
    @GET("login/getVerifyCode")
    suspend fun sendVerifyCode(@Query("phone") phone: String): ApiResult<Any>

    /**
     * check verify code
     */
    @GET("login/checkVerifyCode")
    suspend fun checkVerifyCode(
        @Query("phone") phone: String,
        @Query("verifyCode") verifyCode: String
    ): ApiResult<Any>

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("login/findBackPassword")
    suspend fun findBackPassword(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String
    ): ApiResult<Any>

    /**
     * 密码修改
     */
    @FormUrlEncoded
    @POST("user/setPassword")
    suspend fun modifyPassword(
        @Field("password") password: String,
        @Field("password_confirmation") passwordConfirmation: String,
        @Field("old_password") oldPassword: String
    ): ApiResult<Any>

    /**
     *扫码登录
     */
    @GET("login/appScanLogin")
    suspend fun scanLogin(
        @Query("phone") phone: String,
        @Query("sign") sign: String
    ): ApiResult<Any>

    /**
     * 添加用户信息
     */
    @FormUrlEncoded
    @POST("user/add")
    suspend fun addUserInfo(
        @Field("name") name: String,
        @Field("idCard") idCard: String,
        @Field("gender") gender: String,
        @Field("birthday") birthday: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("county") county: String,
        @Field("diploma") diploma: String,
        @Field("school") school: String,
        @Field("major") major: String,
        @Field("address") address: String,
        @Field("idCardPic") idCardPic: String,
        @Field("nation") nation: String
    ): ApiResult<Any>

    /**
     * 修改手机号码
     */
    @FormUrlEncoded
    @POST("user/modifyPhone")
    suspend fun modifyPhone(
        @Field("phone") phone: String,
        @Field("verifyCode") verifyCode: String
    ): ApiResult<List<User>>

    /**
     * 解绑微信
     */
    @GET("user/removeBindingWx")
    suspend fun removeBindWx(): ApiResult<List<User>>

    /**
     * 一键登录
     */
    @GET("login/oneClickLogin")
    suspend fun loginOneClickLogin(@Query("token") token: String): ApiResult<List<User>>

    /**
     * 获取用户信息
     */
    @GET("user/getDirectUser")
    suspend fun getDirectUser(): ApiResult<User>

    /**
     * 上传证件照
     */
    @Multipart
    @POST("user/uploadIDCardPicture")
    suspend fun uploadCardImage(
        @Part("file") body: RequestBody,
        @Part file: MultipartBody.Part
    ): ApiResult<Any>

    /**
     * 获取民族列表
     */
    @GET("nation/lst")
    suspend fun getNationList(): ApiResult<JSONArray>
}
