package com.cloud.net

object UrlConstant {
    /**
     * The server's root; the JVM property course.server points runs and tests at another one, such
     * as the server stand-in on this machine.
     */
    val ROOT_URL: String = System.getProperty("course.server") ?: "https://backend.example"

    /**
     * The trailing slash keeps relative paths like "article/lst" under api/app/.
     */
    val BASE_URL = "$ROOT_URL/api/app/"
}
