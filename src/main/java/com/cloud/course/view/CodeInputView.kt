/*
 * An edit text that watches its own text and fires the completion callback whenever the length
 * equals codeLength.
 */
package com.cloud.course.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cloud.course.R

/**
 * 验证码输入框：输满 [codeLength] 位后把验证码交给 setOnCompleteListener 设置的回调
 */
class CodeInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * codeLength is read on every edit, so a change takes effect from the next edit on.
     */
    var codeLength = 6
    private var onComplete: ((String) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This fires each time the length returns to exactly codeLength. For example,
                // deleting the sixth digit and typing it again calls the listener twice, while
                // longer text never fires it.
                if (s != null && s.length == codeLength) onComplete?.invoke(s.toString())
            }
        })
    }

    fun setOnCompleteListener(listener: (String) -> Unit) {
        onComplete = listener
    }
}
