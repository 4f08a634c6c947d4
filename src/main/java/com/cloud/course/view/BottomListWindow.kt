/*
 * Builds a bottom sheet whose content is a vertical layout. Item rows go into an inner layout that
 * is added to it first, so a cancel row added later always sits below every item, whichever setter
 * is called first. Both setters return the window for chaining, and each call adds rows without
 * removing the earlier ones.
 */
package com.cloud.course.view

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ConvertUtils
import com.cloud.course.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * A list of texts that slides up from the bottom, with an optional cancel row below it. Picking a
 * row closes the window and hands its index to the callback.
 */
class BottomListWindow(private val activity: Activity) {

    private val dialog = BottomSheetDialog(activity)
    private val itemsLayout = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private val rootLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        // The gray root background shows through the 1 dp top margins of the white rows as divider
        // lines.
        setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_gray))
        addView(itemsLayout)
    }

    init {
        dialog.setContentView(rootLayout)
    }

    fun setItems(items: List<String>, onItemClick: (Int) -> Unit): BottomListWindow {
        items.forEachIndexed { index, item -> itemsLayout.addView(row(item) { onItemClick(index) }) }
        return this
    }

    fun setCancelButton(text: String): BottomListWindow {
        // The cancel row only dismisses the sheet.
        rootLayout.addView(row(text) {}.apply {
            setTextColor(ContextCompat.getColor(activity, R.color.color_gray2))
        })
        return this
    }

    fun show() = dialog.show()

    private fun row(text: String, onClick: () -> Unit) = TextView(activity).apply {
        this.text = text
        gravity = Gravity.CENTER
        textSize = 15f
        setTextColor(ContextCompat.getColor(activity, R.color.color_black2))
        setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        val padding = ConvertUtils.dp2px(14f)
        setPadding(0, padding, 0, padding)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { topMargin = ConvertUtils.dp2px(1f) }
        setOnClickListener {
            // The sheet is dismissed before the callback runs, so the handler acts after this
            // window has started closing.
            dialog.dismiss()
            onClick()
        }
    }
}
