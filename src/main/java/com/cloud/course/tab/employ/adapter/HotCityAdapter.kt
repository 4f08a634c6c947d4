/*
 * Renders hot-city entries as plain text cells built in code, so no layout resource is inflated,
 * and binds each item's name into its cell.
 */
package com.cloud.course.tab.employ.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.employ.model.CitySection

/**
 * The layout id is 0 because onCreateDefViewHolder creates every cell view itself.
 */
class HotCityAdapter : BaseQuickAdapter<CitySection, BaseViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val tvCity = TextView(context).apply {
            val padding = ConvertUtils.dp2px(10f)
            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER
            // Setting this id lets convert find the TextView through the holder's setText lookup.
            id = R.id.tvHotCityName
            setTextColor(ContextCompat.getColor(context, R.color.color_black2))
            background = ContextCompat.getDrawable(context, R.drawable.item_click)
        }
        return BaseViewHolder(tvCity)
    }

    override fun convert(holder: BaseViewHolder, item: CitySection) {
        holder.setText(R.id.tvHotCityName, item.name)
    }
}
