package com.cloud.net

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

object HttpClient {
    /**
     * Retrofit tries converters in the order they are added. Scalars comes first so String results
     * are read raw, and FastJson handles the rest.
     */
    fun getRetrofit(): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(FastJsonConverterFactory.create())
        .baseUrl("https://course-service.example/api/app/")
        .build()

    /**
     * T must be reified so T::class.java is available, and it must be an interface.
     */
    inline fun <reified T> getApiService(): T {
        return getRetrofit().create(T::class.java)
    }
}
