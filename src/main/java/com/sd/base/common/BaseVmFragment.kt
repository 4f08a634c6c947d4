package com.sd.base.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * Fragment with a data-binding layout and its own view model of the first type argument; after
 * the view exists it runs initView, observe and initData.
 */
abstract class BaseVmFragment<VM : BaseViewModel, VB : ViewDataBinding>(layoutId: Int) : BaseFragment(layoutId) {
    lateinit var vb: VB
    lateinit var viewModel: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vb = DataBindingUtil.inflate(inflater, layoutId, container, false)
        vb.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        vb.setVariable(viewModel.variableId(), viewModel)
        return vb.root
    }

    override fun baseInit() {
        initView()
        observe()
        initData()
    }

    open fun initView() {
    }

    open fun initData() {
    }

    /** Shows the loading popup while a launch with showLoading runs. */
    open fun observe() {
        viewModel.dialogStatus.observe(viewLifecycleOwner) { if (it) showLoading() else dismissLoading() }
    }
}
