/*
 * Converts any Number to Float and returns the default (0f unless given) for null or anything
 * else, so the String "1.5" yields the default.
 */
package com.cloud.course.util

object ValidateUtil {
    @JvmOverloads
    fun parseFloat(any: Any?, default: Float = 0f): Float {
        if (any == null) {
            return default
        }

        if (any is Number) {
            return any.toFloat()
        }

        return default
    }
}
