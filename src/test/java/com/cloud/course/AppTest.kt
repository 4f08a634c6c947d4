package com.cloud.course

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
import org.robolectric.shadows.ShadowLooper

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

    /** Idles the main looper until [condition] holds; calls to the server answer on other threads. */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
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
