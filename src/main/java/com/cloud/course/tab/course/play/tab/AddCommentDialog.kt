/*
 * Shows a full-width dialog pinned to the bottom of the screen that collects one comment and
 * passes its text to the `addComment` callback given to the constructor. `onStart` styles the
 * window after the dialog exists. `onViewCreated` sets the hint, wires the cancel and send
 * buttons, and opens the keyboard. Every close goes through `dismissIgnoreException`.
 */
package com.cloud.course.tab.course.play.tab

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cloud.course.R
import com.sd.base.ext.toast
import com.sd.base.util.focusAndShowKeyboardDelayed
import com.sd.base.util.hideInputKeyboard

class AddCommentDialog(
    val hint: String = "留言",
    private val addComment: ((comment: String) -> Unit)? = null
) :
    DialogFragment(R.layout.dialog_add_comment) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates has lost its callback, so it closes rather than let send
        // drop the comment.
        if (addComment == null) dismissIgnoreException()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.attributes?.let {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.gravity = Gravity.BOTTOM
            // Writing the changed attributes back through the setter makes the window apply the
            // new width and gravity.
            dialog?.window?.attributes = it
        }
        // Taps outside the dialog do not close it, so typed text is not lost by a stray touch.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val et = view.findViewById<EditText>(R.id.etComment)
        et.hint = hint
        view.findViewById<TextView>(R.id.tvCancelComment).setOnClickListener {
            et.hideInputKeyboard()
            dismissIgnoreException()
        }
        view.findViewById<TextView>(R.id.btnSendComment).setOnClickListener {
            // Empty or whitespace-only input only shows a toast and leaves the dialog open. Other
            // text is passed on untrimmed, so "  hi " arrives with its spaces.
            if (et.text.toString().isBlank()) {
                toast("请输入评论内容")
            } else {
                // The callback runs before the keyboard is hidden and the dialog is dismissed.
                addComment?.invoke(view.findViewById<EditText>(R.id.etComment).text.toString())
                et.hideInputKeyboard()
                dismissIgnoreException()
            }
        }
        et.focusAndShowKeyboardDelayed()
    }

    /**
     * Dismissing while allowing state loss still works after the host has saved its state.
     * `runCatching` discards any exception from the dismissal, such as when called from `onCreate`
     * or a second time.
     */
    private fun dismissIgnoreException() {
        runCatching {
            dismissAllowingStateLoss()
        }
    }
}
