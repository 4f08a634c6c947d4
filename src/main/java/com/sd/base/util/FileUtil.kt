package com.sd.base.util

import android.content.Context
import android.net.Uri
import java.io.File

object FileUtil {
    /**
     * A local path for [uri]: the file itself for a file uri, else a copy of the content in the
     * cache folder. Null when it can't be read.
     */
    fun getFilePathByUri(context: Context, uri: Uri): String? {
        if (uri.scheme == "file") return uri.path
        return runCatching {
            val file = File(context.cacheDir, "upload_${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/')}")
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file.absolutePath
        }.getOrNull()
    }
}
