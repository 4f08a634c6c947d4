package rxhttp.wrapper.param

import okhttp3.OkHttpClient
import okhttp3.Request

/** Stand-in for RxHttp's generated entry (not served): a GET request over OkHttp 4. */
object RxHttp {
    internal val client by lazy { OkHttpClient() }

    fun get(url: String): RxHttpGet = RxHttpGet(Request.Builder().url(url).get().build())
}

class RxHttpGet(val request: Request)
