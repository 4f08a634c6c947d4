/*
 * Builds a title bar by inflating layout_left_bar into this LinearLayout and filling its tvLeft
 * text from the leftText XML attribute. Both tvLeft and ivBack act as a back button through the
 * shared onClick.
 */
package com.cloud.course.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cloud.course.R

class LeftBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {
    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LeftBar, defStyleAttr, 0)
        // Read all values before recycle.
        val leftStr = typedArray.getString(R.styleable.LeftBar_leftText)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.layout_left_bar, this)
        findViewById<TextView>(R.id.tvLeft).apply {
            text = leftStr
            setOnClickListener(this@LeftBar)
        }
        findViewById<View>(R.id.ivBack).setOnClickListener(this)
    }

    fun setLeftText(text: String?) {
        findViewById<TextView>(R.id.tvLeft).text = text
    }

    /**
     * Both click listeners land here. Back is pressed only when the view's context is itself an
     * Activity; otherwise a tap does nothing.
     */
    override fun onClick(v: View?) {
        if (context is Activity) {
            (context as Activity).onBackPressed()
        }
    }
}
