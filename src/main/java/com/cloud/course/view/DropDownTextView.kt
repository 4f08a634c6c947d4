package com.cloud.course.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A filter label that opens a list of choices when tapped. Its text is the current choice, bound
 * two-way; the layout gives it the drop-down arrow.
 */
class DropDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
