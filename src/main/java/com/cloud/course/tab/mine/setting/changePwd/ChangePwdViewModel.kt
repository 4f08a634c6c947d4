/*
 * Holds the three password fields bound to the layout through BR.pwdVM, and saveClick validates
 * them, calls LoginApi.modifyPassword and reports success through statusLiveData. In "设置密码" mode
 * the current password is not read and is sent as an empty string. A null field or a failed
 * response ends the run with an exception instead of reaching statusLiveData.
 */
package com.cloud.course.tab.mine.setting.changePwd

import android.app.Activity
import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.KeyboardUtils
import com.cloud.course.BR
import com.cloud.course.R
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.UserManager
import com.cloud.course.util.getString
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import com.sd.base.net.ApiResult

class ChangePwdViewModel : BaseViewModel() {
    val currentPwd = ObservableField<String>()
    val newPwd = ObservableField<String>()
    val newPwd2 = ObservableField<String>()

    val statusLiveData = MutableLiveData<ApiResult<*>>()

    //修改密码或设置密码
    var type: String = "修改密码"
    override fun variableId() = BR.pwdVM


    fun saveClick(context: Context) {
        if (context is Activity) {
            KeyboardUtils.hideSoftInput(context)
        }
        // onComplete clears the loading flag set below.
        launch({
            val origin = if (type == "设置密码") {
                ""
            } else {
                // ObservableField.get() is null if the field was never filled; an empty string
                // passes this check.
                currentPwd.get()
                    ?: throw IllegalArgumentException(getString(R.string.input_current_password))
            }
            val password = newPwd.get()
                ?: throw IllegalArgumentException(getString(R.string.input_new_password))
            val passwordConfirmation = newPwd2.get()
                ?: throw IllegalArgumentException(getString(R.string.input_new_password_confirm))

            // Runs before the loading flag is set, so a rejected password never shows the dialog.
            CommonUtil.checkPassword(password, passwordConfirmation)
            dialogStatus.value = true
            val result =
                HttpClient.retrofit.create(LoginApi::class.java)
                    .modifyPassword(
                        password,
                        passwordConfirmation,
                        origin
                    )
            if (result.status) {
                // The user may be null; the safe call then skips storing the new password locally.
                val user = UserManager.currentUser
                user?.password = password
                UserManager.saveUser(user)
                statusLiveData.value = result
            } else {
                // A response with a false status becomes an ApiException carrying that result.
                throw ApiException(result)
            }
        }, onComplete = { dialogStatus.value = false })


    }


}
