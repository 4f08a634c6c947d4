/*
 * Binds each NewsDetailModel into an item_master_list row with cover, title, description and
 * duration. Taps on the whole row and on the cover both call the same onClick callback, which the
 * list screen uses to open the detail page.
 */
package com.cloud.course.tab.main.master.list

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.model.NewsDetailModel
import com.sd.base.ext.loadImage

/**
 * Implementing LoadMoreModule gives the adapter the loadMoreModule that the list screen uses for
 * paging.
 */
class MasterListAdapter(onClick: (NewsDetailModel) -> Unit) :
    BaseQuickAdapter<NewsDetailModel, BaseViewHolder>(R.layout.item_master_list), LoadMoreModule {

    init {
        // The cover is registered as a child click view, so its taps arrive through the child
        // listener and still reach onClick.
        addChildClickViewIds(R.id.ivCover)
        setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivCover) {
                onClick.invoke(getItem(position))
            }
        }
        setOnItemClickListener { _, _, position ->
            onClick.invoke(getItem(position))
        }
    }

    override fun convert(holder: BaseViewHolder, item: NewsDetailModel) {
        val ivCover = holder.getView<ImageView>(R.id.ivCover)
        ivCover.loadImage(context = ivCover.context, url = item.cover_url)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvDescription, item.description)
        // A null duration is shown as "00:00".
        holder.setText(R.id.tvVideoDuration, item.duration ?: "00:00")
    }
}
