/*
 * Shows one course order passed in through the intent: its number, creation time, a status label,
 * and one inflated row per purchased good. start packs the CourseOrder as a Serializable extra
 * under the key "courseOrder", and init reads it back under that same key, closing the screen if
 * the extra is missing or of another type. For unpaid orders a one-second RxJava timer recomputes
 * the time left until pay_time_end. Once that time runs out, the timer stops itself and switches
 * the status label to cancelled. The Disposable is kept in a field so the tick handler can end its
 * own subscription.
 */
package com.cloud.course.tab.mine.order.courseOrder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cloud.course.R
import com.cloud.course.databinding.ActivityCourseOrderDetailBinding
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.loadImage
import com.sd.base.ext.toast
import com.sd.base.util.DateUtil
import com.sd.base.util.parseDate
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class CourseOrderDetailActivity :
    BaseVmActivity<BaseViewModel, ActivityCourseOrderDetailBinding>(R.layout.activity_course_order_detail) {

    companion object {
        /**
         * The key "courseOrder" must match the one read in init, and CourseOrder must be
         * Serializable because init reads it with getSerializableExtra.
         */
        fun start(context: Context, courseOrder: CourseOrder) {
            val intent = Intent(context, CourseOrderDetailActivity::class.java).apply {
                putExtra("courseOrder", courseOrder)
            }
            context.startActivity(intent)
        }
    }


    override fun init(savedInstanceState: Bundle?) {
        val courseOrder = intent.getSerializableExtra("courseOrder")
        // A missing extra is null and fails the is-check just like a wrong type; returning right
        // after finish keeps refreshView from running on a closing screen.
        if (courseOrder !is CourseOrder) {
            toast("获取订单详情失败！错误代码324")
            finish()
            return
        }
        refreshView(courseOrder)
    }

    @SuppressLint("SetTextI18n")
    private fun refreshView(courseOrder: CourseOrder) {
        //更新订单信息
        vb.tvOrderMum.text = "订单编号：${courseOrder.order_no}"
        vb.tvCreateTime.text = "创建时间：${courseOrder.created_at}"
        // A pay_type other than the three constants leaves the status label untouched; only the
        // unpaid branch starts the countdown, and only the finished branch reveals the pay time.
        when (courseOrder.pay_type) {
            PAY_TYPE_NOT_PAY -> {
                vb.tvPayStatus.setTextColor(Color.parseColor("#4AA929"))
                vb.tvPayStatus.text = "待支付"
                startTimer(courseOrder)
            }
            PAY_TYPE_FINISHED -> {
                vb.tvPayStatus.setTextColor(Color.parseColor("#CC333333"))
                vb.tvPayStatus.text = "已完成"

                vb.tvPayTime.text = "支付时间：${courseOrder.pay_time}"
                vb.tvPayTime.visibility = View.VISIBLE
            }
            PAY_TYPE_CANCEL -> {
                vb.tvPayStatus.setTextColor(Color.parseColor("#CC8E8F96"))
                vb.tvPayStatus.text = "已取消"
            }
        }

        val viewGoodInfo = vb.viewGoodInfo
        //更新课程信息
        courseOrder.good.forEach { good ->
            val itemView = layoutInflater.inflate(R.layout.item_my_order_detail_item, viewGoodInfo, false)
            itemView.findViewById<ImageView>(R.id.ivCover).loadImage(context = this, url = good.cover_url)
            itemView.findViewById<TextView>(R.id.tvTitle).text = good.title
            itemView.findViewById<TextView>(R.id.tvAmount).text = "¥${good.amount}"
            itemView.findViewById<TextView>(R.id.tvPoint).run {
                // The points line appears only for finished orders; unpaid and cancelled orders
                // hide it entirely.
                if (courseOrder.pay_type == PAY_TYPE_FINISHED) {
                    visibility = View.VISIBLE
                    text = "获得云豆：${good.point}"
                } else {
                    visibility = View.GONE
                }
            }

            viewGoodInfo.addView(itemView)
        }

    }


    /**
     * Holds the countdown subscription so stopTimer can end it from inside its own tick.
     */
    private var disposable: Disposable? = null
    /**
     * The interval emits at once and then every second, and observeOn moves each tick to the main
     * thread because the handler writes to views; pay_time_end is parsed again on every tick, and
     * when that chain yields null the countdown text is hidden while the timer keeps running.
     */
    private fun startTimer(courseOrder: CourseOrder) {
        (
            Observable.interval(0, 1, TimeUnit.SECONDS)  //0s后开始执行，每隔1s再次执行
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val cancelTime = courseOrder.pay_time_end?.parseDate("yyyy-MM-dd HH:mm:ss")?.time
                    if (cancelTime == null) {
                        vb.tvCancelTime.visibility = View.GONE
                        return@subscribe
                    }
                    // Integer division truncates: 125400 ms left gives 125 seconds, and anything
                    // under 1000 ms gives 0, which already counts as expired below.
                    val second =
                        (cancelTime - System.currentTimeMillis()) / 1000  //取消时间距离现在还剩多少秒
                    if (second > 0) {
                        vb.tvCancelTime.text = "${DateUtil.formatToHms(second)}后订单将自动取消"
                    } else {
                        // Disposing first stops further ticks, then the label is switched to
                        // cancelled locally without reloading the order.
                        stopTimer()
                        vb.tvCancelTime.visibility = View.GONE
                        //直接显示已取消状态
                        vb.tvPayStatus.setTextColor(Color.parseColor("#CC8E8F96"))
                        vb.tvPayStatus.text = "已取消"
                    }
                }.also { disposable = it }).disposeOnDestroy()
    }

    /**
     * Does nothing when no timer was started, since disposable is then still null.
     */
    private fun stopTimer() {
        disposable?.dispose()
    }

}
