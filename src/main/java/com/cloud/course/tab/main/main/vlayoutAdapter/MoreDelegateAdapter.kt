/*
 * Draws a single load-more row that shows a More button, a progress bar or nothing, chosen by
 * status. Setting status rebinds the adapter. Binding shows exactly one of the two views and wires
 * the button to MainTabListener.qaMoreClicked.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.view.View
import android.widget.ProgressBar
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType

class MoreDelegateAdapter(private val mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx, SingleLayoutHelper(), R.layout.item_tab_main_qa_more, 1, MainTabViewType.TYPE_ASK_ANSWER_MORE
    ) {

    /**
     * Only STATE_BUTTON makes the row clickable; STATE_LOADING swaps the button for the progress
     * bar.
     */
    enum class MoreStatus {
        STATE_LOADING, STATE_BUTTON, STATE_NO_DATA
    }

    /**
     * Starts as STATE_NO_DATA, which leaves the row out. The setter rebinds the adapter so each
     * state change shows at once.
     */
    var status = MoreStatus.STATE_NO_DATA
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** No row in STATE_NO_DATA: a gone item view would still take its height in the list. */
    override fun getItemCount() = if (status == MoreStatus.STATE_NO_DATA) 0 else 1

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val tvMore = holder.getView<View>(R.id.btnMore)
        val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
        if (status == MoreStatus.STATE_NO_DATA) {
            // This hides the whole item view rather than its children. The VISIBLE branch below
            // must restore it, because holders are reused between binds.
            holder.itemView.visibility = View.GONE
        } else {
            holder.itemView.visibility = View.VISIBLE
            if (status == MoreStatus.STATE_BUTTON) {
                tvMore.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                // The listener is attached only in STATE_BUTTON. In STATE_LOADING the button is
                // GONE, so a listener left over from an earlier bind cannot be tapped.
                tvMore.setOnClickListener {
                    mainTabListener.qaMoreClicked()
                }
            } else if (status == MoreStatus.STATE_LOADING) {
                tvMore.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }
        }
    }
}
