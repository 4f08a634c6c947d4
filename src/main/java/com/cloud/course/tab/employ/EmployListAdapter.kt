/*
 * Binds each job record to one list row: name, company, salary, logo, shortened city, experience
 * and diploma. The adapter mixes in LoadMoreModule, so a paging list can attach load-more to it.
 */
package com.cloud.course.tab.employ

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.employ.model.EmployRecord
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class EmployListAdapter : BaseQuickAdapter<EmployRecord, BaseViewHolder>(R.layout.item_employ_list), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EmployRecord) {
        holder.setText(R.id.tvJobName, item.name)
        holder.setText(R.id.tvCompany, item.company_name)
        holder.setText(R.id.tvSalary, item.salary)
        // getViewOrNull skips loading when the row has no ivLogo. fitCenter shows the whole logo
        // instead of cropping it.
        holder.getViewOrNull<ImageView>(R.id.ivLogo)?.loadImage(url = item.cover_url, options = getDefaultImageOptions().apply { centerCrop = false; fitCenter = true })
        val city = item.cityName ?: ""
        // A city longer than four characters keeps its first four plus an ellipsis, so "ABCDEF"
        // shows "ABCD…". A null city shows as empty.
        holder.setText(R.id.tvAddress, if (city.length > 4) "${city.substring(0..3)}…" else city)
        holder.setText(R.id.tvWorkExp, item.work_experience)
        holder.setText(R.id.tvDiploma, item.diploma)
    }

}
