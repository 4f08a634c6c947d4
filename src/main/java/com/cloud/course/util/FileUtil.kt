/*
 * Reads an asset file as text and returns an empty string if opening or reading fails.
 */
package com.cloud.course.util

import android.content.Context

object FileUtil {
    fun readAssets(context: Context, fileName: String) = runCatching {
        context.assets.open(fileName).bufferedReader().use {
            buildString {
                // Lines are appended back to back, so the line breaks are dropped.
                it.forEachLine { line ->
                    append(line)

                }
            }
        }
    }.getOrElse { "" }
}
