package com.cloud.net

object UrlConstant {
    const val ROOT_URL = "https://backend.example"

    /**
     * The trailing slash keeps relative paths like "article/lst" under api/app/.
     */
    const val BASE_URL = "$ROOT_URL/api/app/"
}
