/*
 * Lets the user pick a preset or type a yundou amount, shows its price, choose a payment method
 * and start the charge through the view model. The preset list comes from requestQuickChargeList,
 * fills ChargeAdapter and preselects the first preset. Preset taps, the plus and minus buttons and
 * typing all end by storing chargeYundouCount and refreshing the price. The adapter reads
 * currentSelectChargeIndex and chargeBgs from this activity, so a change to the index must be
 * followed by notifyDataSetChanged. A result order with pay_type 1 opens a confirm dialog, and
 * errors show in a dialog.
 */
package com.cloud.course.tab.mine.yundou.charge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.cloud.course.R
import com.cloud.course.databinding.ActivityYunDouRechargeBinding
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.cloud.course.util.PAY
import com.gyf.immersionbar.ImmersionBar
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import org.greenrobot.eventbus.EventBus
import java.math.RoundingMode

class YunDouRechargeActivity : BaseVmActivity<YunDouRechargeVm, ActivityYunDouRechargeBinding>(R.layout.activity_yun_dou_recharge) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, YunDouRechargeActivity::class.java))
        }
    }

    /**
     * Row of the highlighted preset, or -1 when the typed amount matches no preset.
     */
    var currentSelectChargeIndex = 0
    /**
     * Cover drawables, indexed by row position in ChargeAdapter.
     */
    val chargeBgs = arrayOf(
        R.drawable.point_charge_100,
        R.drawable.point_charge_500,
        R.drawable.point_charge_1000,
    )

    private val chargeAdapter: ChargeAdapter by lazy {
        ChargeAdapter(this).apply {
            setOnItemClickListener { adapter, view, position ->
                currentSelectChargeIndex = position
                viewModel.chargeYundouCount = getItem(position).yundouCount
                // Setting the text also fires the TextWatcher. It keeps this selection only if the
                // formatted text parses back to the same count.
                vb.etCountInput.setText(CommonUtil.formatMoney(viewModel.chargeYundouCount))
                refreshMoney()
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun refreshMoney() {
        // Yundou count divided by rate, rounded half-up to 2 places with trailing zeros dropped.
        // For example, 7 at rate 3 gives "2.33", and 100 at rate 10 gives "10". Until a rate has
        // come, the amount is left as it was.
        if (viewModel.currentRate == 0.0) return
        vb.tvRmbCount.text =
            viewModel.chargeYundouCount.toBigDecimal().divide(viewModel.currentRate.toBigDecimal(), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /**
     * The setter keeps the two checkboxes in step, so any value other than ALIPAY checks WeChat.
     */
    private var currentPay = PAY.ALIPAY
        set(value) {
            field = value
            vb.chkWechat.isChecked = value != PAY.ALIPAY
            vb.chkAlipay.isChecked = value == PAY.ALIPAY
        }

    override fun init(savedInstanceState: Bundle?) {
        initView()
        initData()
    }

    private fun initView() {
        vb.rvCharge.adapter = chargeAdapter
        // Assigning runs the setter, so the checkboxes start in the Alipay state.
        currentPay = PAY.ALIPAY
        vb.llWeChatPay.setOnClickListener { currentPay = PAY.WECHAT }
        vb.llAliPay.setOnClickListener { currentPay = PAY.ALIPAY }
        vb.etCountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text counts as 0.
                val count = s.toString().toDoubleOrNull() ?: 0.0
                // A typed amount that no longer matches the selected preset clears the selection
                if (count != chargeAdapter.getItemOrNull(currentSelectChargeIndex)?.yundouCount) {
                    currentSelectChargeIndex = -1
                    chargeAdapter.notifyDataSetChanged()
                }
                // The count is stored on every edit, so chargeYundou later sees the latest typed
                // or picked amount.
                viewModel.chargeYundouCount = count
                refreshMoney()
            }
        })
        vb.btnAdd.setOnClickListener {
            // The buttons only rewrite the text, and the TextWatcher then updates the count, the
            // selection and the price. Non-numeric text starts from 0, so plus gives 1.
            var newValue = vb.etCountInput.text.toString().toDoubleOrNull() ?: 0.0
            newValue += 1
            vb.etCountInput.setText(CommonUtil.formatMoney(newValue))
        }
        vb.btnMinus.setOnClickListener {
            var newValue = vb.etCountInput.text.toString().toDoubleOrNull() ?: 0.0
            newValue -= 1
            // Clamped at zero, so 0.5 minus 1 gives 0, not -0.5.
            if (newValue < 0) newValue = 0.0
            vb.etCountInput.setText(CommonUtil.formatMoney(newValue))
        }
        vb.btnCharge.setOnClickListener {
            viewModel.chargeYundou(this, currentPay)
        }
    }

    private fun initData() {
        viewModel.requestQuickChargeList().observe(this) {
            chargeAdapter.setList(it)
            // Preselects the first preset, also when an amount was typed before the presets came.
            currentSelectChargeIndex = 0
            // The count is set before the text, so the watcher's comparison sees the first preset
            // already selected.
            viewModel.chargeYundouCount = chargeAdapter.getItem(currentSelectChargeIndex).yundouCount
            vb.etCountInput.setText(CommonUtil.formatMoney(viewModel.chargeYundouCount))
            refreshMoney()
        }
    }

    override fun observe() {
        super.observe()
        viewModel.chargeResultOrderLiveData.observe(this) {
            // Only pay_type 1 gets the dialog. Its confirm action posts the order on the default
            // EventBus and then leaves the screen.
            if (it.pay_type == 1) {
                DialogUtil.showConfirm(this, "充值成功！", {
                    EventBus.getDefault().post(it)
                    onBackPressed()
                })
            }
        }
        viewModel.errorLiveData.observe(this) {
            // Each error value is formatted and shown in a confirm dialog with no extra action.
            DialogUtil.showConfirm(this, it.format())
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            keyboardEnable(true, 50)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
        }.init()
    }
}
