/*
 * Final step of password recovery: reads the phone number passed by start, validates the two
 * new-password fields and submits them through the view model. CommonUtil.checkPassword signals a
 * rejected pair by throwing, so its exception message becomes the dialog text, and only a pass
 * leads to setNewPassword. On a successful status the activity asks ActivityHelper to finish the
 * verification-code screen, the phone-entry screen and itself together.
 */
package com.cloud.course.login.findPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityFindPasswordSetNewBinding
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast
import com.sd.base.util.ActivityHelper

/**
 * 重新设置密码界面
 */
class FindPasswordSetNewActivity : BaseVmActivity<FindPasswordViewModel, ActivityFindPasswordSetNewBinding>(R.layout.activity_find_password_set_new) {

    companion object {
        fun start(context: Context, phoneNumber: String) {
            val intent = Intent(context, FindPasswordSetNewActivity::class.java)
            intent.putExtra("phoneNumber", phoneNumber)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still sent to setNewPassword instead
        // of stopping the screen.
        val phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        vb.btnSave.setOnClickListener {
            // Both fields are trimmed, so leading or trailing spaces never become part of the
            // password.
            val pwd = vb.etNewPwd.text.toString().trim()
            val pwd2 = vb.etNewPwd2.text.toString().trim()

            val result = runCatching {
                CommonUtil.checkPassword(pwd, pwd2)
            }
            if (result.isSuccess) {
                viewModel.setNewPassword(phoneNumber, pwd, pwd2)
            }
            // The exception is null on success, so this dialog appears only when checkPassword
            // threw; a null message falls back to a fixed text.
            result.exceptionOrNull()?.let {
                DialogUtil.showConfirm(this, it.message ?: "设置失败")
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.setNewPasswordStatus.observe(this) {
            if (it.status) {
                toast("修改成功")
                ActivityHelper.finish(FindPasswordVerificationCodeActivity::class.java, FindPasswordActivity::class.java, this.javaClass)
            } else {
                DialogUtil.showConfirm(this, it.msg ?: "修改失败")
            }
        }
        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
    }

}
