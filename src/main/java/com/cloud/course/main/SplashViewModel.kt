/*
 * Fetches the app config as LiveData, and the request must finish within 1000 ms. A false status,
 * a thrown error or the timeout each end in a single null emission instead of a value, so the
 * splash observer gets one result either way.
 */
package com.cloud.course.main

import androidx.lifecycle.liveData
import com.cloud.course.util.AppConfig
import com.cloud.net.CommonApi
import com.cloud.net.HttpClient
import com.sd.base.common.BaseViewModel
import com.sd.base.net.ApiException
import kotlinx.coroutines.withTimeout

class SplashViewModel : BaseViewModel() {

    fun requestConfig() = liveData {
        val result = runCatching {
            withTimeout(1000) {
                val result = HttpClient.retrofit.create(CommonApi::class.java).getAppConfig()
                if (result.status) {
                    result.data
                } else {
                    throw ApiException(result)
                }
            }
        }
        result.onSuccess {
            emit(it)
        }
        if (result.isFailure) {
            emit(null as AppConfig?)
        }

    }

}
