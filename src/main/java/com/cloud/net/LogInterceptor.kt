package com.cloud.net

import com.sd.base.ext.lllog
import com.sd.base.ext.llloge
import okhttp3.Connection
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * RequestLogInterceptor
 */
class LogInterceptor(block: (LogInterceptor.() -> Unit)? = null)  : Interceptor {
    /**
     * Runs the optional configuration block on this instance during construction.
     */
    init {
        block?.invoke(this)
    }

    /**
     * A failed proceed is logged and then rethrown by getOrThrow. Request and response are only
     * logged when the call succeeded.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val result = runCatching { chain.proceed(request) }
            .onFailure {
                llloge(it, "ykt_log_request")
            }
        if (result.isSuccess) {
            val response = result.getOrThrow()
            // The request is logged after the response arrives, so a failed call leaves no request
            // line.
            logRequest(request, chain.connection())
            logResponse(response)
        }
        return result.getOrThrow()
    }

    private fun logResponse(response: Response) {
        val logRet = StringBuilder()

        // joinToString is used only to visit each header pair. Its returned string is discarded.
        response.headers.joinToString(transform = {
            logRet.apply {
                append("响应Header ： " + it.first + " = " + it.second)
                appendLine()
            }
        })

        // peekBody copies up to 1048576 bytes (1 MiB) without consuming the body, so the caller
        // can still read it. The reported length is that of the copy, at most 1 MiB.
        logRet.apply {
            append("响应protocol : " + response.protocol + " code = " + response.code + " message = " + response.message)
            appendLine()
            append("响应 request Url " + response.request.url.masked())
            appendLine()
            append("响应 sendRequestTime: " + response.sentRequestAtMillis + " receiveResponseTime : " + response.receivedResponseAtMillis)
            appendLine()
            // body content is not written out, it may carry session tokens
            append("响应 body length: " + response.peekBody(1048576L).contentLength())
            appendLine()
        }
        lllog(logRet.toString(), "ykt_log_response")
    }

    /**
     * @param request Request
     * @param connection connection of the chain, may be null
     */
    private fun logRequest(request: Request, connection: Connection?) {
        run {
            val logRet = StringBuilder()
            logRet.appendLine()
            logRet.apply {
                append("请求method : ${request.method} url: ${request.url.masked()} protocol: ${connection?.protocol()}")
            }

            // Only a header named exactly "token" is written, with its value masked. Other request
            // headers are left out.
            for (next in request.headers) {
                if (next.first == "token") {
                    logRet.apply {
                        appendLine()
                        // token value is masked so it does not end up in logs
                        append("请求header: " + next.first + "=" + "***")
                    }
                }
            }
            // Only POST bodies are described. For a FormBody, field names appear still
            // URL-encoded. Any other body, such as multipart, gets just the "POST params:"
            // heading.
            if (request.method == "POST") {
                val body = request.body
                logRet.apply {
                    appendLine()
                    append("POST params:")
                }
                if (body is FormBody) {
                    for (i in 0 until body.size) {
                        logRet.apply {
                            appendLine()
                            append(body.encodedName(i))
                            append("=")
                            // form values are masked, they may hold passwords or codes
                            append("***")
                        }
                    }
                }
            }
            lllog(logRet.toString(), "ykt_log_request")
        }
    }

    /**
     * The url with each query value masked, as form values are: a GET carries its login token or
     * verify code there.
     */
    private fun HttpUrl.masked(): HttpUrl =
        newBuilder().apply { queryParameterNames.forEach { setQueryParameter(it, "***") } }.build()
}
