/*
 * Binds NewsDetailModel items into item_study_news rows for a BaseQuickAdapter list; mixing in
 * LoadMoreModule gives the adapter the library's load-more support, and convert fills each
 * recycled row's cover image, title and description.
 */
package com.cloud.course.tab.main.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.model.NewsDetailModel
import com.sd.base.ext.loadImage

class NewsListAdapter :
    BaseQuickAdapter<NewsDetailModel, BaseViewHolder>(R.layout.item_study_news), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: NewsDetailModel) {
        holder.getView<ImageView>(R.id.ivImage).loadImage(url = item.cover_url)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvDescription, item.description)
    }
}
