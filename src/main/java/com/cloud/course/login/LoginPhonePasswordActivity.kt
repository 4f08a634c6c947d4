/*
 * Password login screen that shares LoginViewModel: an error shows a dialog, and a user result
 * opens MainActivity and finishes this activity. Both input fields share one watcher rule that
 * enables btnLogin only when the phone has 11 digits and the password is non-empty. WeChat login
 * from here opens BindPhoneActivity when the account has no phone number; otherwise it finishes
 * both this screen and LoginActivity.
 */
package com.cloud.course.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import com.cloud.course.R
import com.cloud.course.databinding.ActivityLoginPhonePasswordBinding
import com.cloud.course.login.bindPhone.BindPhoneActivity
import com.cloud.course.main.MainActivity
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.util.ActivityHelper
import com.umeng.socialize.UMShareAPI

class LoginPhonePasswordActivity :
    BaseVmActivity<LoginViewModel, ActivityLoginPhonePasswordBinding>(R.layout.activity_login_phone_password) {

    override fun observe() {
        super.observe()
        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
        viewModel.userLiveData.observe(this) {
            MainActivity.start(this)
            finish()
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Each field gets a watcher that recomputes from both fields, so editing either one
        // re-evaluates: 11 digits plus the password "a" enables the button, and clearing the
        // password disables it again.
        listOf(vb.etPhone, vb.etPassword).forEach {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    vb.btnLogin.isEnabled =
                        vb.etPhone.getNumber().length == 11 && vb.etPassword.text.isNotEmpty()
                }
            })
        }
        vb.ivWechat.setOnClickListener {
            // Only a successful result that carries a user leads anywhere; other results produce
            // no visible response here.
            UmengUtil.startWechatAuthLogin(this) { result ->
                if (result.isSuccess) {
                    val user = result.getOrNull() ?: return@startWechatAuthLogin
                    if (user.phone.isNullOrEmpty()) {//未绑定手机号
                        BindPhoneActivity.start(this)
                    } else {
                        MainActivity.start(this)
                        // Also finishes LoginActivity, which opened this screen without finishing
                        // itself.
                        ActivityHelper.finish(
                            LoginPhonePasswordActivity::class.java,
                            LoginActivity::class.java
                        )
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases this activity's UMShareAPI resources once it is destroyed.
        UMShareAPI.get(this).release()
    }

    override fun getKeyboardMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginPhonePasswordActivity::class.java))
        }
    }
}
