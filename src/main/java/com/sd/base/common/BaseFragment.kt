/*
 * Base fragment that inflates the given layout and calls baseInit from onViewCreated for subclass
 * setup. Like the activity base, it keeps one result callback per launch. It can register with
 * EventBus from onCreate to onDestroy, and it builds its loading popup lazily. refresh and back
 * are hooks that take a ParamValue. By default, back hands the value to FragmentUtil.back on the
 * host activity's fragment manager.
 */
package com.sd.base.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.sd.base.util.FragmentUtil
import com.sd.base.util.ParamValue
import org.greenrobot.eventbus.EventBus

open class BaseFragment(val layoutId: Int) : Fragment() {
    var backValue: ParamValue? = null
    private var onResult: ((ActivityResult) -> Unit)? = null
    private var launcher: ActivityResultLauncher<Intent>? = null
    private var loadingDialog: LoadingPopupView? = null

    //注册EventBus
    open fun registerEventBus() = false

    /**
     * 相当于[onViewCreated]，方法中的所有调用都在主线程
     */
    open fun baseInit() {

    }

    //刷新
    open fun refresh(value: ParamValue) {

    }

    //返回
    open fun back(value: ParamValue) {
        // requireActivity throws if the fragment is not attached to an activity.
        FragmentUtil.back(requireActivity().supportFragmentManager, value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (registerEventBus()) {
            EventBus.getDefault().register(this@BaseFragment)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseInit()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before the fragment is created, which is when registerForActivityResult
        // must be called.
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResult?.invoke(it)
        }
    }

    //封装Activity跳转
    fun launch(intent: Intent, onResult: ((ActivityResult) -> Unit)? = null) {
        this.onResult = onResult
        // Before onAttach has run, launcher is null and the call does nothing.
        launcher?.launch(intent)
    }

    /**
     * 显示加载框
     * @param text 提示字符串
     */
    fun showLoading(text: String = "加载中") {
        if (loadingDialog == null) {
            // requireContext throws when detached; the popup is built once, and later calls only
            // change its title.
            loadingDialog = XPopup.Builder(requireContext())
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


    override fun onDestroy() {
        super.onDestroy()
        if (registerEventBus()) {
            // Uses the same registerEventBus check as onCreate, so its answer must not change
            // during the fragment's life.
            EventBus.getDefault().unregister(this@BaseFragment)
        }
    }
}
