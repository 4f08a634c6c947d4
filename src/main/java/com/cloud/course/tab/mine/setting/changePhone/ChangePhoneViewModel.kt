/*
 * Holds the two-way bound inputs for the change-phone screen, checks them locally and runs the
 * network calls inside launch. getVerifyCode needs an 11-character trimmed number and posts the
 * raw send result to sendVerifyCodeStatus, leaving the success check to the observer. changePhone
 * also needs a non-empty code and turns a failed status or an empty user list into ApiException.
 * It stores the returned user through UserManager and only then posts it to modifyPhoneStatus.
 */
package com.cloud.course.tab.mine.setting.changePhone

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cloud.course.BR
import com.cloud.course.login.model.User
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UserManager
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import com.sd.base.net.ApiResult

class ChangePhoneViewModel: BaseViewModel() {

    val newPhoneNumber = ObservableField<String>()
    val verifyCode = ObservableField<String>()
    val sendVerifyCodeStatus = MutableLiveData<ApiResult<*>>()
    val modifyPhoneStatus = MutableLiveData<User>()

    // Current phone number with the middle digits masked
    val currentPhoneNumber: String
        get() {
            // Keeps characters 0-2 and 7-10, so 13812345678 becomes 138****5678; no user, no phone
            // or an empty phone gives an empty string.
            return UserManager.currentUser?.phone?.let {
                if (it.isEmpty()) "" else it.substring(0..2) + "****" + it.substring(7..10)
            } ?: ""
        }

    fun getVerifyCode(context: Context) {
        val phone = newPhoneNumber.get()?.trim().orEmpty()
        // Whitespace is trimmed first, so " 13812345678 " passes; any length other than 11 stops
        // before a request is made.
        if (phone.isEmpty() || phone.length != 11) {
            DialogUtil.showConfirm(context, "请输入正确的手机号")
            return
        }
        launch(block = {
            val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
            val result = loginApi.sendVerifyCode(phone)
            sendVerifyCodeStatus.postValue(result)
        }, showLoading = false, showError = true)
    }

    fun changePhone(context: Context) {
        val phone = newPhoneNumber.get()?.trim().orEmpty()
        if (phone.isEmpty() || phone.length != 11) {
            DialogUtil.showConfirm(context, "请输入正确的手机号")
            return
        }
        val code = verifyCode.get()?.trim().orEmpty()
        if (code.isEmpty()) {
            DialogUtil.showConfirm(context, "请输入验证码")
            return
        }

        launch(block = {
            val loginApi = HttpClient.retrofit.create(LoginApi::class.java)
            val result = loginApi.modifyPhone(phone, code)
            if (result.status.not()) {
                throw ApiException(result)
            }
            val user = result.data?.getOrNull(0)
                ?: throw ApiException(result.code, "未获取到用户信息", false)
            UserManager.saveUser(user)
            modifyPhoneStatus.postValue(user)
        }, showLoading = false, showError = true)
    }

    // Data binding variable id of this view model
    override fun variableId(): Int = BR.changePhoneVm
}
