/*
 * Shows question-and-answer rows as one section of a vlayout page, built on BaseDelegateAdapter
 * with a linear layout helper. setData replaces the whole list and addData appends to it, and each
 * bind reads a row from dataList by position.
 */
package com.cloud.course.tab.main.main.vlayoutAdapter

import android.graphics.Color
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cloud.course.R
import com.cloud.course.tab.main.main.vlayoutAdapter.base.BaseDelegateAdapter
import com.cloud.course.tab.main.main.vlayoutAdapter.base.MainTabListener
import com.cloud.course.tab.main.model.MainTabViewType
import com.cloud.course.tab.main.model.QA

class AskAnswerDelegateAdapter(mainTabListener: MainTabListener) :
    BaseDelegateAdapter(
        mainTabListener.ctx,
        LinearLayoutHelper(0, 3),
        R.layout.item_tab_main_ask_answer,
        3,
        MainTabViewType.TYPE_ASK_ANSWER
    ){


    private val dataList: MutableList<QA> = mutableListOf()

    /**
     * Paints the section background white when the helper passed to the constructor is a
     * LinearLayoutHelper.
     */
    init {
        if (layoutHelper is LinearLayoutHelper){
            layoutHelper.bgColor = Color.WHITE
        }
    }

    /**
     * 获取item个数
     */
    override fun getItemCount() = dataList.size

    /**
     * 设置问答数据
     */
    fun setData(list: List<QA>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(list: List<QA>) {
        dataList.addAll(list)
        // The start index is the old size: with 3 rows and 2 appended, the size becomes 5 and rows
        // 3 and 4 are inserted; an empty list inserts a range of 0.
        notifyItemRangeInserted(dataList.size - list.size, list.size)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Positions past the end of the list leave the view unchanged instead of throwing.
        val qa = dataList.getOrNull(position) ?: return
        // Prefixes the id, so id 7 shows as "Q7".
        holder.setText(R.id.tvNum, "Q"+qa.id)
        holder.setText(R.id.tvQuestion, qa.title)
        holder.setText(R.id.tvAnswer, qa.content)
    }

}
