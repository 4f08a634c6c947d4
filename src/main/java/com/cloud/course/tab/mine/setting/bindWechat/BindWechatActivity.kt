/*
 * Shows whether the cached user has WeChat bound and lets the user bind or unbind it. bindStatus
 * comes from the cached user in refreshUi and decides what tapping the row does. Binding first
 * runs the WeChat login through UmengUtil and then posts the returned map as JSON to wxLogin.
 * Unbinding calls removeBindWx. On success, both flows save the first user in the response and
 * then call refreshUi, so the screen reflects the saved state. Any failure dismisses the loading
 * view and shows the formatted error in a dialog.
 */
package com.cloud.course.tab.mine.setting.bindWechat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSONObject
import com.cloud.course.R
import com.cloud.course.databinding.ActivityBindWechatBinding
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.cloud.course.util.UserManager
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast
import com.sd.base.net.ApiException
import kotlinx.coroutines.launch

class BindWechatActivity : BaseVmActivity<BaseViewModel, ActivityBindWechatBinding>(R.layout.activity_bind_wechat) {
    /**
     * Only refreshUi writes this field, and init calls refreshUi before any tap can read it.
     */
    var bindStatus = false

    override fun init(savedInstanceState: Bundle?) {
        refreshUi()

        vb.llWechat.setOnClickListener {
            if (bindStatus) {
                DialogUtil.showConfirmCancel(this, "确定解除微信绑定？", {
                    unbindWechat()
                })
            } else {
                startWechat();
            }
        }
    }

    private fun unbindWechat() {
        lifecycleScope.launch {
            showLoading()
            // runCatching turns both network errors and the ApiException thrown below into the
            // onFailure branch.
            runCatching {
                val api = HttpClient.retrofit.create(LoginApi::class.java)
                val res = api.removeBindWx()
                if (!res.status) {
                    throw ApiException(res)
                }
                // A successful status with a null or empty data list is still treated as a
                // failure.
                val user = res.data?.getOrNull(0)
                    ?: throw ApiException(res.code, "未获取到微信用户信息", false)

                UserManager.saveUser(user)
                // The block's result becomes the toast text: the server message, or a default when
                // it is null.
                res.msg ?: "解除绑定成功"
            }.onSuccess {
                dismissLoading()
                refreshUi()
                toast(it)
            }.onFailure {
                dismissLoading()
                DialogUtil.showConfirm(this@BindWechatActivity, it.format())
            }
        }
    }

    private fun refreshUi() {
        // The account counts as bound only when the unionid is neither null nor empty. No cached
        // user therefore means unbound.
        bindStatus = UserManager.currentUser?.wx_unionid.isNullOrEmpty().not()
        if (bindStatus) {
            vb.tvWechatName.text = UserManager.currentUser?.wx_name
            vb.tvBindStatus.text = "解除绑定"
        } else {
            vb.tvWechatName.text = ""
            vb.tvBindStatus.text = "开始绑定"
        }
    }

    private fun startWechat() {
        UmengUtil.wechatLogin(this, object : UmengUtil.LoginCallback {
            override fun onComplete(data: Map<String, String>?) {
                bindWechat(data)
            }

            override fun onError(t: Throwable) {
                DialogUtil.showConfirm(this@BindWechatActivity, t.format())
            }
        })
    }

    private fun bindWechat(wechatData: Map<String, String>?) {
        lifecycleScope.launch {
            runCatching {
                // Because showLoading runs inside runCatching here, an exception it throws also
                // reaches onFailure.
                showLoading()
                val api = HttpClient.retrofit.create(LoginApi::class.java)
                val res = api.wxLogin(JSONObject(wechatData).toJSONString())
                if (!res.status) {
                    throw ApiException(res)
                }
                val user = res.data?.getOrNull(0)
                    ?: throw ApiException(res.code, "未获取到微信用户信息", false)

                UserManager.saveUser(user)
                res.msg ?: "绑定微信成功"
            }.onSuccess {
                toast(it)
                dismissLoading()
                // refreshUi runs after saveUser, so it reads the new unionid and wx_name.
                refreshUi()
            }.onFailure {
                dismissLoading()
                DialogUtil.showConfirm(this@BindWechatActivity, it.format())
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BindWechatActivity::class.java))
        }
    }
}
