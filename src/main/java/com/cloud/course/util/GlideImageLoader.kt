/*
 * Implements the customer-service SDK's image-loader interface on top of Glide, always using the
 * application context so loads are not tied to a screen. Both the blocking cache-only lookup and
 * the asynchronous load into a CustomTarget turn a non-positive width or height into
 * Target.SIZE_ORIGINAL.
 */
package com.cloud.course.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.qiyukf.unicorn.api.ImageLoaderListener
import com.qiyukf.unicorn.api.UnicornImageLoader
import com.sd.base.common.DApp

/**
 * Loads the customer-service screens' images through Glide.
 */
class GlideImageLoader : UnicornImageLoader {
    /** Only images already in Glide's memory are answered at once; others give null. */
    override fun loadImageSync(uri: String?, width: Int, height: Int): Bitmap? = runCatching {
        // get() blocks the calling thread. A cache miss makes the request fail, and runCatching
        // turns that failure into null.
        Glide.with(DApp.appContext).asBitmap().load(uri).onlyRetrieveFromCache(true)
            .submit(if (width > 0) width else Target.SIZE_ORIGINAL, if (height > 0) height else Target.SIZE_ORIGINAL).get()
    }.getOrNull()

    override fun loadImage(uri: String?, width: Int, height: Int, listener: ImageLoaderListener?) {
        Glide.with(DApp.appContext).asBitmap().load(uri)
            .into(object : CustomTarget<Bitmap>(if (width > 0) width else Target.SIZE_ORIGINAL, if (height > 0) height else Target.SIZE_ORIGINAL) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    listener?.onLoadComplete(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // The failure is wrapped with the uri, so the listener gets a Throwable that
                    // names the image.
                    listener?.onLoadFailed(IllegalStateException("图片加载失败：$uri"))
                }

                // There is nothing to clear, because the bitmap is only handed to the listener and
                // not kept.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }
}
