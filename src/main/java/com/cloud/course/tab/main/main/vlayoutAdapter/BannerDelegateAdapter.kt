/*
 * Shows a single image carousel as a section of a vlayout page. setBannerData replaces the image
 * list and requests a rebind. Each bind attaches a new BannerAdapter over that list, sends page
 * clicks to MainTabListener.onBannerClicked and styles the page indicator. The Banner view found
 * in the latest bind is kept in the banner field.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.tab.main.model.MainTabViewType
import com.cloud.course.util.CommonUtil
import com.sd.base.ext.loadImage
import com.sd.base.view.FilterImageView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

class BannerDelegateAdapter(private val mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx,
        SingleLayoutHelper(),
        R.layout.item_tab_main_banner,
        1,
        MainTabViewType.TYPE_BANNER
    ) {

    /**
     * Reassigned on every bind; stays null when the bound layout has no R.id.banner view, and then
     * every banner call in the bind is skipped.
     */
    private var banner: Banner<BannerData, BannerAdapter<BannerData, BaseViewHolder>>? = null

    private val bannerImageList: MutableList<BannerData> = mutableListOf()

    /**
     * Mutates the list the current BannerAdapter was built with, then notifyDataSetChanged makes
     * onBindViewHolder set up a new adapter over the new contents.
     */
    fun setBannerData(list: List<BannerData>) {
        bannerImageList.clear()
        bannerImageList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        banner = holder.getViewOrNull(R.id.banner)
        banner?.apply {
            // A new adapter is built on each bind, so the carousel shows bannerImageList as it is
            // at bind time.
            setAdapter(object : BannerAdapter<BannerData, BaseViewHolder>(bannerImageList) {
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                    // Pages are plain image views built in code, sized to fill the page and
                    // cropped to cover it.
                    val imageView = FilterImageView(parent.context)
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    return BaseViewHolder(imageView)
                }

                override fun onBindView(holder: BaseViewHolder?, data: BannerData?, position: Int, size: Int) {
                    (holder?.itemView as? ImageView)?.let {
                        it.loadImage(context = this@BannerDelegateAdapter.context, url = data?.cover_url)
                    }
                }
            })
            setOnBannerListener(object : OnBannerListener<BannerData> {
                override fun OnBannerClick(data: BannerData, position: Int) {
                    mainTabListener.onBannerClicked(data)
                }
            })
        }
        val indicator = holder.getView<RectangleIndicator>(R.id.indicator)
        // Passing false keeps the indicator where the layout places it instead of letting the
        // banner attach it itself.
        banner?.setIndicator(indicator, false)
        // Inactive dots are 6dp squares and the selected one stretches to 15dp wide; the colours
        // come from the theme's colorPrimary and colorPrimary30 attributes.
        banner?.setIndicatorNormalWidth(ConvertUtils.dp2px(6f))
        banner?.setIndicatorHeight(ConvertUtils.dp2px(6f))
        banner?.setIndicatorSelectedWidth(ConvertUtils.dp2px(15f))
        banner?.setIndicatorSelectedColor(CommonUtil.getPrimaryColor(context, R.attr.colorPrimary))
        banner?.setIndicatorNormalColor(CommonUtil.getPrimaryColor(context, R.attr.colorPrimary30))
        // Redraws the indicator so the new sizes and colours take effect.
        indicator.invalidate()

    }

}
