package com.sd.base.net

/**
 * The server's answer envelope. The defaults give a no-argument constructor for the JSON parser.
 */
class ApiResult<T>(
    var status: Boolean = false,
    var code: Int = 0,
    var msg: String? = null,
    var data: T? = null
) {
    /** The data of a successful answer; a failed one, or one without data, throws. */
    fun requireData(): T {
        if (!status) throw ApiException(this)
        return data ?: throw ApiException(code, msg ?: "数据为空", false)
    }

    /** Throws for a failed answer. */
    fun requireNoData() {
        if (!status) throw ApiException(this)
    }
}
