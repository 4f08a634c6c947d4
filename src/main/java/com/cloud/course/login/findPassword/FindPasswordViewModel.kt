/*
 * Drives a password-recovery flow over the network: each method builds a LoginApi service from the
 * shared Retrofit client inside the base class's launch block, and passes the raw ApiResult to its
 * own LiveData for the screen to observe.
 */
package com.cloud.course.login.findPassword

import androidx.lifecycle.MutableLiveData
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiResult

class FindPasswordViewModel : BaseViewModel() {

    val sendVerifyCodeStatus = MutableLiveData<ApiResult<*>>()
    val checkVerifyCodeStatus = MutableLiveData<ApiResult<*>>()
    val setNewPasswordStatus = MutableLiveData<ApiResult<*>>()

    fun sendVerifyCode(number: String) {
        launch({
            val service = HttpClient.retrofit.create(LoginApi::class.java)
            val result = service.sendVerifyCode(number)
            // postValue may be called from any thread, unlike the direct value assignment in the
            // other two methods, which LiveData allows only on the main thread.
            sendVerifyCodeStatus.postValue(result)
        }, showLoading = false, showError = true)
    }


    fun checkVerificationCode(number: String, code: String) {
        launch({
            val service = HttpClient.retrofit.create(LoginApi::class.java)
            val result = service.checkVerifyCode(number, code)
            checkVerifyCodeStatus.value = result
        }, showLoading = false, showError = true)
    }


    fun setNewPassword(number: String, newPassword: String, newPasswordConfirm: String) {
        launch({
            val service = HttpClient.retrofit.create(LoginApi::class.java)
            // The confirmation goes to the server unchanged, because nothing here compares it with
            // newPassword.
            val result = service.findBackPassword(number, newPassword, newPasswordConfirm)
            setNewPasswordStatus.value = result
        }, showLoading = false, showError = true)
    }

}
