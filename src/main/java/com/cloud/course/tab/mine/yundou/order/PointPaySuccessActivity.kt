/*
 * Shows the title and amount of the bought points good that start passes as a Serializable extra.
 * It then lets the user open the point order list, which closes this screen, or return to the
 * score market.
 */
package com.cloud.course.tab.mine.yundou.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityPointPaySuccessBinding
import com.cloud.course.tab.mine.order.MyOrderActivity
import com.cloud.course.tab.mine.yundou.market.ScoreMarketActivity
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity

/**
 * 购买积分商品成功
 */
class PointPaySuccessActivity : BaseVmActivity<BaseViewModel, ActivityPointPaySuccessBinding>(R.layout.activity_point_pay_success) {

    companion object {
        fun start(context: Context, pointGood: PointGood) {
            val intent = Intent(context, PointPaySuccessActivity::class.java)
            intent.putExtra("pointGood", pointGood)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        // If the extra is missing or is not a PointGood, the text views keep their layout values.
        intent.getSerializableExtra("pointGood")?.let {
            if (it is PointGood) {
                vb.tvPointName.text = it.title
                vb.tvPoint.text = it.amount
            }
        }
        vb.btnCheckOrder.setOnClickListener {
            MyOrderActivity.startPointOrder(this)
            finish()
        }
        vb.btnBuyOther.setOnClickListener {
            val intent = Intent(this, ScoreMarketActivity::class.java)
            // CLEAR_TOP brings back a ScoreMarketActivity already in the task and finishes the
            // screens above it, including this one.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }
}
