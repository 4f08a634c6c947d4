/*
 * Launches the camera to save a photo into a caller-supplied File, which is created if missing and
 * exposed through a URI from CommonUtil.getUriForFile. createIntent stores that URI in the uri
 * field. parseResult hands it back only on RESULT_OK, so it depends on createIntent having run
 * first on the same instance.
 */
package com.cloud.course.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

class TakePhotoResultContract : ActivityResultContract<File, Uri?>() {
    var uri: Uri? = null

    override fun createIntent(context: Context, input: File): Intent {
        if (!input.exists()) {
            input.createNewFile()
        }
        uri = CommonUtil.getUriForFile(context, input)
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                uri
            }
            else -> null
        }

    }
}
