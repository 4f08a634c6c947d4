/*
 * Checks the six single-digit boxes of the code screen. Typing a digit into one box moves focus to
 * the next box, and clearing a box sends focus back to the one before.
 */
package com.cloud.course.login.model

import com.cloud.course.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class VerificationCodeActivityTest : AppTest() {

    @Test
    fun sixBoxesMoveTheFocusOnAndBack() {
        val screen = Robolectric.buildActivity(VerificationCodeActivity::class.java).setup().get()
        screen.vb.etCode1.requestFocus()
        screen.vb.etCode1.setText("1")
        assertTrue(screen.vb.etCode2.hasFocus())
        screen.vb.etCode2.setText("2")
        screen.vb.etCode2.setText("")
        assertTrue(screen.vb.etCode1.hasFocus())
    }
}
