package rxhttp

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.RxHttpGet
import java.io.IOException

/** Stand-in for RxHttp's awaitable result. */
interface Await<T> {
    suspend fun await(): T
}

/** The response body as a String, read on the IO dispatcher; a non-2xx answer throws IOException. */
fun RxHttpGet.toStr(): Await<String> = object : Await<String> {
    override suspend fun await(): String = withContext(Dispatchers.IO) {
        val call: Call = RxHttp.client.newCall(request)
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${request.url}")
            response.body?.string() ?: ""
        }
    }
}
