/*
 * Supplies one vlayout section in which every row inflates the same layout and binds nothing, so
 * any row content must come from a subclass overriding onBindViewHolder.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseDelegateAdapter(
    val context: Context,
    val layoutHelper: LayoutHelper,
    val layoutId: Int,
    private val count: Int,
    private val viewTypeItem: Int = 0 // 多个type时需要设置
) : DelegateAdapter.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
    }

    /**
     * Every position in this section reports viewTypeItem, so all sections left at the default 0
     * report one shared type.
     */
    override fun getItemViewType(position: Int) = viewTypeItem

    override fun getItemCount() = count

    /**
     * vlayout arranges this section's count rows with the helper given to the constructor.
     */
    override fun onCreateLayoutHelper() = layoutHelper
}
