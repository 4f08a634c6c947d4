/*
 * Shows the confirm screen for redeeming a points good. It takes the good from the launching
 * intent, fills the product views, then loads the saved address and wallet balance through the
 * view model. The address fields switch between editable and locked. Submit copies the typed name,
 * phone and address into viewModel.pointAddressInput. The region is already stored there by the
 * address observer or the city picker. On a buyResult emission the screen posts the good on
 * EventBus, opens the success screen and finishes. Errors appear in a confirm dialog.
 */
package com.cloud.course.tab.mine.yundou.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import com.cloud.course.R
import com.cloud.course.databinding.ActivityPointOrderConfirmBinding
import com.cloud.course.tab.mine.yundou.model.PointGood
import com.cloud.course.util.DialogUtil
import com.gyf.immersionbar.ImmersionBar
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage
import com.sd.base.ext.toast
import com.sd.base.util.focusAndShowKeyboard
import org.greenrobot.eventbus.EventBus

//云点兑换 - 商品下单
class PointOrderConfirmActivity :
    BaseVmActivity<PointOrderConfirmVm, ActivityPointOrderConfirmBinding>(R.layout.activity_point_order_confirm) {


    companion object {
        fun start(context: Context, pointGood: PointGood) {
            val intent = Intent(context, PointOrderConfirmActivity::class.java)
            // The extra key must match the one initData reads back with getSerializableExtra.
            intent.putExtra("pointGood", pointGood)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        initData()
        initView()
    }

    private fun initView() {
        vb.btnSubmit.setOnClickListener {
            // Only these three fields are read on submit; province, city and county were set
            // earlier, so the last loaded or picked region is sent.
            viewModel.pointAddressInput.name = vb.etName.text.toString().trim()
            viewModel.pointAddressInput.phone = vb.etPhone.text.toString().trim()
            viewModel.pointAddressInput.address = vb.etAddress.text.toString().trim()
            viewModel.submit()
        }
        vb.btnAddressConfirm.setOnClickListener {
            // The button label is the mode flag: "修改" means the fields are locked, so a tap
            // unlocks them. Any other label locks them and hides the keyboard. Changing the label
            // strings in switchAddressInputState would break this check.
            if (vb.btnAddressConfirm.text == "修改") {
                switchAddressInputState(true)
                focusAndShowKeyboard(vb.etName)
            } else {
                switchAddressInputState(false)
                val inputMethodManager = (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                inputMethodManager?.hideSoftInputFromWindow(window?.decorView?.windowToken, 0)
            }
        }
    }

    private fun initData() {
        viewModel.pointGood = intent.getSerializableExtra("pointGood") as? PointGood
        // A missing or wrongly typed extra gives null through as?. The return then skips the
        // product, address and wallet setup, and confirming the dialog leaves the screen.
        if (viewModel.pointGood == null) {
            DialogUtil.showConfirm(this, "获取产品信息失败！请稍后再试") { onBackPressed() }
            return
        }
        refreshGoodUi()
        viewModel.requestAddress().observe(this) {
            //赋值地址
            switchAddressInputState(false)
            vb.etName.setText(it.name)
            vb.etPhone.setText(it.phone)
            // The area text joins province, city and county with no separator.
            vb.tvArea.text = "${it.province}${it.city}${it.county}"
            vb.etAddress.setText(it.address)
            viewModel.pointAddressInput.province = it.province
            viewModel.pointAddressInput.city = it.city
            viewModel.pointAddressInput.county = it.county
        }
        viewModel.requestMyWallet().observe(this){
            vb.tvRemainPoint.text = it.point
        }
    }


    private fun switchAddressInputState(canModify: Boolean) {
        // Focusability in touch mode decides whether each field can be edited. clearFocus drops
        // any current focus, so a locked field does not keep its cursor.
        listOf(vb.etName, vb.etAddress, vb.etPhone, vb.tvArea).forEach {
            it.isFocusableInTouchMode = canModify
            it.clearFocus()
        }
        if (canModify) {
            vb.btnAddressConfirm.text = "完成"
            // The city picker is wired only while editing; the locked branch removes the listener.
            vb.tvArea.setOnClickListener {
                DialogUtil.showCityPicker(this) { province, city, district ->
                    viewModel.pointAddressInput.province = province
                    viewModel.pointAddressInput.city = city
                    viewModel.pointAddressInput.county = district
                    vb.tvArea.text = "$province$city$district"
                }
            }
        } else {
            vb.btnAddressConfirm.text = "修改"
            vb.tvArea.setOnClickListener(null)
        }
    }

    private fun refreshGoodUi() {
        vb.ivCover.loadImage(context = this, url = viewModel.pointGood?.cover_url, options = getDefaultImageOptions().apply { cornersRadius = 20 })
        vb.tvTitle.text = viewModel.pointGood?.title
        vb.tvPoint.text = viewModel.pointGood?.amount
        vb.tvNeedPoint.text = viewModel.pointGood?.amount
        // The screen starts editable, so a user with no saved address can type one right away.
        switchAddressInputState(true)
    }

    override fun observe() {
        super.observe()
        viewModel.errorLiveData.observe(this) {
            DialogUtil.showConfirm(this, it.format())
        }

        viewModel.buyResult.observe(this) {
            toast("兑换成功")
            // If pointGood is null, success shows only the toast and the screen stays open.
            // Otherwise subscribers get the good before the success screen opens.
            viewModel.pointGood?.let {
                EventBus.getDefault().post(it)
                PointPaySuccessActivity.start(this, it)
                finish()
            }
        }

    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).run {
            keyboardEnable(true,50)
            statusBarDarkFont(true)
            navigationBarColor(R.color.white)
            navigationBarDarkIcon(true)
            init()
        }
    }
}
