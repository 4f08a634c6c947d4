package com.sd.base.common

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Activity with a data-binding layout [layoutId] and a view model of the first type argument,
 * bound to the layout under [BaseViewModel.variableId].
 */
abstract class BaseVmActivity<VM : BaseViewModel, VB : ViewDataBinding>(layoutId: Int) : BaseActivity(layoutId) {
    lateinit var vb: VB
    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setSoftInputMode(getKeyboardMode())
        vb = DataBindingUtil.setContentView(this, layoutId)
        vb.lifecycleOwner = this
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        vb.setVariable(viewModel.variableId(), viewModel)
        initImmersionBar()
        observe()
        init(savedInstanceState)
    }

    open fun init(savedInstanceState: Bundle?) {
    }

    /** Shows the loading popup while a launch with showLoading runs. */
    open fun observe() {
        viewModel.dialogStatus.observe(this) { if (it) showLoading() else dismissLoading() }
    }

    open fun getKeyboardMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    open fun initImmersionBar() {
    }
}
