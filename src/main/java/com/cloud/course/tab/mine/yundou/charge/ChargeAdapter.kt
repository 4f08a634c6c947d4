/*
 * Binds each YunDouCharge preset to a recharge row, taking the highlighted index and the cover
 * drawables from the owning activity rather than from the item.
 */
package com.cloud.course.tab.mine.yundou.charge

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.util.CommonUtil

class ChargeAdapter(private val activity: YunDouRechargeActivity) :
    BaseQuickAdapter<YunDouCharge, BaseViewHolder>(R.layout.item_yundou_recharge) {

    override fun convert(holder: BaseViewHolder, item: YunDouCharge) {
        // The row at the activity's selected index gets the check background and every other row
        // gets null, so a recycled row drops an old highlight; an index of -1 highlights no row.
        holder.getView<View>(R.id.viewChecked).background =
            if (holder.adapterPosition == activity.currentSelectChargeIndex)
                ContextCompat.getDrawable(activity, R.drawable.bg_yundou_recharge_check)
            else {
                null
            }
        holder.getView<ImageView>(R.id.ivCover).setImageResource(activity.chargeBgs.get(holder.adapterPosition))
        holder.setText(R.id.tvPointCount, CommonUtil.formatMoney(item.yundouCount))
        // The price uses the item's own rate, so 500 at rate 10 shows 50.
        holder.setText(R.id.tvAmount, CommonUtil.formatMoney(item.yundouCount / item.rate))
    }
}
