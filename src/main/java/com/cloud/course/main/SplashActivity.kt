/*
 * Decides where the app goes after launch. It observes the config request from SplashViewModel and
 * saves each emitted value that is not null; on later launches it then moves on at once. On first
 * use, when no open time is stored, it instead fades in a start button and waits for a tap. go
 * opens MainActivity when loginStatusInvalid returns true and LoginActivity otherwise, then stores
 * the open time and finishes.
 */
package com.cloud.course.main

import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivitySplashBinding
import com.cloud.course.login.LoginActivity
import com.cloud.course.util.ConfigUtil
import com.cloud.course.util.UserManager
import com.sd.base.common.BaseVmActivity
import com.sd.base.util.SpUtil

class SplashActivity :
    BaseVmActivity<SplashViewModel, ActivitySplashBinding>(R.layout.activity_splash) {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        //首次使用时显示开始按钮，否则在配置请求结束后直接跳转
        val firstUse = lastOpenAppTime == 0L
        // A failed or timed-out request still emits null, so later launches leave the splash even
        // without a config.
        viewModel.requestConfig().observe(this) {
            it?.let {
                ConfigUtil.saveConfig(it)
            }
            if (!firstUse) {
                go()
            }
        }

        if (firstUse) {
            vb.btnStart.animate().alpha(1f).setStartDelay(500).setDuration(500).start()
            vb.btnStart.setOnClickListener {
                go()
            }
        }

    }

    private fun go() {
        if (loginStatusInvalid()) {
            MainActivity.start(this)
        } else {
            LoginActivity.start(this)
        }
        // Any start that leaves the splash counts as a use, so the start button shows only once.
        lastOpenAppTime = System.currentTimeMillis()
        finish()
    }

    //已登录且一周内打开过（或游客登录），则直接进入主页，否则进入登录页
    private fun loginStatusInvalid(): Boolean {
        // Returns true for visitors, or for logged-in users whose last stored open is at most 7
        // days old. For example, an open 8 days ago gives a span above 604,800,000 ms and so
        // false, and the user is asked to log in again.
        val loginStatus = UserManager.isLogin() || UserManager.isVisitorLogin()
        if (!loginStatus) {
            return false
        }
        if (UserManager.isVisitorLogin()){
            return true
        }
        val lastOpenAppTimeLocal = lastOpenAppTime
        lastOpenAppTime = System.currentTimeMillis()
        val span = System.currentTimeMillis() - lastOpenAppTimeLocal
        return span <= 1000L * 60 * 60 * 24 * 7//7天
    }

    private var lastOpenAppTime: Long = 0L
        get() = SpUtil.get("lastOpenAppTime", 0L)
        set(value) {
            field = value
            SpUtil.put("lastOpenAppTime", value)
        }
}
