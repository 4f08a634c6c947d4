/*
 * Shared helpers for the mine tab's tests, plus tests of the mine tab fragment's header. The
 * helpers read a view or its text from an activity or from a list row, take the next activity
 * Robolectric recorded as started, look for a dialog text, and write a noisy PNG to use as a
 * photo. The fragment tests host MineTabFragment in a bare AppCompatActivity. They drive it with
 * User objects posted on the default EventBus, then check the header text and which screen a tap
 * starts.
 */
package com.cloud.course.tab.mine

import android.app.Activity
import android.view.*
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cloud.course.*
import com.cloud.course.login.LoginActivity
import com.cloud.course.login.model.User
import com.cloud.course.tab.mine.setting.SettingActivity
import com.cloud.course.util.UserManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.awt.image.BufferedImage
import java.io.File
import java.util.Random
import javax.imageio.ImageIO

// Helpers of the mine tab's tests.

fun <T : View> Activity.v(id: Int): T = findViewById(id)

fun Activity.text(id: Int) = v<TextView>(id).text.toString()

/**
 * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next start
 * and null once none is left.
 */
fun Activity.started() = shadowOf(this).nextStartedActivity

/**
 * Throws if nothing was started, since component is force-unwrapped.
 */
fun Activity.startedName() = started().component!!.className


/**
 * Matches a whole dialog text only, not a substring of one.
 */
fun dialogShows(text: String) = text in dialogTexts()

/** A photo of [w] x [h] noisy pixels (a PNG of about 3 bytes a pixel). */
fun png(w: Int, h: Int): File = File.createTempFile("photo", ".png").apply {
    // Random RGB pixels leave PNG compression little to remove, so the file size follows w × h and
    // tests can choose a photo under or over a size limit.
    val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
    // Seeded by the width, so the same size gives the same bytes on every run.
    val random = Random(w.toLong())
    for (x in 0 until w) for (y in 0 until h) image.setRGB(x, y, random.nextInt())
    ImageIO.write(image, "png", this)
}

/** The rows of the list's data (a load-more footer not counted). */
val RecyclerView.count get() = (adapter as BaseQuickAdapter<*, *>).data.size

fun RecyclerView.text(i: Int, id: Int) = row(i).findViewById<TextView>(id).text.toString()

class MineTabFragmentTest : AppTest() {
    @Test
    fun headerFollowsTheUser_visitorsAreSentToLogin() {
        val user = login()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist before the asserts read
        // them.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MineTabFragment.newInstance()).commitNow()
        assertEquals(user.name to "ID:${user.id}", activity.text(R.id.tvUserName) to activity.text(R.id.tvUserId))
        // Only the name changes here, and the header follows the posted User.
        EventBus.getDefault().post(user.copy(name = "王五"))
        assertEquals("王五", activity.text(R.id.tvUserName))
        activity.v<View>(R.id.mcSetting).performClick()
        assertEquals(SettingActivity::class.java.name, activity.startedName())

        // With a User of id 0 saved, the order tap below leads to the login screen instead of the
        // orders.
        UserManager.saveUser(User(0))
        activity.v<View>(R.id.ivMyOrder).performClick()
        // The started activity is read only after 300 ms of looper time.
        idleFor(300)
        assertEquals(LoginActivity::class.java.name, activity.startedName())
        // Posting User(0) turns the header back to the "登录/注册" prompt.
        EventBus.getDefault().post(User(0))
        assertEquals("登录/注册", activity.text(R.id.tvUserName))
    }

    @Test
    fun aHeaderTapLeftBeforeTheLoginOpensStartsNothing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = MineTabFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        EventBus.getDefault().post(User(0))
        // A header tap as a visitor (User(0) was just posted).
        activity.v<View>(R.id.ivBg).performClick()
        // The fragment is removed before the looper runs any pending work, so a start queued by
        // the tap must not happen.
        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        idleFor(300)
        assertNull(activity.started())
    }
}
