/*
 * Confirms a desktop login request identified by a sign string carried in the launching Intent.
 * start stores the sign as an extra, init reads it and wires the allow button, and pcLogin sends
 * the current user's phone together with the sign to the scan-login endpoint inside the activity's
 * lifecycle scope. On success it shows the server message and closes the screen; on any failure it
 * stays open and shows a confirm dialog with the formatted error.
 */
package com.cloud.course.tab.main.scan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.cloud.course.R
import com.cloud.course.databinding.ActivityPcLoginConfirmBinding
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UserManager
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast
import com.sd.base.net.ApiException
import kotlinx.coroutines.launch

class PcLoginConfirmActivity : BaseVmActivity<BaseViewModel, ActivityPcLoginConfirmBinding>(R.layout.activity_pc_login_confirm) {
    companion object {
        fun start(context: Context, sign: String) {
            Intent(context, PcLoginConfirmActivity::class.java).apply {
                putExtra("sign", sign)
                context.startActivity(this)
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string rather than null, so the request is still sent,
        // with an empty sign.
        val sign = intent.getStringExtra("sign") ?: ""
        vb.btnAllow.setOnClickListener {
            pcLogin(sign)
        }
    }

    private fun pcLogin(sign: String) {
        lifecycleScope.launch {
            showLoading()
            // A missing user, a network error and a rejected status are all thrown inside this
            // block, so the single onFailure branch handles every failure.
            kotlin.runCatching {
                val mobile = UserManager.currentUser?.phone ?: throw IllegalArgumentException("获取用户信息失败！")
                val result = HttpClient.retrofit.create(LoginApi::class.java).scanLogin(mobile, sign)
                // A response that arrives but reports status false becomes an ApiException, so it
                // takes the failure path instead of closing the screen.
                if (!result.status) {
                    throw ApiException(result)
                }
                result
            }.onSuccess { result ->
                dismissLoading()
                toast(result.msg)
                // Because the screen closes only on success, a failure leaves it open so the user
                // can press allow again.
                finish()
            }.onFailure { e ->
                dismissLoading()
                DialogUtil.showConfirm(this@PcLoginConfirmActivity, e.format())
            }
        }
    }

}
