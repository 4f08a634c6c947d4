package com.sd.base.util

import android.content.Context
import android.content.SharedPreferences
import com.sd.base.common.DApp

/**
 * Key-value store of the app over SharedPreferences; the type of the default picks the type read.
 */
object SpUtil {
    private val sp: SharedPreferences
        get() = DApp.appContext.getSharedPreferences("sp_base", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: String, default: T): T = with(sp) {
        when (default) {
            is Long -> getLong(key, default)
            is Int -> getInt(key, default)
            is Boolean -> getBoolean(key, default)
            is Float -> getFloat(key, default)
            else -> getString(key, default as String?)
        } as T
    }

    /** Null removes the key. */
    fun put(key: String, value: Any?) {
        sp.edit().apply {
            when (value) {
                null -> remove(key)
                is Long -> putLong(key, value)
                is Int -> putInt(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }

    fun remove(key: String) {
        sp.edit().remove(key).apply()
    }
}
