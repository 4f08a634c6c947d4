/*
 * Draws a vertical column of section letters and turns the finger's y position into a letter on
 * touch. It shows that letter in floatTextView and scrolls recyclerView to the matching section.
 * onDraw and getSection both lay rows out as equal-height bands centred vertically, so the drawn
 * letter and the touched letter agree. Scrolling needs an adapter implementing SectionIndexer and
 * a LinearLayoutManager. The caller sets recyclerView and floatTextView, and nothing happens while
 * they are null.
 */
package com.cloud.course.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.cloud.course.R
import kotlin.math.min

class RecyclerViewSidebar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Defaults to A to Z; setSections replaces the list and recomputes the row size.
     */
    private val sections = mutableListOf("A", "B", "C", "D", "E", "F", "G",
        "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z")

    private val paint: Paint = Paint().apply {
        color = Color.GRAY
        // 12sp, converted with the system display metrics rather than this view's own resources.
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 12f,
            Resources.getSystem().displayMetrics
        )
    }

    var textWidth = 0
    var textHeight = 0
    var textBaseHeight = 0
    var textPadding = ConvertUtils.dp2px(5f)

    /**
     * Width is taken from the first section only, so every letter is centred as if it were that
     * wide. textHeight is the font's full height plus textPadding, giving each row its band.
     * textBaseHeight holds metrics.top, which is negative, so subtracting it in onDraw moves the
     * baseline down until the glyph's top meets the band's top.
     */
    private fun computeTextSize() {
        if (sections.isEmpty()) return
        textWidth = paint.measureText(sections[0]).toInt()
        val metrics = paint.fontMetrics
        textHeight = (metrics.bottom - metrics.top).toInt() + textPadding
        textBaseHeight = metrics.top.toInt()
    }

    var recyclerView: RecyclerView? = null
    var floatTextView: TextView? = null

    fun setSections(list: List<String>) {
        sections.clear()
        sections.addAll(list)
        computeTextSize()
        postInvalidate()
    }

    init {
        computeTextSize()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        setBackgroundResource(R.drawable.bg_side_bar)
        if (sections.isEmpty()) return
        // Centres the column vertically. For example, 26 rows of 20px in a 600px view leave 80px,
        // so 40px go above and 40px below, and letter C (index 2) gets its baseline at 2*20 + 40 -
        // metrics.top.
        val spareHeight = if (height > sections.size * textHeight)
            (height - sections.size * textHeight) / 2 else 0
        sections.forEachIndexed { index, s ->
            canvas?.drawText(
                s,
                (width - textWidth) / 2f,
                index * textHeight - textBaseHeight.toFloat() + spareHeight,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // With wrap_content, the width is one letter's width plus padding on both sides. The
        // height is all rows, capped by what the parent allows.
        val mWidth = if (widthMode == MeasureSpec.AT_MOST) {
            textWidth + textPadding * 2
        } else {
            widthSize
        }
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val mHeight = if (heightMode == MeasureSpec.AT_MOST) {
            min(textHeight * sections.size, heightSize)
        } else {
            heightSize
        }
        setMeasuredDimension(mWidth, mHeight)
    }

    private fun getSection(y: Float): String? {
        val spareHeight = if (height > sections.size * textHeight)
            (height - sections.size * textHeight) / 2 else 0
        // Reverses onDraw's layout. With the numbers above, y = 85 gives (85 - 40) / 20 = 2, which
        // is letter C. Positions past the end of the list give null.
        val position = (y - spareHeight).toInt() / textHeight
        return sections.getOrNull(position)
    }


    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Down shows the floating label, move keeps updating it, and up or cancel hides it.
        // Returning true keeps the rest of the gesture coming to this view.
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                floatTextView?.visibility = View.VISIBLE
                setHeaderTextAndScroll(event)
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                floatTextView?.visibility = View.GONE
                true
            }
            MotionEvent.ACTION_MOVE -> {
                setHeaderTextAndScroll(event)
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    private fun setHeaderTextAndScroll(event: MotionEvent) {
        val recyclerView = this.recyclerView ?: return
        val section = getSection(event.y) ?: return
        floatTextView?.text = section
        val sectionIndexer = recyclerView.adapter
        if (sectionIndexer is SectionIndexer) {
            val sections = sectionIndexer.sections // 获取区域
            var sectionIndex = 0
            positionIndexer@ for (i in sections.indices) { // 循环区域拿到可跳的Position
                val compare = sections[i].toString()
                val isSame = compare == section
                // Picks the adapter section equal to the touched letter, or the one lying between
                // sections i and i + 1, or the last one for a letter after it, e.g. sections A, C, F
                // with a touch on D gives C and on Z gives F; index stays 0 if none match.
                val isAfter = section.compareTo(compare) > 0 // 根据section和String比较大小
                // && binds tighter than ||, and sections[i + 1] is read only below the last index.
                if (isSame || isAfter && (i == sections.size - 1 || section.compareTo(sections[i + 1].toString()) < 0)) {
                    sectionIndex = i
                    break@positionIndexer
                }
            }
            val position = sectionIndexer.getPositionForSection(sectionIndex)
            val layoutManager = this.recyclerView?.layoutManager ?: return
            if (layoutManager is LinearLayoutManager) {
                // An offset of 0 places the section's first item at the top of the list.
                layoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }
}
