/*
 * Shows the details of one points order handed over through an Intent extra. start stores the
 * PointOrder under the key "pointOrder" and init reads it back with getSerializableExtra, so both
 * sides must use the same key and the object must travel as a Serializable. init then does three
 * things: it colors a three-stage progress strip from the logistics field, fills a container with
 * one inflated row per good, and writes the order number and times.
 */
package com.cloud.course.tab.mine.order.pointOrder

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cloud.course.R
import com.cloud.course.databinding.ActivityPointOrderDetailBinding
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.loadImage
import com.sd.base.ext.toast

class PointOrderDetailActivity : BaseVmActivity<BaseViewModel, ActivityPointOrderDetailBinding>(R.layout.activity_point_order_detail) {
    companion object {
        fun start(context: Context, pointOrder: PointOrder) {
            val intent = Intent(context, PointOrderDetailActivity::class.java)
            intent.putExtra("pointOrder", pointOrder)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // The as? cast yields null both when the extra is absent and when it holds another type;
        // either way the screen shows a toast and closes before touching any view.
        val order = intent?.getSerializableExtra("pointOrder") as? PointOrder
        if (order == null) {
            toast("获取订单详情失败！")
            finish()
            return
        }
        // A null or non-numeric logistics value falls back to stage 1, so null or "abc" both show
        // the paid-only state. Numbers outside 1..3 hit the empty else and keep the layout's
        // default icons and colors.
        when(order.logistics?.toIntOrNull() ?: 1) {
            // Stage 1 means only payment is done, so both connector lines and the later labels are
            // grey #B9B9B9. This is the only branch that hides tvDeliveryTime; the others leave
            // its visibility as the layout sets it.
            1 -> {
                vb.ivPayStatus.setImageResource(R.drawable.ic_order_detail_success)
                vb.ivDeliveryStatus.setImageResource(R.drawable.ic_order_detail_delivery_not)
                vb.ivFinishStatus.setImageResource(R.drawable.ic_order_detail_success_not)

                vb.line1.setBackgroundColor(Color.parseColor("#B9B9B9"))
                vb.line2.setBackgroundColor(Color.parseColor("#B9B9B9"))

                vb.tvPayStatus.setTextColor(Color.parseColor("#5A67FF"))
                vb.tvDeliveryStatus.setTextColor(Color.parseColor("#B9B9B9"))
                vb.tvFinishStatus.setTextColor(Color.parseColor("#B9B9B9"))

                vb.tvDeliveryTime.visibility = View.GONE
            }

            // Stage 2 lights payment, delivery and the first connector, while the finish step and
            // second connector stay grey.
            2 -> {
                vb.ivPayStatus.setImageResource(R.drawable.ic_order_detail_success)
                vb.ivDeliveryStatus.setImageResource(R.drawable.ic_order_detail_delilvery)
                vb.ivFinishStatus.setImageResource(R.drawable.ic_order_detail_success_not)

                vb.line1.setBackgroundColor(Color.parseColor("#5A67FF"))
                vb.line2.setBackgroundColor(Color.parseColor("#B9B9B9"))

                vb.tvPayStatus.setTextColor(Color.parseColor("#5A67FF"))
                vb.tvDeliveryStatus.setTextColor(Color.parseColor("#5A67FF"))
                vb.tvFinishStatus.setTextColor(Color.parseColor("#B9B9B9"))
            }

            // Stage 3 lights all three steps and both connectors.
            3 -> {
                vb.ivPayStatus.setImageResource(R.drawable.ic_order_detail_success)
                vb.ivDeliveryStatus.setImageResource(R.drawable.ic_order_detail_delilvery)
                vb.ivFinishStatus.setImageResource(R.drawable.ic_order_detail_success)

                vb.line1.setBackgroundColor(Color.parseColor("#5A67FF"))
                vb.line2.setBackgroundColor(Color.parseColor("#5A67FF"))

                vb.tvPayStatus.setTextColor(Color.parseColor("#5A67FF"))
                vb.tvDeliveryStatus.setTextColor(Color.parseColor("#5A67FF"))
                vb.tvFinishStatus.setTextColor(Color.parseColor("#5A67FF"))
            }

            else -> {}
        }

        // Clears any children the container already holds, so it ends with exactly one row per
        // good; an empty good list leaves it empty.
        vb.viewGoodInfo.removeAllViews()
        // Each row is inflated with attachToRoot false, so it gets the container's layout params
        // but is attached only by the explicit addView at the end of the loop.
        order.good.forEach { good ->
            val view = LayoutInflater.from(this).inflate(R.layout.item_my_point_order_item, vb.viewGoodInfo, false)
            val ivCover = view.findViewById<ImageView>(R.id.ivCover)
            ivCover.loadImage(context = this, url = good.cover_url)

            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = good.title

            val tvPoint = view.findViewById<TextView>(R.id.tvPoint)
            tvPoint.text = "${good.amount}个"

            vb.viewGoodInfo.addView(view)
        }

        vb.tvOrderMum.text = "订单编号：${order.order_no}"
        // The payment time is taken from updated_at.
        vb.tvPayTime.text = "支付时间：${order.updated_at}"
        vb.tvCreateTime.text = "创建时间：${order.created_at}"
    }
}
