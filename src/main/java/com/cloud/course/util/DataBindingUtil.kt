/*
 * Data binding adapter that loads an image URL into an ImageView with centre cropping, an optional
 * placeholder drawable and optional rounded corners.
 */
package com.cloud.course.util

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.sd.base.ext.getDefaultImageOptions
import com.sd.base.ext.loadImage

@BindingAdapter(
    value = ["image", "placeHolder", "imageRadius"], requireAll = false
)
fun setImage(imageView: ImageView, url: String?, placeHolder: Drawable?, imageRadius: Float) {

    // A null or empty URL loads nothing, so the view keeps whatever image it already shows.
    if (!url.isNullOrEmpty()) {
        getDefaultImageOptions()
            .apply {
                centerCrop = true
                // The radius is given in dp, so 8 becomes ConvertUtils.dp2px(8) pixels; zero or
                // less leaves the default options' radius untouched.
                if (imageRadius > 0) cornersRadius = ConvertUtils.dp2px(imageRadius)
                placeholderDrawable = placeHolder
            }.let {
                imageView.loadImage(
                    url = url,
                    options = it
                )
            }
    }

}
