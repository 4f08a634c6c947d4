/*
 * Runs the entry login screen, which offers SMS-code, password, WeChat, visitor and one-key
 * carrier login. The one-key flow starts shortly after init: a UMVerifyHelper is created with a
 * token listener, its auth page is configured through UmengOneKeyUiConfig, and then a token is
 * requested. Results come back through LoginViewModel LiveData. A code-send result opens
 * VerificationCodeActivity or a dialog, an error closes the one-key page and shows a dialog, and a
 * user object shows a success toast and moves to MainActivity. btnPhoneLogin stays disabled from
 * the moment a code is requested until the result or error observer re-enables it.
 */
package com.cloud.course.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.cloud.course.R
import com.cloud.course.databinding.ActivityLoginBinding
import com.cloud.course.login.bindPhone.BindPhoneActivity
import com.cloud.course.main.MainActivity
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.UmengUtil
import com.cloud.course.util.delayDo
import com.cloud.course.util.visitorLogin
import com.cloud.course.view.umengOneKey.AuthPageConfig
import com.cloud.course.view.umengOneKey.UmengOneKeyUiConfig
import com.sd.base.common.BaseVmActivity
import com.sd.base.common.BaseWebViewActivity
import com.sd.base.ext.format
import com.sd.base.ext.lllog
import com.sd.base.ext.toast
import com.umeng.socialize.UMShareAPI
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

