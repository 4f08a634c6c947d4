/*
 * Screen for changing the account phone number, which reacts to the view model's LiveData results
 * instead of calling the network itself. A successful code request starts a countdown that
 * disables the code button until the count reaches zero. A failed request shows a confirm dialog.
 * A successful change shows a toast and then leaves the screen after a short delay. The countdown
 * subscription is kept in a field so the tick handler can stop it once the count ends.
 */
package com.cloud.course.tab.mine.setting.changePhone

import android.content.Context
import android.content.Intent
import com.cloud.course.R
import com.cloud.course.databinding.ActivityChangePhoneBinding
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.delayDo
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ChangePhoneActivity : BaseVmActivity<ChangePhoneViewModel, ActivityChangePhoneBinding>(R.layout.activity_change_phone) {

    private var disposable: Disposable? = null

    override fun observe() {
        super.observe()

        // Posted for both outcomes; the status flag decides between starting the countdown and
        // showing the server message, or the fallback text when no message came back.
        viewModel.sendVerifyCodeStatus.observe(this) { result ->
            if (result.status) {
                startTimer()
                result.msg?.let { toast(it) }
            } else {
                DialogUtil.showConfirm(this, result.msg ?: "发送验证码失败")
            }
        }

        viewModel.modifyPhoneStatus.observe(this) {
            toast("手机号码修改成功")
            // Leaves the screen 200 ms after the success toast is shown.
            delayDo(200) {
                onBackPressed()
            }
        }

        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
    }

    // Counts down 59 seconds before the verification code can be requested again
    private fun startTimer() {
        vb.btnGetCode.isEnabled = false
        vb.btnGetCode.text = "等待59秒"
        // Zero initial delay makes the first tick (num 0) arrive at once with 59 left; the tick
        // with num 59 reaches 0, disposes the subscription and restores the button.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { num ->
                val closeNum = 59 - num
                if (closeNum <= 0) {
                    stopTimer()
                    vb.btnGetCode.text = "获取验证码"
                    vb.btnGetCode.isEnabled = true
                } else {
                    vb.btnGetCode.text = "等待${closeNum}秒"
                }
            }.also { disposable = it }.disposeOnDestroy()
    }

    private fun stopTimer() {
        disposable?.dispose()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePhoneActivity::class.java))
        }
    }
}
