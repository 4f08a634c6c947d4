/*
 * An EditText for phone numbers that reformats every text change into 3-4-4 groups separated by
 * spaces, capped at 11 characters. After each change, the space-free number is passed to
 * textChanged. getNumber and isValid read the same space-free form from the current text.
 */
package com.cloud.course.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.cloud.course.R

/**
 * 手机号 EditText，具体功能
 * 1、限定长度区间在 [0,11]
 * 2、手机号按 3-4-4 的格式以空格分隔
 * 3、提供 isValid 验证手机号是否合理
 * 4、[textChanged] 被调用时传入去掉空格后的电话号码
 */
class PhoneEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    var textChanged: ((String) -> Unit)? = null

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Writing the formatted text back with setText re-enters this method. The second
                // pass finds the text already formatted and stops, but textChanged is called on
                // both passes.
                var formatted: String? = formatText(text)
                formatted?.let { textChanged?.invoke(it.replace(" ", "")) }
                if (formatted != text.toString()) {
                    setText(formatted)
                    // Puts the cursor at the end of the reformatted text.
                    setSelection(formatted?.length ?: 1)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Strips spaces and regroups what is left, e.g. "1381234" becomes "138 1234" and
     * "138123456789" is cut to "138 1234 5678". Characters are not checked to be digits.
     */
    private fun formatText(text: CharSequence?): String? {
        text ?: return null
        val digits: String = text.trim().toString().replace(" ", "")
        return when {
            digits.length <= 3 -> {
                digits
            }
            digits.length <= 7 -> {
                val fir = digits.substring(0, 3)
                val sec = digits.substring(3)
                "$fir $sec"
            }
            digits.length <= 11 -> {
                val fir = digits.substring(0, 3)
                val sec = digits.substring(3, 7)
                val thi = digits.substring(7)
                "$fir $sec $thi"
            }
            else -> {
                val fir = digits.substring(0, 3)
                val sec = digits.substring(3, 7)
                val thi = digits.substring(7, 11)
                "$fir $sec $thi"
            }
        }
    }

    fun getNumber(): String = text.toString().trim().replace(" ", "")

    fun isValid(): Boolean {
        // Counts characters only, so any 11 non-space characters pass.
        return getNumber().length == 11
    }
}
