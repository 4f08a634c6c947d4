/*
 * Abstract activity base that subclasses give a layout id. It starts activities for a result
 * through one launcher and one stored callback. It can register with EventBus, tied to onCreate
 * and onDestroy. It builds the loading popup once and reuses it. Rx subscriptions are collected in
 * a CompositeDisposable that is disposed in onDestroy.
 */
package com.sd.base.common

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity(val layoutId: Int) : AppCompatActivity() {
    /**
     * Created lazily by disposeOnDestroy; stays null if nothing was added, and onDestroy then
     * skips disposing.
     */
    private var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Each launch call replaces this, so only the most recent launch receives its result.
     */
    private var onResult: ((ActivityResult) -> Unit)? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var loadingDialog: LoadingPopupView? = null

    //注册EventBus
    open fun registerEventBus() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here, before the activity is started, as registerForActivityResult requires.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResult?.invoke(it)
        }
        // registerEventBus must answer the same here and in onDestroy, since the two checks pair
        // register with unregister.
        if (registerEventBus()) {
            EventBus.getDefault().register(this@BaseActivity)
        }
    }

    //封装activity跳转，子类无需再写回调代码
    fun launch(intent: Intent, onResult: ((ActivityResult) -> Unit)? = null) {
        // Only the latest callback is kept, as in BaseFragment.
        this.onResult = onResult
        launcher?.launch(intent)
    }

    /**
     * 显示加载框
     * @param text 提示字符串
     */
    fun showLoading(text: String = "加载中") {
        // Built once with the first text; later calls only retitle and reshow it, keeping
        // back-press dismissal off.
        if (loadingDialog == null) {
            loadingDialog = XPopup.Builder(this@BaseActivity)
                .dismissOnBackPressed(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asLoading(text)
        }
        loadingDialog?.setTitle(text)?.show()
    }

    /**
     * 隐藏加载框
     */
    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    /**
     * Subclasses call this on a subscription to tie it to onDestroy. A null receiver still creates
     * the composite but adds nothing.
     */
    fun Disposable?.disposeOnDestroy() {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        if (this != null) {
            mCompositeDisposable?.add(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, a CompositeDisposable disposes anything added afterwards at once.
        mCompositeDisposable?.dispose()
        if (registerEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
