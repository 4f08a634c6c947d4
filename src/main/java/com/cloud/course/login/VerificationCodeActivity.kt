/*
 * Runs the phone-number verification screen of login: it shows the number passed in by start(),
 * sends the entered code to LoginViewModel for checking and runs a resend countdown. init() wires
 * the code input, resend and visitor buttons and starts the countdown. observe() reacts to the
 * view model: a successful send restarts the countdown, a logged-in user stops it and opens the
 * main screen, and failures show a confirm dialog. The countdown subscription is held in
 * disposable so stopTimer() can end it.
 */
package com.cloud.course.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cloud.course.R
import com.cloud.course.databinding.ActivityLoginVerificationCodeBinding
import com.cloud.course.main.MainActivity
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.delayDo
import com.cloud.course.util.visitorLogin
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class VerificationCodeActivity :
    BaseVmActivity<LoginViewModel, ActivityLoginVerificationCodeBinding>(R.layout.activity_login_verification_code) {

    companion object {
        /**
         * The number travels under the "phoneNumber" extra, the same key init() reads back.
         */
        fun start(context: Context, phoneNumber: String) {
            val intent = Intent(context, VerificationCodeActivity::class.java)
            intent.putExtra("phoneNumber", phoneNumber)
            context.startActivity(intent)
        }
    }

    private var disposable: Disposable? = null

    override fun observe() {
        super.observe()

        // A failed send shows the server message if there is one, otherwise a fixed fallback text.
        this.viewModel.sendValidationCodeLiveData.observe(this) { response ->
            if (response.status) {
                startTimer()
            } else {
                if (response.msg != null) {
                    DialogUtil.showConfirm(this, response.msg!!)
                } else {
                    DialogUtil.showConfirm(this, "发送验证码失败")
                }
            }
        }

        // Any emitted user counts as a successful login. The countdown is stopped first so it
        // cannot change views while the screen closes.
        this.viewModel.userLiveData.observe(this) {
            toast("登录成功")
            stopTimer()
            delayDo(300L) {
                MainActivity.start(this)
                finish()
            }
        }

        this.viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // If the extra is missing, init stops here, leaving every listener unset and the countdown
        // not started.
        val phoneNumber = intent.getStringExtra("phoneNumber") ?: return

        vb.tvPhoneNumber.text = formatNumber(phoneNumber)

        vb.codeInput.setOnCompleteListener {
            viewModel.checkVerificationCode(phoneNumber, it)
        }

        vb.tvResendCode.setOnClickListener {
            viewModel.sendVerificationCode(phoneNumber)
        }

        vb.tvVisitorLogin.setOnClickListener {
            visitorLogin(this)
        }

        startTimer()
    }

    /**
     * Needs at least 11 characters, or substring throws. For example, "13812345678" becomes "138
     * 1234 5678". Any characters after index 10 are dropped.
     */
    private fun formatNumber(phoneNumber: String): StringBuilder {
        return StringBuilder()
            .append(phoneNumber.substring(0..2))
            .append(" ")
            .append(phoneNumber.substring(3..6))
            .append(" ")
            .append(phoneNumber.substring(7..10))
    }

    /**
     * Hides the resend button and shows the seconds view until the count reaches zero, then swaps
     * them back.
     */
    private fun startTimer() {
        // 开始倒计时
        vb.tvCurrentSeconds.text = "59"
        vb.viewCurrentSeconds.visibility = View.VISIBLE
        vb.tvResendCode.visibility = View.GONE
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // interval emits 0 at once, so the first tick shows 59. Ticks 1 to 58 show 58 down
                // to 1. Tick 59 gives 0, which ends the countdown.
                val second = 59 - it
                if (second <= 0) {
                    stopTimer()
                    vb.viewCurrentSeconds.visibility = View.GONE
                    vb.tvResendCode.visibility = View.VISIBLE
                } else {
                    vb.tvCurrentSeconds.text = "$second"
                }
            }.apply {
                this.disposeOnDestroy()
            }
    }

    private fun stopTimer() {
        disposable?.dispose()
    }


}
