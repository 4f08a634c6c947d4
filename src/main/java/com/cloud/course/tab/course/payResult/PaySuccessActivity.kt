/*
 * Shows the result of a successful payment and offers two ways on, to the paid course or to the
 * course categories. start packs the OrderPayState and course id into the Intent, and init reads
 * them back to fill in the amount and wire the buttons. Both buttons finish this screen after
 * opening the next one, so the result page is not left on the back stack.
 */
package com.cloud.course.tab.course.payResult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.cloud.course.R
import com.cloud.course.databinding.ActivityPaySuccessBinding
import com.cloud.course.tab.course.classify.CourseClassifyActivity
import com.cloud.course.tab.course.detail.CourseDetailActivity
import com.cloud.course.tab.course.model.OrderPayState
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity

class PaySuccessActivity : BaseVmActivity<BaseViewModel, ActivityPaySuccessBinding>(R.layout.activity_pay_success) {
    companion object {
        fun start(context: Context, orderPayState: OrderPayState, courseId: Int) {
            val intent = Intent(context, PaySuccessActivity::class.java)
            intent.putExtra("orderPayState", orderPayState)
            intent.putExtra("courseId", courseId)
            context.startActivity(intent)
        }
    }

    /**
     * Anything other than an OrderPayState under the extra, including a missing extra, closes the
     * screen before any view is filled in.
     */
    override fun init(savedInstanceState: Bundle?) {
        val orderPayState = intent.getSerializableExtra("orderPayState")
        if (orderPayState == null || orderPayState !is OrderPayState) {
            finish()
            return
        }
        vb.tvAmount.text = orderPayState.amount
        // A course id of 0, whether passed or missing, leaves the start-study button without a
        // listener, so tapping it does nothing.
        val courseId = intent.getIntExtra("courseId", 0)
        if (courseId != 0) {
            vb.btnStartStudy.setOnClickListener {
                CourseDetailActivity.start(this, courseId)
                finish()
            }
        }

        vb.btnBuyOther.setOnClickListener {
            CourseClassifyActivity.start(this, "", "")
            finish()
        }
    }
}
