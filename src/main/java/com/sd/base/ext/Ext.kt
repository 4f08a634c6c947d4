package com.sd.base.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.Toast
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sd.base.common.DApp
import com.sd.base.net.ApiException
import java.io.IOException

private const val TAG = "course_log"

fun toast(msg: String?) {
    if (!msg.isNullOrEmpty()) Toast.makeText(DApp.appContext, msg, Toast.LENGTH_SHORT).show()
}

fun lllog(msg: Any?, tag: String = TAG) {
    Log.d(tag, msg.toString())
}

fun llloge(t: Throwable, tag: String = TAG) {
    Log.e(tag, t.message, t)
}

/** True for failures of the connection itself, not for refusals of the server. */
fun Throwable.isNetError(): Boolean = this is IOException

/** The text to show the user for this failure. */
fun Throwable.format(): String = when {
    this is ApiException -> msg
    isNetError() -> "网络连接失败，请检查网络"
    else -> message ?: "未知错误"
}

/** Parses JSON into T; an empty or unreadable string gives null. */
inline fun <reified T> String.parseObject(): T? = parseObject(T::class.java)

fun <T> String.parseObject(clazz: Class<T>): T? =
    if (isEmpty()) null else runCatching { JSON.parseObject(this, clazz) }.getOrNull()

/** How [loadImage] scales and shapes an image; [getDefaultImageOptions] gives a fresh one. */
class ImageOptions(
    var centerCrop: Boolean = true,
    var centerInside: Boolean = false,
    var fitCenter: Boolean = false,
    var circleCrop: Boolean = false,
    var cornersRadius: Int = 0,
    var placeholder: Int = 0,
    var fallback: Int = 0,
    var error: Int = 0,
    var placeholderDrawable: Drawable? = null
)

fun getDefaultImageOptions() = ImageOptions()

/** Loads [url] (a link, a file path or a drawable id) into this view. */
fun ImageView.loadImage(context: Context? = null, url: Any? = null, options: ImageOptions = getDefaultImageOptions()) {
    var request = RequestOptions()
    request = when {
        options.circleCrop -> request.circleCrop()
        options.centerInside -> request.centerInside()
        options.fitCenter -> request.fitCenter()
        options.centerCrop -> request.centerCrop()
        else -> request
    }
    if (options.cornersRadius > 0) request = request.transform(RoundedCorners(options.cornersRadius))
    if (options.placeholder != 0) request = request.placeholder(options.placeholder)
    options.placeholderDrawable?.let { request = request.placeholder(it) }
    if (options.fallback != 0) request = request.fallback(options.fallback).error(options.fallback)
    if (options.error != 0) request = request.error(options.error)
    Glide.with(context ?: this.context).load(url).apply(request).into(this)
}

/** Index of the checked button among the group's children, -1 when none. */
val RadioGroup.checkedIndex: Int
    get() = (0 until childCount).firstOrNull { getChildAt(it).id == checkedRadioButtonId } ?: -1

fun RadioGroup.setCheckedIndex(index: Int) {
    getChildAt(index)?.let { check(it.id) }
}

fun Boolean?.isFalse(): Boolean = this != true
