/*
 * Shows a carousel of banner images as one block of the course tab and passes taps back to the
 * CourseTabListener. setBannerData replaces the contents of the shared bannerList and calls
 * notifyDataSetChanged, which leads to onBindViewHolder. Each bind builds a fresh BannerAdapter
 * over that list, wires the image pages and the click callback, then styles the page indicator.
 * Data set before the first bind is shown once the block binds.
 */
package com.cloud.course.tab.course.vlayoutAdapter

import android.view.ViewGroup
import android.widget.ImageView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.CourseTabViewType
import com.cloud.course.tab.course.vlayoutAdapter.base.CourseTabListener
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.model.BannerData
import com.cloud.course.util.CommonUtil
import com.sd.base.ext.loadImage
import com.sd.base.view.FilterImageView
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener

class BannerDelegateAdapter(private val courseTabListener: CourseTabListener) :
    BaseDelegateAdapter(
        courseTabListener.ctx,
        SingleLayoutHelper(),
        R.layout.item_tab_main_banner,
        1,
        CourseTabViewType.TYPE_BANNER
    ) {

    private val bannerList: MutableList<BannerData> = ArrayList()

    /**
     * Clears the list and then copies the input, so an empty list leaves the carousel with no
     * pages, and duplicate entries become separate pages.
     */
    fun setBannerData(list: List<BannerData>) {
        bannerList.clear()
        bannerList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getViewOrNull lets a layout without R.id.banner bind without a carousel; every banner
        // call below is null-safe for that case.
        val banner = holder.getViewOrNull<Banner<BannerData, BannerAdapter<BannerData, BaseViewHolder>>>(R.id.banner)
        banner?.apply {
                setAdapter(object : BannerAdapter<BannerData, BaseViewHolder>(bannerList) {
                    // Pages are built in code, not inflated: each is a FilterImageView that fills
                    // the page and crops its image to the center.
                    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                        return parent.context.let {
                            val imageView = FilterImageView(it).apply {
                                layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                            BaseViewHolder(imageView)
                        }
                    }

                    override fun onBindView(
                        holder: BaseViewHolder?,
                        data: BannerData?,
                        position: Int,
                        size: Int
                    ) {
                        val view = holder?.itemView
                        if (view is ImageView) {
                            view.loadImage(context = this@BannerDelegateAdapter.context, url = data?.cover_url)
                        }
                    }
                })
                setOnBannerListener(object : OnBannerListener<BannerData> {
                    override fun OnBannerClick(data: BannerData?, position: Int) {
                        courseTabListener.onBannerClicked(data)
                    }
                })
            }
        // Indicator sizes are given in dp and converted to pixels: 6 by 6 for normal dots and 15
        // wide for the selected one, with colours read from the theme attributes colorPrimary and
        // colorPrimary30.
        holder.getView<RectangleIndicator>(R.id.indicator).apply {
            banner?.setIndicator(this, false)
            //自定义指示器
            banner?.setIndicatorHeight(ConvertUtils.dp2px(6f))
            banner?.setIndicatorNormalWidth(ConvertUtils.dp2px(6f))
            banner?.setIndicatorSelectedWidth(ConvertUtils.dp2px(15f))
            banner?.setIndicatorSelectedColor(
                CommonUtil.getPrimaryColor(this@BannerDelegateAdapter.context, R.attr.colorPrimary)
            )
            banner?.setIndicatorNormalColor(
                CommonUtil.getPrimaryColor(this@BannerDelegateAdapter.context, R.attr.colorPrimary30)
            )
            invalidate()
        }
    }

}
