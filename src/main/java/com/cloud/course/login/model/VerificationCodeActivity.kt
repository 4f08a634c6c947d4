/*
 * Drives a six-box code entry screen in which each box holds one character. Init focuses the first
 * box and shows the keyboard, then gives each box a watcher that moves focus forward on a typed
 * character and back on a removed one. onKeyDown adds a second backward path for the delete key.
 * Both paths depend on the same fixed box order, which each builds as its own list.
 */
package com.cloud.course.login.model

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import com.cloud.course.R
import com.cloud.course.databinding.ActivityLoginAuthCodeBinding
import com.cloud.course.login.LoginViewModel
import com.sd.base.common.BaseVmActivity
import com.sd.base.ext.lllog
import com.sd.base.util.focusAndShowKeyboard

class VerificationCodeActivity :
    BaseVmActivity<LoginViewModel, ActivityLoginAuthCodeBinding>(R.layout.activity_login_auth_code) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VerificationCodeActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun init(savedInstanceState: Bundle?) {

        val editTexts = listOf(vb.etCode1, vb.etCode2, vb.etCode3, vb.etCode4, vb.etCode5, vb.etCode6)

        // Focusing and showing the keyboard are deferred by 300 ms through the view's queue rather
        // than run inside init.
        vb.etCode1.postDelayed({ focusAndShowKeyboard(vb.etCode1) }, 300)

        for ((index, editText) in editTexts.withIndex()) {
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                    lllog("before:text = $text, start = $start, count = $count, after = $after")
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // One inserted character (before 0, count 1) in any box but the last moves
                    // focus on, e.g. index 2 to index 3, and the last box keeps focus.
                    if (before == 0 && count == 1 && index < editTexts.size - 1) {
                        val nextFocusView = editTexts[index + 1]
                        editText.clearFocus()
                        nextFocusView.isEnabled = true
                        nextFocusView.requestFocus()
                    }

                    // Removing one character from any box but the first moves focus back, e.g.
                    // index 3 to index 2.
                    if (before == 1 && count == 0 && index > 0) {
                        val previousView = editTexts[index - 1]
                        editText.clearFocus()
                        previousView.isEnabled = true
                        previousView.requestFocus()
                    }

                    lllog("onTextChanged:text = $text, start = $start, count = $count, before = $before")
                }

                override fun afterTextChanged(s: Editable?) {
                    lllog("after = $s")
                }
            })
        }
    }

    // 监听键盘删除按键
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {

            val focusedView = vb.root.findFocus()
            val editTexts = listOf(vb.etCode1, vb.etCode2, vb.etCode3, vb.etCode4, vb.etCode5, vb.etCode6)

            val currentIndex = editTexts.indexOf(focusedView)
            // indexOf gives -1 when the focused view is none of the boxes, so only boxes after the
            // first move focus back, and the key event still reaches super.
            if (currentIndex > 0) {
                focusedView.clearFocus()
                editTexts[currentIndex - 1].requestFocus()
            }

        }
        return super.onKeyDown(keyCode, event)
    }
}
