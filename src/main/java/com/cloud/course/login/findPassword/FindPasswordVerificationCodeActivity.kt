/*
 * Middle step of password recovery: shows the phone number passed by start, checks the code typed
 * into codeInput, and runs a 59-second countdown before a resend is allowed. The countdown starts
 * in init and again after each successful resend. Its subscription is kept in disposable so that a
 * successful check can stop it. When the code is accepted, FindPasswordSetNewActivity opens with
 * the same number after a 300 ms delay, and this screen finishes.
 */
package com.cloud.course.login.findPassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cloud.course.R
import com.cloud.course.databinding.ActivityLoginVerificationCodeBinding
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.delayDo
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 验证码界面
 */
class FindPasswordVerificationCodeActivity : BaseVmActivity<FindPasswordViewModel, ActivityLoginVerificationCodeBinding>(R.layout.activity_login_verification_code) {

    /**
     * 手机号码
     */
    var phoneNumber: String = ""
    private var disposable: Disposable? = null

    companion object {
        fun start(context: Context, phoneNumber: String) {
            val intent = Intent(context, FindPasswordVerificationCodeActivity::class.java)
            intent.putExtra("phoneNumber", phoneNumber)
            context.startActivity(intent)
        }
    }

    override fun observe() {
        super.observe()
        //发送验证码
        viewModel.sendVerifyCodeStatus.observe(this) {
            if (it.status) {
                startTimer()
            } else {
                DialogUtil.showConfirm(this, it.msg ?: "发送验证码失败")
            }

        }

        //校验验证码
        viewModel.checkVerifyCodeStatus.observe(this) {
            if (it.status) {
                toast("验证成功")
                stopTimer()
                delayDo(300) {
                    FindPasswordSetNewActivity.start(this, phoneNumber)
                    finish()
                }
            } else {
                DialogUtil.showConfirm(this, it.msg ?: "验证失败")
            }
        }

        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }

    }

    override fun init(savedInstanceState: Bundle?) {
        // Without the extra, init returns here, so no listeners are set and no countdown starts.
        phoneNumber = intent.getStringExtra("phoneNumber") ?: return

        vb.tvPhoneNumber.text = formatNumber(phoneNumber)
        vb.codeInput.setOnCompleteListener {
            //校验验证码
            viewModel.checkVerificationCode(phoneNumber, it)
        }
        vb.tvResendCode.setOnClickListener {
            //重新发送验证码
            viewModel.sendVerifyCode(phoneNumber)
        }
        startTimer()
    }

    /**
     * Groups the digits as 3-4-4, e.g. "12345678901" becomes "123 4567 8901"; input shorter than
     * 11 characters makes substring throw.
     */
    private fun formatNumber(phoneNumber: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(phoneNumber.substring(0..2))
                .append(" ")
                .append(phoneNumber.substring(3..6))
                .append(" ")
                .append(phoneNumber.substring(7..10))
        return sb
    }

    private fun startTimer() {
        vb.tvCurrentSeconds.text = 59.toString()
        vb.viewCurrentSeconds.visibility = View.VISIBLE
        vb.tvResendCode.visibility = View.GONE
        // interval emits 0 at once and then one value per second, so the label shows 59, 58, …
        // down to 1. At the tick with value 59, about 59 seconds in, the countdown hides and the
        // resend link appears.
        val timer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // For example, tick 10 gives 49 seconds left; zero or below ends the
                    // countdown.
                    var second = 59 - it
                    if (second <= 0) {
                        stopTimer()
                        vb.viewCurrentSeconds.visibility = View.GONE
                        vb.tvResendCode.visibility = View.VISIBLE
                    } else {
                        vb.tvCurrentSeconds.text = second.toString()
                    }
                }
        disposable = timer
        timer.disposeOnDestroy()
    }

    private fun stopTimer() {
        disposable?.dispose()
    }

}
