/*
 * Serves both changing a password and setting one for the first time, chosen by a "type" extra
 * that start() puts and init() copies into the ViewModel. In "设置密码" mode the title changes and the
 * current-password field is hidden. observe() reacts to the ViewModel's success by toasting the
 * message and closing, and to its errors by showing a confirm dialog.
 */
package com.cloud.course.tab.mine.setting.changePwd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cloud.course.R
import com.cloud.course.databinding.ActivityChangePwdBinding
import com.cloud.course.util.DialogUtil
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast

//设置密码和修改密码
class ChangePwdActivity :
    BaseVmActivity<ChangePwdViewModel, ActivityChangePwdBinding>(R.layout.activity_change_pwd) {
    override fun init(savedInstanceState: Bundle?) {
        // A missing extra falls back to "修改密码", the flow that needs the current password.
        viewModel.type = intent.getStringExtra("type") ?: "修改密码"
        if (viewModel.type == "设置密码") {
            vb.leftBar.findViewById<TextView>(R.id.tvLeft).text = "设置密码"
            vb.etCurrentPwd.visibility = View.GONE
        }
    }

    override fun observe() {
        super.observe()
        viewModel.statusLiveData.observe(this) {
            toast(it.msg)
            // Leaves the screen only after the server reports success.
            onBackPressed()
        }
        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
    }

    companion object {
        fun start(context: Context, type: String) {
            context.startActivity(
                Intent(context, ChangePwdActivity::class.java).apply {
                    putExtra("type", type)
                })
        }
    }
}
