/*
 * Binds each PointGood into a row with a rounded cover image, a title and a price with a points
 * suffix. Implementing LoadMoreModule gives the activity its loadMoreModule for paging.
 */
package com.cloud.course.tab.mine.yundou.market

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class ScoreMarketAdapter :
    BaseQuickAdapter<PointGood, BaseViewHolder>(R.layout.item_score_market_course),
    LoadMoreModule {
    init {
        // Only clicks on these two child views are sent to the activity's child-click listener.
        addChildClickViewIds(R.id.btnBuy, R.id.ivCover)
    }

    override fun convert(holder: BaseViewHolder, item: PointGood) {
        holder.getView<ImageView>(R.id.ivCover).loadImage(
            context = context,
            url = item.cover_url,
            options = getDefaultImageOptions().apply {
                // Rounds the cover's corners, and the other image options stay as the defaults.
                cornersRadius = 10
            }
        )
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvPrice, "${item.amount}云豆")
    }
}
