package com.sd.base.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun focusAndShowKeyboard(view: View) {
    view.requestFocus()
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

/** Shows the keyboard once the view is laid out, e.g. in a dialog that is just opening. */
fun View.focusAndShowKeyboardDelayed() {
    postDelayed({ focusAndShowKeyboard(this) }, 200)
}

fun View.hideInputKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
}
