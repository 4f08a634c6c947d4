package com.cloud.course.tab.course

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cloud.net.CourseApi
import com.cloud.net.HttpClient
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The shown TextView reading [text] under this view, or null. */
fun View.withText(text: String): TextView? = when {
    visibility != View.VISIBLE -> null
    this is TextView -> takeIf { it.text.toString() == text }
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}

/** Taps the view [id] of this screen. */
fun Activity.click(id: Int) = findViewById<View>(id).performClick()

/** A call to the server as the logged-in user. */
fun <T> api(call: suspend CourseApi.() -> T): T = runBlocking { HttpClient.retrofit.create(CourseApi::class.java).call() }

/** Starts screen [A] with the extras [extras] puts in. */
inline fun <reified A : Activity> launch(extras: Intent.() -> Unit = {}) =
    Robolectric.buildActivity(A::class.java, Intent(RuntimeEnvironment.getApplication(), A::class.java).apply(extras)).setup()

/** The intent [start] sends from a screen. */
fun intentOf(start: (Activity) -> Unit): Intent =
    Robolectric.setupActivity(Activity::class.java).let { start(it); shadowOf(it).nextStartedActivity }

/** The next screen this one started (asserted to be [A]). */
inline fun <reified A : Activity> Activity.started(): Intent = shadowOf(this).nextStartedActivity
    .also { org.junit.Assert.assertEquals(A::class.java.name, it.component!!.className) }
