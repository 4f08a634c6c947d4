/*
 * Shows a course order's goods in a list with a payment-method footer, lets the user pick WeChat
 * or Alipay, and hands payment to the view model. The order arrives as an intent extra written by
 * start; initData stores it on the view model, fills the adapter and shows the total. Payment runs
 * asynchronously: observe waits on payStatusLiveData, and on success it opens the result screen,
 * broadcasts the order on EventBus and closes. Errors from the view model are shown in a confirm
 * dialog.
 */
package com.cloud.course.tab.course.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import com.cloud.course.R
import com.cloud.course.databinding.ActivityCourseOrderBinding
import com.cloud.course.tab.course.payResult.PaySuccessActivity
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.PAY
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.lllog
import org.greenrobot.eventbus.EventBus

/**
 * 课程订单
 * */
class CourseOrderActivity : BaseVmActivity<CourseOrderVm, ActivityCourseOrderBinding>
    (R.layout.activity_course_order) {
    
    companion object {

        /**
         * The order goes under the "courseOrder" key, which initData reads back with
         * getSerializableExtra, so the two keys must stay identical.
         */
        fun start(context: Context, courseOrder: CourseOrder) {
            context.startActivity(
                Intent(context, CourseOrderActivity::class.java).apply {
                    putExtra("courseOrder", courseOrder)
                }
            )
        }
    }

    /**
     * 当前的支付方式
     * */
    private var currentPay = PAY.ALIPAY

    private val mAdapter by lazy { CourseOrderAdapter() }

    /**
     * Inflated once and reused as the list's last footer; it is inflated against recyclerView
     * without attaching, so the adapter decides where it goes.
     */
    private val payLayout: View by lazy {
        LayoutInflater.from(this)
            .inflate(R.layout.footer_course_order, vb.recyclerView, false).apply {
                findViewById<View>(R.id.llWeChatPay).setOnClickListener {
                    setCurrentPay(PAY.WECHAT)
                }
                findViewById<View>(R.id.llAliPay).setOnClickListener {
                    setCurrentPay(PAY.ALIPAY)
                }
            }
    }

    /**
     * Keeps the field and both checkboxes in step; any value other than ALIPAY checks the WeChat
     * box, so exactly one box is ever checked.
     */
    private fun setCurrentPay(value: PAY) {
        currentPay = value

        payLayout.findViewById<CheckBox>(R.id.chkWechat).isChecked = value != PAY.ALIPAY
        payLayout.findViewById<CheckBox>(R.id.chkAlipay).isChecked = value == PAY.ALIPAY
    }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        // Touching payLayout here inflates the footer early, so its checkboxes match the ALIPAY
        // default before the user sees them.
        setCurrentPay(PAY.ALIPAY)

        vb.recyclerView.addItemDecoration(CommonUtil.getRecyclerViewDivider(this, 16f, 16f, 4))
        vb.recyclerView.adapter = mAdapter

        vb.btnSubmitOrder.setOnClickListener { submitOrder() }
    }

    /**
     * Any choice other than WECHAT falls through to Alipay; the outcome is delivered later through
     * payStatusLiveData, not returned here.
     */
    private fun submitOrder() {
        if (currentPay == PAY.WECHAT) {
            viewModel.wechatPay()
        } else {
            viewModel.alipay(this)
        }
        
    }

    private fun initData() {
        // A missing extra crashes the screen; an extra of another type skips the block and leaves
        // viewModel.courseOrder unset.
        val courseOrder =
            intent.getSerializableExtra("courseOrder") ?: throw IllegalStateException("获取订单失败！")
        if (courseOrder is CourseOrder) {
            viewModel.courseOrder = courseOrder

            setData(courseOrder.good)
            vb.tvTotalAmount.text = courseOrder.amount
        }
    }

    override fun observe() {
        super.observe()
        viewModel.payStatusLiveData.observe(this) {
            lllog(it)
            // Only pay_type 1 leads on; any other status is just logged and the user stays here.
            // The video id comes from the first good, or 0 when there are no goods.
            if (it.pay_type == 1) {
                PaySuccessActivity.start(
                    this,
                    it,
                    viewModel.courseOrder?.good?.firstOrNull()?.video_id ?: 0
                )
                EventBus.getDefault().post(viewModel.courseOrder)
                finish()
            }
        }

        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }
    }

    /**
     * Removing footers first stops repeated calls from stacking them. The expand toggle is added
     * before payLayout because the adapter's expand setter edits the first footer child. For
     * example, 5 goods show 3 rows plus the toggle, while 2 goods show both rows and only the
     * payment footer.
     */
    private fun setData(orderList: List<CourseOrder.Good>?) {
        mAdapter.setList(orderList)
        mAdapter.removeAllFooterView()
        if (!orderList.isNullOrEmpty() && orderList.size > 3) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.footview_expand_collapse, vb.recyclerView, false)

            view.setOnClickListener {
                mAdapter.expand = !mAdapter.expand
            }
            mAdapter.addFooterView(view)
        }
        mAdapter.addFooterView(payLayout)
    }
}
