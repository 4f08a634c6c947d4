/*
 * Draws a divider under the rows of a vertical list. getItemOffsets reserves span px below each
 * row, and onDraw paints a rect in the paint color into that gap. Both use hasLine, which skips
 * the last adapter position when showLastLine is false. Instances can only be created through the
 * Builder.
 */
package com.cloud.course.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [span] px under each row of a vertical list, inset by the paddings.
 */
class LinearItemDecoration private constructor(
    private val span: Float,
    private val leftPadding: Float,
    private val rightPadding: Float,
    color: Int,
    private val showLastLine: Boolean
) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    private fun hasLine(view: View, parent: RecyclerView): Boolean =
        showLastLine || parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offset truncates span to whole pixels, so a span of 1.5f reserves 1 px while onDraw
        // paints 1.5 px.
        if (hasLine(view, parent)) outRect.bottom = span.toInt()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(child, parent)) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft + leftPadding, top, parent.width - parent.paddingRight - rightPadding, top + span, paint)
        }
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var span = 1f
        private var leftPadding = 0f
        private var rightPadding = 0f
        private var color = 0
        private var showLastLine = true

        fun setSpan(span: Float) = apply { this.span = span }
        fun setLeftPadding(padding: Float) = apply { leftPadding = padding }
        fun setRightPadding(padding: Float) = apply { rightPadding = padding }
        fun setColor(color: Int) = apply { this.color = color }
        fun setShowLastLine(show: Boolean) = apply { showLastLine = show }
        fun build() = LinearItemDecoration(span, leftPadding, rightPadding, color, showLastLine)
    }
}
