/*
 * @file:JvmName makes these top-level functions static methods of class ImageViewExt, and each
 * starts a Glide load bound to the view it fills.
 */
@file:JvmName("ImageViewExt")

package app.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide

fun loadUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}

/**
 * 0 names no drawable and leaves the view as it is.
 */
fun loadResource(imageView: ImageView, @DrawableRes resource: Int) {
    if (resource != 0) {
        Glide.with(imageView).load(resource).into(imageView)
    }
}
