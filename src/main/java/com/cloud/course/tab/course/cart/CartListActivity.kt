/*
 * Shows the user's cart, lets them pick rows to buy or delete, and keeps a running total. The
 * adapter's checkedCarts list is the selection: row taps, the delete button and the select-all box
 * all edit it, and countSelected must run after every edit to refresh the total, the count label
 * and the select-all state. Loading, deleting and buying go through the view model, whose LiveData
 * results come back in observe to replace the list, broadcast changes or open the order screen.
 */
package com.cloud.course.tab.course.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cloud.course.R
import com.cloud.course.base.BaseEvent
import com.cloud.course.base.EVENT_CART_LIST_CHANGED
import com.cloud.course.databinding.ActivityCartListBinding
import com.cloud.course.tab.course.model.Cart
import com.cloud.course.tab.course.order.CourseOrderActivity
import com.cloud.course.tab.mine.order.courseOrder.CourseOrder
import com.cloud.course.util.CommonUtil
import com.cloud.course.util.DialogUtil
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.format
import java.math.BigDecimal

class CartListActivity :
    BaseVmActivity<CartListVm, ActivityCartListBinding>(R.layout.activity_cart_list) {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(context, CartListActivity::class.java)
            )
        }
    }

    /**
     * Built on first use in init; its click handler edits the selection, calls the view model and
     * then recounts, so the screen follows every tap.
     */
    private val mAdapter: CartListAdapter by lazy {
        CartListAdapter().apply {
            setOnItemChildClickListener { _: BaseQuickAdapter<*, *>,
                                          view: View,
                                          pos: Int ->
                when (view.id) {
                    R.id.mainView -> {
                        // A tap on the row body toggles that row in or out of the selection, then
                        // redraws only that row so its checkbox follows.
                        if (isChecked(pos)) {
                            checkedCarts.remove(getItem(pos))
                        } else {
                            checkedCarts.add(getItem(pos))
                        }
                        notifyItemChanged(pos)

                    }
                    // Delete drops the row from the selection before removing it, so the total
                    // stops counting it; the server delete runs afterwards and the list is not
                    // reloaded.
                    R.id.tvDel -> {
                        getItem(pos).run {
                            checkedCarts.remove(this)
                            removeAt(pos)
                            viewModel.delCart(this.id)
                        }
                    }
                }
                countSelected()
            }
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        vb.recyclerView.adapter = mAdapter
        vb.recyclerView.addItemDecoration(
            CommonUtil.getRecyclerViewDivider(
                this,
                45f,
                16f,
                4
            )
        )
        // The isPressed check lets only a user tap act; countSelected sets isChecked in code, and
        // without the check every recount would clear or refill the selection.
        vb.chkAllSelect.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (buttonView.isPressed) {
                mAdapter.checkedCarts.clear()
                if (isChecked) {
                    mAdapter.checkedCarts.addAll(mAdapter.data)
                }
                mAdapter.notifyDataSetChanged()
                countSelected()
            }
        }
        vb.btnBuy.setOnClickListener {
            mAdapter.checkedCarts.run {
                // An empty selection stops here with a prompt, so cartBuy never gets an empty
                // list.
                if (isEmpty()) {
                    DialogUtil.showConfirm(this@CartListActivity, "请选择要购买的课程")
                    return@setOnClickListener
                }
                viewModel.cartBuy(this)
            }
        }
        viewModel.loadCartList()
    }

    private fun countSelected() {
        // Sums the selected amounts as BigDecimal and rounds half up to two places; amounts 19.9
        // and 5 show as 24.90, and no selection shows 0.00.
        vb.tvAmount.text = mAdapter.checkedCarts.asSequence()
            .fold(BigDecimal.ZERO) { acc: BigDecimal, cart: Cart ->
                acc + BigDecimal(cart.amount)
            }.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        // Select-all reads checked only when the selection count equals the adapter's item count,
        // so deleting or unselecting one row clears it.
        vb.chkAllSelect.isChecked = mAdapter.checkedCarts.size == mAdapter.itemCount
        vb.tvSelectCount.run {
            visibility = if (mAdapter.checkedCarts.size > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = "已选择${mAdapter.checkedCarts.size}个产品"
        }
    }

    override fun observe() {
        super.observe()
        viewModel.cartListLiveData.observe(this) { list ->
            // The selection keeps only rows still in the new list (bought rows leave it), and the
            // total, count and select-all are recounted.
            mAdapter.checkedCarts.retainAll(list)
            mAdapter.setList(list)
            // The empty layout is set only when the list comes back empty.
            if (list.isEmpty()) {
                mAdapter.setEmptyView(R.layout.layout_cart_empty)
            }
            countSelected()
            BaseEvent.send(EVENT_CART_LIST_CHANGED, list)
        }
        // The row is already gone locally, so the delete result is only broadcast, not applied to
        // the adapter.
        viewModel.deleteCartLiveData.observe(this) { list: List<Cart> ->
            BaseEvent.send(EVENT_CART_LIST_CHANGED, list)
        }
        viewModel.courseOrderLiveData.observe(this) { order: CourseOrder ->
            order.run {
                CourseOrderActivity.start(this@CartListActivity, this)
            }
        }
        viewModel.errorLiveData.observe(this) { e ->
            DialogUtil.showConfirm(this, e.format())
        }
    }

}
