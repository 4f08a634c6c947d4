/*
 * Shows one section heading row with an optional hot icon and an optional more label. An optional
 * top margin is applied once, at construction. A tap anywhere on the row reports the title to
 * MainTabListener.onMoreClicked.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType
import android.view.View

class TitleDelegateAdapter(
    private val mainTabListener: MainTabListener,
    private val title: String,
    private val isHot: Boolean = false,
    private val isShowMore: Boolean = true,
    marginTopDp: Float = 0f
) : BaseDelegateAdapter(
    mainTabListener.ctx, SingleLayoutHelper(), R.layout.item_tab_main_title, 1, MainTabViewType.TYPE_TITLE
) {

    /**
     * Only a positive marginTopDp changes the helper, converted from dp to px (for example 8f
     * becomes 8 dp in device pixels); the default 0 leaves the margin untouched. The safe cast
     * skips this if layoutHelper is some other type.
     */
    init {
        (layoutHelper as? SingleLayoutHelper)?.let {
            if (marginTopDp > 0f) {
                it.setMarginTop(ConvertUtils.dp2px(marginTopDp))
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.setText(R.id.tvTitle, title)
        // GONE rather than INVISIBLE, so the icon takes no space when isHot is false.
        holder.getView<View>(R.id.ivHot).visibility = if (isHot) View.VISIBLE else View.GONE
        // The listener sits on the whole item view, so it fires even when isShowMore hides the
        // more label.
        holder.itemView.setOnClickListener {
            mainTabListener.onMoreClicked(title)
        }
        holder.getView<View>(R.id.tvMore).visibility = if (isShowMore) View.VISIBLE else View.GONE
    }

}
