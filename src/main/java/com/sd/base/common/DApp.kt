package com.sd.base.common

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sd.base.util.ActivityHelper

/**
 * Base Application: keeps the process-wide instance, context and main-thread handler, tracks live
 * activities for [ActivityHelper], then runs [init].
 */
open class DApp : Application() {
    companion object {
        lateinit var instance: DApp
        lateinit var appContext: Context
        val handler = Handler(Looper.getMainLooper())
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        appContext = this
        ActivityHelper.register(this)
        init()
    }

    open fun init() {
    }
}
