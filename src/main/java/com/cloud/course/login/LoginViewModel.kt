/*
 * Backs the login screen: it holds the phone and password input, checks it, and sends each login
 * request inside launch with a LoginApi created from HttpClient.retrofit. Password, one-click and
 * verification-code logins save the first returned user through UserManager and then post it to
 * userLiveData. WeChat login posts to wxLoginLiveData instead. The send-code result goes unchecked
 * to sendValidationCodeLiveData. Any failed status is thrown as an ApiException for launch to
 * handle, using the showLoading and showError flags each call passes.
 */
package com.cloud.course.login

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.cloud.course.BR
import com.cloud.course.login.findPassword.FindPasswordActivity
import com.cloud.course.login.model.User
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UserManager
import com.cloud.course.util.visitorLogin
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import com.sd.base.net.ApiResult

class LoginViewModel: BaseViewModel() {
    val phoneNumLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val passwordLiveData: MutableLiveData<String> = MutableLiveData<String>()
    val userLiveData: MutableLiveData<User> = MutableLiveData<User>()
    /**
     * Receives the raw result whether or not status is true, so observers must check status
     * themselves.
     */
    val sendValidationCodeLiveData: MutableLiveData<ApiResult<Any>> = MutableLiveData<ApiResult<Any>>()
    val wxLoginLiveData: MutableLiveData<User> = MutableLiveData<User>()

    /**
     * 登录
     */
    fun login(context: Context) {
        // Spaces inside the number are removed as well, so " 138 0013 8000 " becomes
        // "13800138000".
        val phone = phoneNumLiveData.value?.trim()?.replace(" ","")
        if (phone.isNullOrBlank()) {
            DialogUtil.showConfirm(context,"请输入手机号")
            return
        }
        // Only outer whitespace is trimmed; spaces inside the password are kept.
        val password = passwordLiveData.value?.trim()
        if (password.isNullOrBlank()) {
            DialogUtil.showConfirm(context,"请输入密码")
            return
        }

        // Both checks run before launch, so blank input never reaches the network.
        launch({
            val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
            val result = loginApi.loginWithPhonePassword(phone, password)
            if (!result.status) {
                throw ApiException(result)
            }
            // A true status with a null or empty data list still fails; any users after the first
            // are ignored.
            val user = result.data?.getOrNull(0) ?: throw ApiException(result.code, "未获取到用户信息", false)
            // The user is saved before it is posted, so the store is written before observers
            // react.
            UserManager.saveUser(user)
            userLiveData.postValue(user)
        }, showLoading = false, showError = true)
    }

    /**
     * 游客登录
     */
    fun visitor(context: Context) {
        visitorLogin(context)
    }

    /**
     * 更改验证码界面
     */
    fun changeToVerification(context: Context) {
        // With CLEAR_TOP and SINGLE_TOP, an existing LoginActivity in the task is brought forward
        // with the activities above it cleared, rather than a new one being stacked.
        context.startActivity(Intent(context,LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
    }

    /**
     * 忘记密码
     */
    fun forgetPassword(context: Context) {
        FindPasswordActivity.start(context)
    }

    /**
     * 一键登录
     */
    fun oneKeyLogin(token: String) {
        launch({
            val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
            val result = loginApi.loginOneClickLogin(token)
            if (!result.status) {
                throw ApiException(result)
            }
            val user = result.data?.getOrNull(0) ?: throw ApiException(result.code, "未获取到用户信息", false)
            UserManager.saveUser(user)
            userLiveData.postValue(user)
        }, showLoading = false, showError = false)
    }

    /**
     * 发送验证码
     */
    fun sendVerificationCode(phoneNumber: String) {
        launch({
            val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
            val result = loginApi.sendVerifyCode(phoneNumber)
            // No status check is made, so a rejected send still arrives as a normal value.
            sendValidationCodeLiveData.postValue(result)
        }, showLoading = false, showError = true)
    }

    /**
     * 验证验证码登录
     */
    fun checkVerificationCode(phoneNumber: String, code: String) {
        launch({
            val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
            val result = loginApi.verifyCodeLogin(phoneNumber, code)
            if (!result.status) {
                throw ApiException(result)
            }
            val user = result.data?.getOrNull(0) ?: throw ApiException(result.code, "未获取到用户信息", false)
            UserManager.saveUser(user)
            userLiveData.postValue(user)
        }, showError = true)
    }

    /**
     * 微信登录
     */
    fun weChatLogin(data: Map<String, String>) {
        launch({
            val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
            // The whole map is sent as a single JSON string built with fastjson.
            val js = JSONObject(data).toJSONString()
            val result = loginApi.wxLogin(js)
            if (!result.status) {
                throw ApiException(result)
            }
            val user = result.data?.getOrNull(0) ?: throw ApiException(result.code, "未获取到微信用户信息", false)
            UserManager.saveUser(user)
            wxLoginLiveData.postValue(user)
        }, showLoading = false, showError = true)
    }

    override fun variableId(): Int {
        // Returns the data-binding variable id loginVm generated in BR.
        return BR.loginVm
    }
}
