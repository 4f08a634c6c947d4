/*
 * Lists an order's goods, showing at most three until the user expands it. realList keeps every
 * good, while the adapter's data holds only the rows currently shown. setList fills both, and the
 * expand setter adds or removes the extra rows and relabels the toggle footer. getDefItemCount
 * also caps the count at three while collapsed.
 */
package com.cloud.course.tab.course.order

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.sd.base.ext.loadImage
import com.sd.base.ext.lllog

class CourseOrderAdapter : BaseQuickAdapter<CourseOrder.Good, BaseViewHolder>(
    R.layout.item_course_order
) {

    /**
     * 是否展开了
     * */
    var expand: Boolean = false
        set(value) {
            field = value
            if (value) {
                // With 5 goods, data goes from 3 to 5 items on expanding, and collapsing removes
                // those same two. subList(3, …) needs at least three goods, which the activity
                // ensures by adding the toggle only above three.
                data.addAll(realList.subList(3, realList.size))
                notifyDataSetChanged()
                // The first footer child is the expand toggle, whose label and arrow icon are
                // switched here to match the state.
                footerLayout?.children?.firstOrNull()?.run {
                    findViewById<TextView>(R.id.text).text = "收起"
                    findViewById<View>(R.id.ivExpand).visibility = View.GONE
                    findViewById<View>(R.id.ivCollapse).visibility = View.VISIBLE
                }
            } else {
                data.removeAll(realList.subList(3, realList.size))
                notifyDataSetChanged()
                footerLayout?.children?.firstOrNull()?.run {
                    findViewById<TextView>(R.id.text).text = "展开"
                    findViewById<View>(R.id.ivExpand).visibility = View.VISIBLE
                    findViewById<View>(R.id.ivCollapse).visibility = View.GONE
                }
            }
        }

    /**
     * 真实的list
     * */
    val realList = mutableListOf<CourseOrder.Good>()

    override fun setList(list: Collection<CourseOrder.Good>?) {
        realList.clear()
        if (list != null) {
            realList.addAll(list)
        }

        // The full list is kept in realList, but only the first three are shown; a null list
        // clears both.
        super.setList(list?.take(3))
    }

    override fun convert(holder: BaseViewHolder, item: CourseOrder.Good) {
        llllog(item)
        holder.getView<ImageView>(R.id.ivCover).loadImage(context = context, url = item.cover_url)

        holder.setText(R.id.tvCourseName, item.title)
        holder.setText(R.id.tvPrice, item.amount)
    }

    override fun getItemCount(): Int {
        val itemCount = super.getItemCount()
        llllog("实际count = $itemCount")
        return itemCount
    }

    override fun getDefItemCount(): Int {
        // While collapsed the list never reports more than three rows, even if data holds more.
        return if (!expand && data.size > 3) {
            llllog(3)
            3
        } else {
            data.size
        }
    }

    fun llllog(any: Any) {
        lllog(any, "dxl6")
    }
}
