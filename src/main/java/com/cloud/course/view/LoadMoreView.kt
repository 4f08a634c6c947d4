/*
 * Supplies the list adapters' load-more footer. The root view is inflated from my_load_more_view,
 * and each state's view is looked up in it by id, so that layout needs all four ids.
 */
package com.cloud.course.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R

/**
 * The app's load-more footer (layout my_load_more_view) for every list adapter.
 */
class LoadMoreView : BaseLoadMoreView() {
    /**
     * attachToRoot is false; the adapter attaches the footer itself.
     */
    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.my_load_more_view, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
