/*
 * Shows the settings screen and sends each row tap, by its position in the container, to one
 * shared handler that opens the matching screen or logs out. Rows 0 to 2 need a full account, so a
 * visitor is sent to the login flow instead. The logout button reuses the same handler with index
 * 5. After the user confirms, it clears the stored user, the WeChat authorization and the
 * customer-service session, then opens the login screen in a fresh task.
 */
package com.cloud.course.tab.mine.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.children
import com.cloud.course.R
import com.cloud.course.databinding.ActivitySettingBinding
import com.cloud.course.tab.mine.about.AboutActivity
import com.cloud.course.tab.mine.setting.bindWechat.BindWechatActivity
import com.cloud.course.tab.mine.setting.changePhone.ChangePhoneActivity
import com.cloud.course.tab.mine.setting.changePwd.ChangePwdActivity
import com.cloud.course.login.LoginActivity
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.cloud.course.util.UserManager
import com.cloud.course.util.exitVisitorToLogin
import com.cloud.course.util.toChat
import com.qiyukf.unicorn.api.Unicorn
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity

class SettingActivity : BaseVmActivity<BaseViewModel, ActivitySettingBinding>(R.layout.activity_setting) {

    override fun init(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        // The label depends on whether the cached user has a password. Index 0 passes this same
        // text to ChangePwdActivity, so that screen learns which mode it is in.
        vb.tvSetPassword.text =
            if (UserManager.currentUser?.password.isNullOrEmpty()) "设置密码" else "修改密码"

        // Indexes follow the child order in llContainer, so reordering the layout changes each
        // row's action. A sixth child would trigger logout, and any later child does nothing.
        vb.llContainer.children.forEachIndexed { idx, it ->
            it.setOnClickListener {
                onClick(idx)
            }
        }

        vb.btnLogout.setOnClickListener {
            onClick(5)
        }
    }

    /**
     * onClick is a property lambda rather than a method, and `this` inside it is still the
     * activity.
     */
    val onClick: (Int) -> Unit = {
        when (it) {
            0,1,2 -> {
                if (UserManager.isVisitorLogin()){
                    exitVisitorToLogin(this)
                } else {
                    when (it) {
                        0 -> {
                            ChangePwdActivity.start(this, vb.tvSetPassword.text.toString())
                        }
                        1 -> {
                            ChangePhoneActivity.start(this)
                        }
                        2 -> {
                            BindWechatActivity.start(this)
                        }
                    }
                }
            }
            3 -> {
                AboutActivity.start(this)
            }
            4 -> {
                toChat(this, "联系班主任", "设置", "App")
            }
            5 -> {
                DialogUtil.showConfirmCancel(this, "确定退出登录？", {
                    // Local user data is cleared before the login screen starts, so the login
                    // screen never sees the old user.
                    UserManager.clearUserInfo()
                    UmengUtil.deleteWechatOauth(this)
                    Unicorn.logout()
                    val loginIntent = Intent(this, LoginActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes every activity in the current
                    // task, so Back from login cannot return to a screen of the logged-out user.
                    loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(loginIntent)
                })
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SettingActivity::class.java))
        }
    }
}
