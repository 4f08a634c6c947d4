/*
 * Lists up to three news items, each with a cover image, a title and a description. setData
 * replaces the backing list and rebinds, getItemCount caps the rows at three, and a tap on a row
 * passes that row's model to MainTabListener.onStudyNewsItemClicked.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.widget.ImageView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType
import com.cloud.course.tab.main.model.NewsDetailModel
import com.sd.base.ext.loadImage
import kotlin.math.min

class StudyNewsDelegateAdapter(private val mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx, LinearLayoutHelper(0, 3),
        R.layout.item_study_news, 3, MainTabViewType.TYPE_NEWS
    ) {

    private val dataList: MutableList<NewsDetailModel> = mutableListOf()

    override fun getItemCount(): Int {
        // For example, 5 items give 3 rows, 2 items give 2 rows, and an empty list removes the
        // block.
        return min(dataList.size, 3)
    }

    fun setData(list: List<NewsDetailModel>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getOrNull skips a position past the end of the list and leaves that row as it was last
        // bound.
        dataList.getOrNull(position)?.let {
            holder.getView<ImageView>(R.id.ivImage).loadImage(
                url = it.cover_url
            )
            holder.setText(R.id.tvTitle, it.title)
            holder.setText(R.id.tvDescription, it.description)
            // The click parameter is ignored as _, so it refers to the model captured for this
            // row.
            holder.itemView.setOnClickListener { _ ->
                mainTabListener.onStudyNewsItemClicked(it)
            }
        }
    }

}
