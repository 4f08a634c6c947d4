package com.sd.base.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image that darkens while it is pressed.
 */
class FilterImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        if (pressed) setColorFilter(Color.argb(60, 0, 0, 0), PorterDuff.Mode.SRC_ATOP) else clearColorFilter()
    }
}
