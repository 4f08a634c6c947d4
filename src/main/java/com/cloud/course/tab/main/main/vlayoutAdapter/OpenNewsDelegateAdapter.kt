/*
 * Shows a vertically scrolling banner of news titles as one row, which is left out while there are
 * no items. setOpenNews copies the given items into openNewsList and rebinds. Each bind builds a
 * fresh BannerAdapter over that list, which inflates item_open_news_banner per entry and fills in
 * only its title, and it forwards a banner tap to MainTabListener.onOpenNewsClicked.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType
import com.cloud.course.tab.main.model.NewsDetailModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener

class OpenNewsDelegateAdapter(private val mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx, SingleLayoutHelper(), R.layout.item_tab_main_open_news,
        1, MainTabViewType.TYPE_OPEN_NEWS
    ) {

    /**
     * setOpenNews refills this same list object instead of assigning a new one, so the reference
     * stays the same across updates.
     */
    var openNewsList: MutableList<NewsDetailModel> = arrayListOf()

    /**
     * Clears before adding, so a repeated call replaces the items instead of appending; an empty
     * list drops the row count to 0.
     */
    fun setOpenNews(list: List<NewsDetailModel>) {
        openNewsList.clear()
        openNewsList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (openNewsList.isNotEmpty()) 1 else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.getViewOrNull<Banner<NewsDetailModel, BannerAdapter<NewsDetailModel, BaseViewHolder>>>(R.id.banner)?.let {
            // A new adapter is set on every bind, so the banner reflects openNewsList as it stood
            // at the latest notifyDataSetChanged.
            it.setAdapter(object : BannerAdapter<NewsDetailModel, BaseViewHolder>(openNewsList) {
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    return BaseViewHolder(
                        LayoutInflater.from(this@OpenNewsDelegateAdapter.context)
                            .inflate(R.layout.item_open_news_banner, parent, false)
                    )
                }

                override fun onBindView(
                    holder: BaseViewHolder,
                    data: NewsDetailModel?,
                    position: Int,
                    size: Int
                ) {
                    // data is nullable, and the safe call passes null straight through as the
                    // text.
                    holder.setText(R.id.tvNewsTitle, data?.title)
                }
            })?.setOrientation(Banner.VERTICAL)
                ?.setOnBannerListener(object : OnBannerListener<NewsDetailModel> {
                    // The item is forwarded as is, so onOpenNewsClicked receives null whenever the
                    // banner reports no item.
                    override fun OnBannerClick(data: NewsDetailModel?, position: Int) {
                        mainTabListener.onOpenNewsClicked(data)
                    }
                })
        }
    }

}
