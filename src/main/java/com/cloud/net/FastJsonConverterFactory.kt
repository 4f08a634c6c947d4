package com.cloud.net

import com.alibaba.fastjson.JSON
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads response bodies with fastjson into the declared type, generics included
 * (e.g. ApiResult<List<User>>).
 */
class FastJsonConverterFactory : Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<out Annotation>, retrofit: Retrofit
    ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
        body.use { JSON.parseObject<Any>(it.string(), type) }
    }

    companion object {
        fun create() = FastJsonConverterFactory()
    }
}