class LoginActivity :
    BaseVmActivity<LoginViewModel, ActivityLoginBinding>(R.layout.activity_login),
    View.OnClickListener {
    /**
     * Set in requestOneKeyLogin and null until then, so quitOneKeyLogin does nothing before the
     * one-key flow begins.
     */
    private var oneKeyLoginHelper: UMVerifyHelper? = null
    /**
     * Auth page configuration built alongside the helper; it is released when a token arrives or
     * when the page is quit.
     */
    private var uiConfig: AuthPageConfig? = null

    override fun observe() {
        super.observe()
        // Re-enables the button that onClick disabled, whatever the outcome; a failed status with
        // a null msg falls back to a fixed message.
        viewModel.sendValidationCodeLiveData.observe(this) {
            vb.btnPhoneLogin.isEnabled = true
            if (it.status) {
                VerificationCodeActivity.start(this, vb.etPhoneNumber.getNumber())
            } else {
                DialogUtil.showConfirm(
                    this,
                    it.msg ?: "发送验证码失败"
                )
            }
        }
        // Any ViewModel error, from code sending or from one-key login, first closes the one-key
        // page and its loading indicator, then shows the dialog.
        viewModel.errorLiveData.observe(this) {
            quitOneKeyLogin()
            vb.btnPhoneLogin.isEnabled = true
            DialogUtil.showConfirm(this, it.format())
        }
        viewModel.userLiveData.observe(this) {
            quitOneKeyLogin()
            toast("登录成功")
            // Navigation and finish wait on delayDo(300), so the toast is posted while this
            // activity is still in front.
            delayDo(300) {
                MainActivity.start(this)
                finish()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        initData()
    }

    private fun initView() {
        val listener = this
        vb.btnPhoneLogin.setOnClickListener(listener)
        vb.tvVisitorLogin.setOnClickListener(listener)
        vb.ivWechat.setOnClickListener(listener)
        vb.ivPhone.setOnClickListener(listener)
        vb.tvUserAgreement.setOnClickListener(listener)
        vb.tvPrivacyAgreement.setOnClickListener(listener)

        // Enables the button only at exactly 11 digits: 10 digits keep it disabled, 11 enable it,
        // and a 12th disables it again.
        vb.etPhoneNumber.textChanged = {
            vb.btnPhoneLogin.isEnabled = it.length == 11
        }
    }

    private fun initData() {
        // Starts the one-key flow through delayDo(200) instead of directly inside init.
        delayDo(200) { requestOneKeyLogin() }
    }

    private fun requestOneKeyLogin() {
        oneKeyLoginHelper = UMVerifyHelper.getInstance(
            this,
            object : UMTokenResultListener {
                override fun onTokenSuccess(msg: String) {
                    lllog(msg, "umeng")
                    try {
                        val result = UMTokenRet.fromJson(msg)
                        // The empty 600001 branch does nothing, 600000 carries the token that the
                        // ViewModel logs in with, and any other code toasts the SDK's message; an
                        // exception while parsing leaves the screen unchanged.
                        when (result.code) {
                            "600001" -> {
                            }
                            "600000" -> {
                                // 拿到token，进行一键登录
                                viewModel.oneKeyLogin(result.token)
                                uiConfig?.release()
                            }
                            else -> {
                                toast(result.msg)
                            }
                        }
                    } catch (t: Throwable) {
                    }
                }

                // A token failure closes the auth page, hides loading and releases the config,
                // leaving the other login options on screen.
                override fun onTokenFailed(ret: String?) {
                    quitOneKeyLogin()
                }
            }
        ).apply {
            // 获取授权页UI配置对象
            uiConfig = UmengOneKeyUiConfig(this@LoginActivity, this).apply {
                configAuthPage()
            }
        }
        // 设置SDK密钥
        oneKeyLoginHelper?.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO")
        // 获取登录token
        oneKeyLoginHelper?.getLoginToken(this, 3000)
    }

    /**
     * Every call is null-guarded; it runs on token failure, on a ViewModel error and on successful
     * login.
     */
    fun quitOneKeyLogin() {
        oneKeyLoginHelper?.quitLoginPage()
        oneKeyLoginHelper?.hideLoginLoading()
        uiConfig?.release()
    }


    override fun onClick(v: View?) {
        if (v == vb.btnPhoneLogin) {//验证码登录
            val phoneNumber = vb.etPhoneNumber.getNumber()
            // Repeats the text watcher's length rule as a guard, with separate messages for empty
            // and wrong-length input.
            if (phoneNumber.isEmpty()) {
                DialogUtil.showConfirm(this, "请输入手机号码")
                return
            }
            if (phoneNumber.length != 11) {
                DialogUtil.showConfirm(this, "手机号码格式不正确，请重新输入")
                return
            }
            viewModel.sendVerificationCode(phoneNumber)
            // Stays disabled until sendValidationCodeLiveData or errorLiveData re-enables it,
            // which blocks duplicate code requests.
            vb.btnPhoneLogin.isEnabled = false
        } else if (v == vb.ivPhone) {//手机密码登录
            LoginPhonePasswordActivity.start(this)
        } else if (v == vb.ivWechat) {//微信登录
            wechatLogin()
        } else if (v == vb.tvVisitorLogin) {//游客登录
            visitorLogin(this)
        } else if (v == vb.tvUserAgreement) {//用户协议
            BaseWebViewActivity.start(this, "https://www.baidu.com/")
        } else if (v == vb.tvPrivacyAgreement) {//隐私政策
            BaseWebViewActivity.start(this, "https://www.baidu.com/")
        }
    }

    fun wechatLogin() {
        // A user without a phone number is sent to bind one and this screen stays open; otherwise
        // MainActivity opens and this screen finishes. On failure a dialog appears only when an
        // exception is present.
        UmengUtil.startWechatAuthLogin(this) { result ->
            if (result.isSuccess) {
                // A success carrying a null user ends the callback without any action.
                val user = result.getOrNull() ?: return@startWechatAuthLogin
                if (user.phone.isNullOrEmpty()) {//未绑定手机号
                    BindPhoneActivity.start(this)
                } else {
                    MainActivity.start(this)
                    finish()
                }
            } else {
                val e = result.exceptionOrNull()
                e?.format()?.let {
                    DialogUtil.showConfirm(
                        this,
                        it
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI so the WeChat authorization started in
        // wechatLogin can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun getKeyboardMode(): Int {
        // Stops the layout from resizing for the keyboard and keeps the keyboard hidden on entry.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
