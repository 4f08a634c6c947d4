package com.sd.base.net

/**
 * A refusal from the server or a check of the app; [msg] is the text shown to the user, [flag]
 * is carried for the caller.
 */
class ApiException(val code: Int = -1, val msg: String = "", val flag: Boolean = false) : Exception(msg) {
    constructor(result: ApiResult<*>) : this(result.code, result.msg ?: "请求失败", false)
}
