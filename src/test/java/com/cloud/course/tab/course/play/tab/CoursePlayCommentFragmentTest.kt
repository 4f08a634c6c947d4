/*
 * Drives the comment tab of CoursePlayActivity for course 4 through its add-comment dialog,
 * checking both the list on screen and the comments the test store recorded. openComments launches
 * the player, selects tab 2 and idles the main looper so the pager attaches the fragment before it
 * is looked up. send idles again so the dialog opened by the last click exists, then fills it and
 * taps send. One test covers a blank comment, a comment, a reply, and expanding and folding the
 * replies; the other sends a comment after the activity is recreated with the dialog open.
 */
package com.cloud.course.tab.course.play.tab

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.AppTest
import com.cloud.course.R
import com.cloud.course.tab.course.api
import com.cloud.course.tab.course.click
import com.cloud.course.tab.course.launch
import com.cloud.course.tab.course.play.CoursePlayActivity
import com.cloud.course.tab.course.withText
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@Config(qualifiers = "h900dp") // room for the comment list under the video
class CoursePlayCommentFragmentTest : AppTest() {

    private fun openComments(): CoursePlayCommentFragment {
        val activity = launch<CoursePlayActivity> { putExtra("course", api { getCourseDetail(4) }.requireData()) }.get()
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test if the pager holds no comment fragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<CoursePlayCommentFragment>().single()
    }

    /** Types [text] into the open comment dialog and sends it. */
    private fun CoursePlayCommentFragment.send(text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recently added dialog among the fragment's child fragments and
        // throws if none is open, so a button that opens the dialog must be clicked first.
        val dialog = childFragmentManager.fragments.filterIsInstance<AddCommentDialog>().last().requireView()
        dialog.findViewById<EditText>(R.id.etComment).setText(text)
        dialog.findViewById<View>(R.id.btnSendComment).performClick()
    }

    /**
     * single throws unless exactly one stored comment has this content, which is why the tests
     * append System.nanoTime() to their texts.
     */
    private fun comment(content: String) = store.comments.single { it.getString("content") == content }

    @Test
    fun blankIsRefusedThenCommentReplyExpandAndFold() {
        login()
        val fragment = openComments()
        fragment.requireActivity().click(R.id.btnCommentCourse)
        // A whitespace-only text must be refused with a toast and must leave the stored comment
        // count as it was.
        val before = store.comments.size
        fragment.send("  ")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        assertEquals(before, store.comments.size)
        // the dialog stays open for the text
        val text = "讲得清楚" + System.nanoTime()
        fragment.send(text)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvCourseComment)
        waitUntil { list.withText(text) != null }
        // main_id 4 ties the stored comment to the course that was opened.
        assertEquals(4, comment(text).getIntValue("main_id"))
        // The reply is started from the row at position 0, which the test expects to hold the
        // comment just sent.
        list.getChildAt(0).findViewById<View>(R.id.tvReply).performClick()
        fragment.send("同意$text")
        waitUntil { list.getChildAt(0).withText("查看回复(1)") != null }
        // The reply's comment_id must equal the id of the comment it answers.
        assertEquals(comment(text).getIntValue("id"), comment("同意$text").getIntValue("comment_id"))
        // The first tap on the reply info expands the replies under the row; the second tap below
        // folds them, leaving rvReplys GONE.
        list.getChildAt(0).findViewById<View>(R.id.tvReplyInfo).performClick()
        waitUntil { list.getChildAt(0).withText("同意$text") != null && list.withText("收起回复(1)") != null }
        list.getChildAt(0).findViewById<View>(R.id.tvReplyInfo).performClick()
        waitUntil { list.getChildAt(0).findViewById<View>(R.id.rvReplys).visibility == View.GONE }
    }

    @Test
    fun aRecreatedPlayerStillTakesComments() {
        login()
        val controller = launch<CoursePlayActivity> { putExtra("course", api { getCourseDetail(4) }.requireData()) }
        controller.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().click(R.id.btnCommentCourse)
        shadowOf(Looper.getMainLooper()).idle()
        // rotated with the dialog open: the dialog comes back without its send action, so it closes
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CoursePlayCommentFragment>().single()
        // The child fragment manager of the restored fragment must hold no dialog.
        assertEquals(emptyList<AddCommentDialog>(), fragment.childFragmentManager.fragments.filterIsInstance<AddCommentDialog>())
        // the comment button opens the dialog of the page the pager restored, and sends
        activity.click(R.id.btnCommentCourse)
        val text = "转屏后留言" + System.nanoTime()
        fragment.send(text)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvCourseComment)
        waitUntil { list.withText(text) != null }
        // The comment sent after recreation is still stored against course 4.
        assertEquals(4, comment(text).getIntValue("main_id"))
    }
}
