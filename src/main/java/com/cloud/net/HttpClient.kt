package com.cloud.net

import com.cloud.course.util.UserManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object HttpClient {
    /**
     * Sends the saved user's token as header `token` (the header LogInterceptor masks), also before a
     * WeChat user has bound a phone, and logs each call.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = UserManager.currentUser?.token.orEmpty()
                val request = chain.request()
                chain.proceed(if (token.isEmpty()) request else request.newBuilder().header("token", token).build())
            }
            .addInterceptor(LogInterceptor())
            .build()
    }

    /**
     * Retrofit tries converters in the order they are added. Scalars comes first so String results
     * are read raw, and FastJson handles the rest.
     */
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(FastJsonConverterFactory.create())
            .baseUrl(UrlConstant.BASE_URL)
            .build()
    }

    /**
     * T must be reified so T::class.java is available, and it must be an interface.
     */
    inline fun <reified T> getApiService(): T {
        return retrofit.create(T::class.java)
    }
}
