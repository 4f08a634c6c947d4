/*
 * Runs the phone-binding screen on ChangePhoneViewModel. observe() reacts to three view-model
 * streams: a send-code result, a successful phone change and errors. A successful send locks the
 * get-code button behind a countdown, and a successful change opens the main screen after a short
 * delay.
 */
package com.cloud.course.login.bindPhone

import android.content.Context
import android.content.Intent
import com.cloud.course.R
import com.cloud.course.databinding.ActivityBindPhoneBinding
import com.cloud.course.main.MainActivity
import com.cloud.course.tab.mine.setting.changePhone.ChangePhoneViewModel
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.delayDo
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BindPhoneActivity :
    BaseVmActivity<ChangePhoneViewModel, ActivityBindPhoneBinding>(R.layout.activity_bind_phone) {

    private var disposable: Disposable? = null

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BindPhoneActivity::class.java))
        }
    }

    override fun observe() {
        super.observe()
        this.viewModel.sendVerifyCodeStatus.observe(this) { response ->
            if (response.status) {
                startTimer()
                // On success the server message is optional and is only toasted when present.
                if (response.msg != null) {
                    toast(response.msg!!)
                }
            } else {
                // A failed send leaves the button enabled, so the user can request again at once.
                DialogUtil.showConfirm(this, response.msg ?: "发送验证码失败")
            }
        }

        this.viewModel.modifyPhoneStatus.observe(this) {
            toast("手机号码设置成功")
            delayDo(200) {
                MainActivity.start(this)
            }
        }

        this.viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
    }


    /**
     * The button stays disabled with a "wait N seconds" label until the countdown ends. The
     * tick-to-seconds math matches VerificationCodeActivity, so it counts 59 down to 1 over about
     * 59 seconds.
     */
    private fun startTimer() {
        vb.btnGetCode.isEnabled = false
        vb.btnGetCode.text = "等待59秒"
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val second = 59 - it
                if (second <= 0) {
                    stopTimer()
                    vb.btnGetCode.text = "获取验证码"
                    vb.btnGetCode.isEnabled = true
                } else {
                    vb.btnGetCode.text = "等待${second}秒"
                }
            }.apply {
                this.disposeOnDestroy()
            }
    }

    private fun stopTimer() {
        disposable?.dispose()
    }

}
