/*
 * Binds a paged list of course orders and defines the pay_type codes 0, 1 and 2 that this adapter
 * and the detail screen both compare against. A full bind sets the status label from two lists
 * indexed by pay_type, toggles the unpaid panel, fills the cancel countdown and rebuilds one child
 * row per good; a bind with payloads refreshes only the countdown. Cancel and pay taps go through
 * registered child click ids to the constructor callbacks, while each good's start-study button
 * passes its video_id to startStudy. When an unpaid order's deadline has passed, onCancelTimeLimit
 * fires once and is then cleared.
 */
package com.cloud.course.tab.mine.order.courseOrder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.sd.base.ext.loadImage
import com.sd.base.util.DateUtil
import com.sd.base.util.parseDate

const val PAY_TYPE_NOT_PAY = 0
const val PAY_TYPE_FINISHED = 1
const val PAY_TYPE_CANCEL = 2

class MyCourseOrderAdapter(
    cancelOrder: ((CourseOrder) -> Unit)? = null,
    payOrder: ((CourseOrder) -> Unit)? = null,
    val startStudy: ((Int) -> Unit)? = null,
    var onCancelTimeLimit: (() -> Unit)? = null
) : BaseQuickAdapter<CourseOrder, BaseViewHolder>(R.layout.item_my_order),
    LoadMoreModule {

    /**
     * Both lists are read by pay_type as index, so their order must follow the constants: 0
     * unpaid, 1 finished, 2 cancelled; any other value throws IndexOutOfBoundsException on get.
     */
    private val orderStatus = listOf("待支付", "已完成", "已取消")
    private val orderStatusColors = listOf("#CC4AA929", "#CC333333", "#CC8E8F96")

    init {
        // Only these two ids are registered, so the listener fires just for the cancel and pay
        // buttons; the position is resolved to its CourseOrder, and a null callback makes the tap
        // do nothing.
        addChildClickViewIds(R.id.btnCancelOrder, R.id.btnPay)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.btnCancelOrder -> {
                    cancelOrder?.invoke(getItem(position))
                }
                R.id.btnPay -> {
                    payOrder?.invoke(getItem(position))
                }
            }
        }
    }

    /**
     * Handles partial updates that carry a payload: only the countdown text is refreshed, so the
     * goods rows are not rebuilt and other views keep their state.
     */
    override fun convert(holder: BaseViewHolder, item: CourseOrder, payloads: List<Any>) {
        //更新订单取消倒计时时间
        updateCancelInfo(holder.getView(R.id.tvCancelInfo), item)
    }

    override fun convert(holder: BaseViewHolder, item: CourseOrder) {
        //订单状态
        val tv = holder.getView<TextView>(R.id.tvOrderStatus)
        tv.setTextColor(Color.parseColor(orderStatusColors[item.pay_type]))
        tv.text = orderStatus[item.pay_type]
        //订单是否未支付
        holder.getView<View>(R.id.viewNotPay).visibility =
            if (item.orderNotPay()) View.VISIBLE else View.GONE
        //订单取消时间提示信息
        updateCancelInfo(holder.getView(R.id.tvCancelInfo), item)
        //创建时间
        holder.setText(R.id.tvTime, item.created_at)


        //商品信息
        val container = holder.getView<LinearLayout>(R.id.llGoodsContainer)
        // Holders are recycled, so the previous order's rows must be removed first or they would
        // pile up across binds.
        container.removeAllViews()
        // The start-study button sits in an inflated child row rather than among the registered
        // child ids, so it gets its own listener that captures this good's video_id.
        item.good.forEach {
            val view = LayoutInflater.from(context).inflate(R.layout.item_my_order_item,
                holder.itemView as ViewGroup, false)
            view.findViewById<ImageView>(R.id.ivCover).loadImage(context = context, url = it.cover_url)
            view.findViewById<TextView>(R.id.tvOrderTitle).text = it.title
            view.findViewById<TextView>(R.id.tvPrice).text = "¥${it.amount}"
            //当前课程可以获得的积分
            view.findViewById<TextView>(R.id.tvPointCount).text = "${it.point}个"
            //是否显示“已获取xx学习积分”提示信息
            view.findViewById<View>(R.id.viewStudyPoint).visibility =
                if (item.orderFinished()) View.VISIBLE else View.GONE
            //开始学习按钮
            view.findViewById<View>(R.id.btnStartStudy).setOnClickListener { _ ->
                startStudy?.invoke(it.video_id)
            }
            container.addView(view)
        }

    }

    /**
     * 更新取消倒计时时间信息
     */
    @SuppressLint("SetTextI18n")
    private fun updateCancelInfo(textView: TextView, item: CourseOrder) {
        if (item.pay_type == PAY_TYPE_NOT_PAY) {
            val cancelTime = item.pay_time_end?.parseDate("yyyy-MM-dd HH:mm:ss")?.time
            if (cancelTime == null) {
                textView.visibility = View.GONE
                return
            }
            // Example: a pay_time_end ten minutes ahead gives 600000 ms, so second is 600; at 0 or
            // below the text is not updated and the expiry branch runs instead.
            val second = (cancelTime - System.currentTimeMillis()) / 1000  //取消时间距离现在还剩多少秒
            if (second > 0) {
                textView.text = "${DateUtil.formatToHms(second)}后订单将自动取消"
            } else {
                // Clearing the callback right after invoking it means later binds of expired
                // orders skip it until the owner assigns onCancelTimeLimit again.
                onCancelTimeLimit?.invoke()
                onCancelTimeLimit = null
            }
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    }

}
