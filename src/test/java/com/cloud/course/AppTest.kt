package com.cloud.course

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cloud.course.login.model.User
import com.cloud.course.stub.ServerStub
import com.cloud.course.stub.Store
import com.cloud.course.util.UserManager
import com.cloud.net.HttpClient
import com.cloud.net.LoginApi
import com.permissionx.guolindev.request.PermissionBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** The server stand-in of the tests: one per test JVM, made the app's server before its first call. */
object TestServer {
    val server: ServerStub by lazy {
        ServerStub.start(0).also { System.setProperty("course.server", it.rootUrl()) }
    }
}

/**
 * Base of the app's tests: the app runs under Robolectric against the server stand-in, starting
 * each test logged out.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    val store: Store get() = TestServer.server.store()

    @Before
    fun startLoggedOut() {
        TestServer.server
        UserManager.clearUserInfo()
        // PermissionX keeps a static "request running" flag: a request an earlier test left open
        // would hold every later one.
        PermissionBuilder::class.java.getDeclaredField("inRequestFlow").apply { isAccessible = true }.setBoolean(null, false)
    }

    /**
     * Idles the main looper until [condition] holds; calls to the server answer on other threads.
     * Given the stand-in's store as [lock], it idles and checks under it, so the server answers no
     * call that the idling sent before the check is done.
     */
    fun waitUntil(timeoutMs: Long = 30000, lock: Any = Any(), condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            if (synchronized(lock) { ShadowLooper.idleMainLooper(); condition() }) return
            if (System.currentTimeMillis() > end) throw AssertionError("not reached in ${timeoutMs}ms")
            Thread.sleep(20)
        }
    }

    /** Logs in as the user of [phone] the way the app does (code, then code login) and keeps the user. */
    fun login(phone: String = newPhone()): User = runBlocking {
        val api = HttpClient.retrofit.create(LoginApi::class.java)
        api.sendVerifyCode(phone)
        api.verifyCodeLogin(phone, store.lastCode(phone)).requireData()[0].also { UserManager.saveUser(it) }
    }

    companion object {
        private var next = 0

        /** A phone number no test has used yet in this JVM. */
        fun newPhone() = "1370000%04d".format(++next)
    }
}

/** Advances the main looper's clock, so delayDo and posted work run. */
fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The next activity [from] started, once the server has answered. */
fun AppTest.next(from: Activity): Intent {
    var intent: Intent? = null
    waitUntil { idleFor(400); shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    return intent!!
}

fun Intent.isOf(c: Class<*>) = component?.className == c.name

private fun View.textViews(): Sequence<TextView> =
    (if (this is TextView) sequenceOf(this) else emptySequence()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).textViews() } } ?: emptySequence())

private fun latestDialogView(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

/** The texts of the latest popup while it shows (the stand-ins show popups in plain Dialogs). */
fun dialogTexts(): List<String> = latestDialogView()?.textViews()?.map { it.text.toString() }?.toList() ?: emptyList()

/** Taps the view reading [text] in the latest popup. */
fun clickInDialog(text: String) {
    latestDialogView()!!.textViews().first { it.text.toString() == text }.performClick()
}

/** Lays this view out on a 1080 x [height] px screen, so its lists and pagers bind their rows. */
fun View.layOut(height: Int = 6000): View = apply {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, height)
}

/** The row at [position], after laying the list out. */
fun RecyclerView.row(position: Int): View = layOut().let { findViewHolderForAdapterPosition(position)!!.itemView }
