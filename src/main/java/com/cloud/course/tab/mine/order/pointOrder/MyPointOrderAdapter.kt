/*
 * Renders each point order as a row showing its logistics status label and one inflated sub-row
 * per good, added to a container inside the item. A tap on the detail button sends that row's
 * order to the callback passed at construction. LoadMoreModule lets the owning screen attach
 * paging.
 */
package com.cloud.course.tab.mine.order.pointOrder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.sd.base.ext.loadImage

// 积分订单适配器
class MyPointOrderAdapter(
    orderClick: (PointOrder) -> Unit,
) : BaseQuickAdapter<PointOrder, BaseViewHolder>(R.layout.item_my_point_order), LoadMoreModule {
    init {
        // Registering the button as a child-click view is what routes its taps to the listener
        // below.
        addChildClickViewIds(
            R.id.btnOrderDetail,
        )
        setOnItemChildClickListener { _, _, position ->
            orderClick(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: PointOrder) {
        // A null or non-numeric value becomes 0, so the label is "--". For example "2" maps to
        // 已发货, and an index outside 0..3 makes getOrNull yield null rather than throw.
        val logistics = item.logistics?.toIntOrNull() ?: 0
        holder.setText(
            R.id.tvLogistics,
            listOf("--", "未发货", "已发货", "已收货").getOrNull(logistics)
        )
        val llGoodsContainer: LinearLayout = holder.getView(R.id.llGoodsContainer)
        // Holders are reused, so the previous order's goods are cleared before this order's goods
        // are added.
        llGoodsContainer.removeAllViews()
        item.good.forEach {
            // Passing the item view as parent with attachToRoot false gives the row layout params
            // without attaching it. The container adds it below.
            val view = LayoutInflater.from(context)
                .inflate(
                    R.layout.item_my_point_order_item,
                    holder.itemView as ViewGroup,
                    false
                )
            view.findViewById<ImageView>(R.id.ivCover).loadImage(
                context = context,
                url = it.cover_url,
            )
            view.findViewById<TextView>(R.id.tvTitle).text = it.title
            // For example an amount of 3 shows as "3个".
            view.findViewById<TextView>(R.id.tvPoint).text = "${it.amount}个"
            llGoodsContainer.addView(view)
        }
    }
}
