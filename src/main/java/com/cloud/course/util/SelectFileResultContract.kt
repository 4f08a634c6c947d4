/*
 * Turns a document-picker result into a local File. It launches ACTION_OPEN_DOCUMENT filtered to
 * the given MIME types. parseResult then queries the returned content URI for its display name,
 * size and optional DATA path. If that path names an existing file, that file is returned
 * directly; otherwise the content is streamed into a file with the same base name in the app's
 * external cache directory. Null comes back when there is no URI, no cursor row, no usable name or
 * no input stream.
 */
package com.cloud.course.util

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.activity.result.contract.ActivityResultContract
import com.sd.base.common.DApp
import okhttp3.internal.closeQuietly
import java.io.BufferedInputStream
import java.io.File

/**
 * 从相册或者手机目录中选择文件
 */
class SelectFileResultContract : ActivityResultContract<Array<String>, File?>() {

    override fun createIntent(context: Context, input: Array<String>): Intent {

        // The type stays the wildcard, and the picker narrows its choices by the EXTRA_MIME_TYPES
        // array.
        return Intent(Intent.ACTION_OPEN_DOCUMENT)
            .putExtra(Intent.EXTRA_MIME_TYPES, input)
            .setType("*/*")
    }

    override fun parseResult(resultCode: Int, intent: Intent?): File? {
        val uri = intent?.data
        if (uri == null) {
            return null
        }

        val cursor = DApp.appContext.contentResolver
            .query(uri, null, null, null, null)

        if (cursor == null) {
            return null
        }

        // An empty result set means the provider gave no row, so the cursor is closed before
        // returning null.
        if (!cursor.moveToFirst()) {
            cursor.close()
            return null
        }

        val displayNameIndex =
            cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
        val sourceSize = cursor.getLong(sizeIndex)
        val fileName = cursor.getString(displayNameIndex)

        val dataIndex =
            cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        // The DATA column holds a filesystem path only when the provider exposes one. Otherwise it
        // is missing or null and the content gets copied instead.
        val fileRealPath = if (dataIndex < 0 || cursor.isNull(dataIndex)) null else
            cursor.getString(dataIndex);
        cursor.close()

        // 第一种方式,直接返回真实路径对应的文件
        val file = fileRealPath?.run { File(fileRealPath) }
        if (file != null && file.exists()) {
            return file
        }

        // Taking the base name drops any directory part, so "a/b/photo.jpg" becomes "photo.jpg"
        // and the copy stays inside the cache directory.
        val baseName = File(fileName).name
        if (baseName.isEmpty() || baseName == "." || baseName == "..") {
            return null
        }
        // An existing cache file with the same name is overwritten by the copy.
        val destFile = File(DApp.instance.externalCacheDir, baseName)

        // 第二种方式,将inputStream复制到缓存目录
        val input =
            BufferedInputStream(DApp.instance.contentResolver.openInputStream(uri) ?: return null)
        // The copy moves data in 8192-byte chunks until read returns -1 at end of stream.
        val buf = ByteArray(8192)
        val output = destFile.outputStream()
        try {
            while (true) {
                val len = input.read(buf)
                if (len == -1) break
                output.write(buf, 0, len)
            }
        } finally {
            // Both streams are closed even when the copy throws, and the exception still
            // propagates.
            input.closeQuietly()
            output.closeQuietly()
        }
        return destFile
    }
}
