/*
 * Binds cart rows and holds the selection that the cart screen edits; each bind sets the row
 * checkbox from checkedCarts, so a change shows only after the screen notifies the adapter.
 */
package com.cloud.course.tab.course.cart

import android.widget.CheckBox
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.course.model.Cart
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

class CartListAdapter : BaseQuickAdapter<Cart, BaseViewHolder>(R.layout.item_cart) {
    /**
     * Matched by Cart equality through contains and remove, and edited directly by the activity.
     */
    val checkedCarts = mutableListOf<Cart>()

    init {
        addChildClickViewIds(R.id.mainView)
        addChildClickViewIds(R.id.tvDel)
    }

    fun isChecked(position: Int): Boolean {
        // An out-of-range position gives null, which is never in the list, so it reads as
        // unchecked.
        return checkedCarts.contains(getItemOrNull(position))
    }

    override fun convert(holder: BaseViewHolder, item: Cart) {
        holder.getView<CheckBox>(R.id.checkBox).run {
            isChecked = checkedCarts.contains(item)
        }
        holder.setText(R.id.tvCourseTitle, item.title)
            .setText(R.id.tvPrice, "课程价格：${item.amount}")
        holder.getView<ImageView>(R.id.ivCover).loadImage(
            context = context,
            url = item.cover_url,
            options = getDefaultImageOptions().apply {
                centerCrop = true
                cornersRadius = 20
            }
        )
    }


}
