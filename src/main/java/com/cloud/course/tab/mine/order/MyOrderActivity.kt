/*
 * Shows course orders and point orders as two pages of a ViewPager2 that changes page only through
 * the tab layout. The "index" extra picks the first page shown: start leaves it at 0 and
 * startPointOrder sets 1. init reads index before initView so the pager's currentItem uses it,
 * then builds the tabs and selects the matching one.
 */
package com.cloud.course.tab.mine.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cloud.course.R
import com.cloud.course.databinding.ActivityMyOrderBinding
import com.cloud.course.tab.mine.order.courseOrder.MyCourseOrderFragment
import com.cloud.course.tab.mine.order.pointOrder.MyPointOrderFragment
import com.cloud.course.util.CommonUtil
import com.sd.base.common.BaseViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.common.BaseVmFragment

class MyOrderActivity : BaseVmActivity<BaseViewModel, ActivityMyOrderBinding>(R.layout.activity_my_order) {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyOrderActivity::class.java))
        }

        fun startPointOrder(context: Context) {
            val intent = Intent(context, MyOrderActivity::class.java)
            intent.putExtra("index", 1) // 云豆为第二个
            context.startActivity(intent)
        }
    }

    /**
     * Page position, expected to be 0 or 1 to match the order of fragmentList.
     */
    private var index = 0

    override fun init(savedInstanceState: Bundle?) {
        index = intent.getIntExtra("index", 0)
        initView()

        // The tapped title is turned back into a position by looking it up in the same label list,
        // so label order must match fragmentList order; the page changes without a smooth scroll.
        CommonUtil.setTabs(vb.tlOrderType, listOf("课程订单", "云豆订单")) {
            vb.viewPager.setCurrentItem(listOf("课程订单", "云豆订单").indexOf(it), false)
        }
        // getTabAt returns null for an index with no tab, so an unknown extra selects no tab.
        vb.tlOrderType.getTabAt(index)?.select()
    }

    private fun initView() {
        val fragmentList = listOf<BaseVmFragment<*, *>>(MyCourseOrderFragment.newInstance(),
            MyPointOrderFragment.newInstance())
        vb.viewPager.apply {
            adapter = object : FragmentStateAdapter(this@MyOrderActivity) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): BaseVmFragment<*, *> {
                    return fragmentList[position]
                }
            }
            // Swiping is turned off, so tab taps are the only way to change pages.
            isUserInputEnabled = false
            currentItem = index
        }
    }
}
