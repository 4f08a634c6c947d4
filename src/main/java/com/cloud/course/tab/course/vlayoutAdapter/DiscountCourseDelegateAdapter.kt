/*
 * Shows discounted courses two to a page in a carousel and reports taps to the CourseTabListener.
 * Each card shows its price, a buy button and a countdown to the end of the discount. setData
 * pairs the courses into bannerList; onBindViewHolder then installs a BannerAdapter over that list
 * and stores the Banner in the banner field. updateTimeCount works only after such a bind: it asks
 * that adapter to rebind every page, which runs the adapter's onBindViewHolder override and
 * recomputes each countdown from the current clock.
 */
package com.cloud.course.tab.course.vlayoutAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.Course
import com.cloud.course.tab.course.model.CourseTabViewType
import com.cloud.course.tab.course.model.DiscountCourseBannerModel
import com.cloud.course.tab.course.vlayoutAdapter.base.CourseTabListener
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.util.CommonUtil
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.RectangleIndicator

class DiscountCourseDelegateAdapter(private val courseTabListener: CourseTabListener) :
    BaseDelegateAdapter(
        courseTabListener.ctx,
        SingleLayoutHelper(),
        R.layout.item_tab_course_time_limit_course,
        1,
        CourseTabViewType.TYPE_TIME_LIMIT_COURSE
    ) {

    /**
     * Holds the last Banner found in a bound holder. It stays null until the first bind, and is
     * null again if the layout lacks R.id.banner; in that case updateTimeCount does nothing.
     */
    private var banner: Banner<DiscountCourseBannerModel, BannerAdapter<DiscountCourseBannerModel, BaseViewHolder>>? =
        null
    /**
     * Holds one entry per carousel page, each with up to two courses.
     */
    private val bannerList = ArrayList<DiscountCourseBannerModel>()

    fun setData(courses: List<Course>) {
        bannerList.clear()
        // Steps by two and pairs neighbours: 5 courses give i = 0, 2, 4 and the pages (0,1), (2,3)
        // and (4,null). An empty list gives the range 0..-1, so there are no pages.
        for (i in 0..courses.size - 1 step 2) {
            bannerList.add(
                DiscountCourseBannerModel(
                    first = courses.getOrNull(i),
                    second = courses.getOrNull(i + 1)
                )
            )
        }
        notifyDataSetChanged()
    }

    fun updateTimeCount() {
        // Refreshes every page with no payload; with no banner or no adapter the whole call is
        // skipped.
        banner?.adapter?.notifyItemRangeChanged(0, banner?.adapter?.itemCount ?: 0)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        banner =
            holder.getViewOrNull<Banner<DiscountCourseBannerModel, BannerAdapter<DiscountCourseBannerModel, BaseViewHolder>>>(
                R.id.banner
            )
        // A new adapter is set on every bind, always over the same bannerList.
        banner?.setAdapter(object :
            BannerAdapter<DiscountCourseBannerModel, BaseViewHolder>(bannerList) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
                val view = LayoutInflater.from(this@DiscountCourseDelegateAdapter.context)
                    .inflate(R.layout.item_time_limit_course, parent, false)
                return BaseViewHolder(view)
            }

            override fun onBindView(
                holder: BaseViewHolder?,
                data: DiscountCourseBannerModel?,
                position: Int,
                size: Int
            ) {
                // Pairs each course with its card slot so both halves of a page go through the
                // same code.
                val courses = listOf(data?.first, data?.second)
                val views = listOf(
                    holder?.getView<View>(R.id.item1),
                    holder?.getView<View>(R.id.item2)
                )
                // Index 0 fills item1 and index 1 fills item2. A missing course hides its card
                // with INVISIBLE, which keeps its space so a lone first card keeps its width; a
                // recycled page shows it again.
                courses.forEachIndexed { index, course ->
                    if (course == null) {
                        views[index]?.visibility = View.INVISIBLE
                    } else {
                        views[index]?.apply {
                            visibility = View.VISIBLE
                            // Tapping the card or its cover opens the course, while the buy button
                            // goes to the separate buy callback.
                            setOnClickListener {
                                courseTabListener.onTimeLimitCourseClicked(course)
                            }
                            findViewById<Button>(R.id.btnBuy).setOnClickListener {
                                courseTabListener.onTimeLimitCourseBuyClicked(course)
                            }
                            findViewById<ImageView>(R.id.ivCover).setOnClickListener {
                                courseTabListener.onTimeLimitCourseClicked(course)
                            }
                            findViewById<TextView>(R.id.tvCourseName).text = course.title
                            // Puts the yuan sign in front of amount as it is, with no number
                            // formatting.
                            findViewById<TextView>(R.id.tvPrice).text = "￥" + course.amount
                            findViewById<ImageView>(R.id.ivCover).loadImage(
                                context = this@DiscountCourseDelegateAdapter.context,
                                url = course.cover_url,
                                options = getDefaultImageOptions().apply {
                                    cornersRadius = 10
                                }
                            )
                            updateTimeCountView(this, course)
                        }
                    }
                }
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder,
                position: Int,
                payloads: List<Any>
            ) {
                // After the normal bind, both countdowns are recomputed. A null second course
                // shows zeros. The banner loops, so the adapter position maps to a real page.
                super.onBindViewHolder(holder, position, payloads)
                updateTimeCountView(holder.getView(R.id.item1), getRealData(position).first)
                updateTimeCountView(holder.getView(R.id.item2), getRealData(position).second)
            }

            fun updateTimeCountView(view: View, course: Course?) {
                // discount_end is read as epoch seconds, since it is compared with the current
                // time in milliseconds divided by 1000; a value that does not parse as a Long
                // gives null.
                val endTime = course?.discount_end?.toLongOrNull()
                val durationSec =
                    if (course == null || endTime == null) 0L else endTime - System.currentTimeMillis() / 1000
                val days: String
                val hours: String
                val minutes: String
                val seconds: String
                // A missing course, an end time that does not parse, or an end already reached all
                // show zeros rather than a negative count.
                if (course == null || endTime == null || durationSec <= 0) {
                    days = "00"
                    hours = "00"
                    minutes = "00"
                    seconds = "00"
                } else {
                    val secondsPerDay: Long = 60 * 60 * 24
                    // Splits the remaining seconds into two-digit fields. For example, 90061 s
                    // gives d = 1 and h = (90061 − 86400) / 3600 = 1; the remainder of 61 gives m
                    // = 1, and s = 90061 % 60 = 1, shown as 01, 01, 01, 01. Days of 100 or more
                    // show three or more digits.
                    val d = durationSec / secondsPerDay
                    days = if (d < 10) "0$d" else d.toString()
                    var h = (durationSec - d * 24 * 60 * 60) / 3600
                    hours = if (h < 10) "0$h" else h.toString()
                    val remainder = durationSec - d * 24 * 3600 - h * 3600
                    var m = remainder / 60
                    minutes = if (m < 10) "0$m" else m.toString()
                    var s = durationSec % 60
                    seconds = if (s < 10) "0$s" else s.toString()
                }
                view.findViewById<TextView>(R.id.tvDays).text = days
                view.findViewById<TextView>(R.id.tvHour).text = hours
                view.findViewById<TextView>(R.id.tvMinute).text = minutes
                view.findViewById<TextView>(R.id.tvSecond).text = seconds
            }

        })
        // Styles the indicator with 6dp normal dots and a 15dp wide selected dot, coloured from
        // the theme attributes colorPrimary and colorPrimary30.
        holder.getView<RectangleIndicator>(R.id.indicator).apply {
            banner?.setIndicator(this, false)
            //自定义指示器
            banner?.setIndicatorNormalWidth(ConvertUtils.dp2px(6f))
            banner?.setIndicatorHeight(ConvertUtils.dp2px(6f))
            banner?.setIndicatorSelectedWidth(ConvertUtils.dp2px(15f))
            banner?.setIndicatorSelectedColor(
                CommonUtil.getPrimaryColor(this@DiscountCourseDelegateAdapter.context, R.attr.colorPrimary)
            )
            banner?.setIndicatorNormalColor(
                CommonUtil.getPrimaryColor(this@DiscountCourseDelegateAdapter.context, R.attr.colorPrimary30)
            )
            invalidate()
        }
    }

}
