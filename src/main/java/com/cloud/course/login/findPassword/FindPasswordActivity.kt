/*
 * First step of password recovery: checks the entered phone number, asks the view model to send a
 * verification code, and on success opens FindPasswordVerificationCodeActivity with that number.
 * The click handler disables the next button before the request. Both the send-status observer and
 * the error observer enable it again, so both must stay registered in observe for the button to
 * recover. A visitor-login link lets the user leave recovery.
 */
package com.cloud.course.login.findPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityFindPasswordBinding
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.visitorLogin
import com.sd.base.common.BaseVmActivity

/**
 * 找回密码界面
 */
class FindPasswordActivity : BaseVmActivity<FindPasswordViewModel, ActivityFindPasswordBinding>(R.layout.activity_find_password) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FindPasswordActivity::class.java))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        vb.btnNext.setOnClickListener {
            // An invalid number only shows a dialog; no request is sent and the button stays
            // enabled.
            if (!vb.etPhoneNumber.isValid()) {
                DialogUtil.showConfirm(this, "手机号格式不正确")
                return@setOnClickListener
            }
            // Disabled while the request is pending so repeated taps don't send several codes. The
            // sendVerifyCodeStatus and errorLiveData observers re-enable it.
            vb.btnNext.isEnabled = false
            viewModel.sendVerifyCode(vb.etPhoneNumber.getNumber())
        }

        vb.tvVisitorLogin.setOnClickListener {
            visitorLogin(this)
        }
    }

    override fun observe() {
        super.observe()
        //发送验证码
        viewModel.sendVerifyCodeStatus.observe(this) {
            vb.btnNext.isEnabled = true
            if (it.status) {
                FindPasswordVerificationCodeActivity.start(this, vb.etPhoneNumber.getNumber())
            } else {
                // A null server message falls back to a fixed failure text.
                DialogUtil.showConfirm(this, it.msg ?: "验证码发送失败")
            }
        }
        viewModel.errorLiveData.observe(this) { vb.btnNext.isEnabled = true }
    }

}
