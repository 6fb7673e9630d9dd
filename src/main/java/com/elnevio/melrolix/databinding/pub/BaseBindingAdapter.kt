package com.elnevio.melrolix.databinding.pub

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.IntervalClickListener
import app.binding.IntervalViewClickListener
import app.binding.bindImageSource
import app.binding.loadFilePathOrUri
import app.binding.setViewShown

/*
 * The binding adapters the generated bindings call, each in the plain form (view first) and, where a
 * Kotlin binding calls it on the view, as an extension. The work is done by app.binding's adapters.
 */

/** Clicks within the interval (500 ms by default) of the last accepted one are dropped. */
fun bindThrottleClick(view: View, callBack: (() -> Unit)?, interval: Int?) {
    view.setOnClickListener(callBack?.let { IntervalClickListener(interval, it) })
}

@JvmName("bindThrottleClickOnView")
fun View.bindThrottleClick(callBack: (() -> Unit)?, interval: Int?) = bindThrottleClick(this, callBack, interval)

fun throttleClick(view: View, listener: View.OnClickListener?, interval: Int?) {
    view.setOnClickListener(listener?.let { IntervalViewClickListener(interval, it) })
}

@JvmName("throttleClickOnView")
fun View.throttleClick(listener: View.OnClickListener?, interval: Int?) = throttleClick(this, listener, interval)

/** Hidden views are GONE; the animation arguments are never given. */
fun isShow(view: View, isShow: Boolean, showAnim: Int?, hideAnim: Int?, duration: Long?) =
    setViewShown(view, isShow)

@JvmName("isShowOnView")
fun View.isShow(isShow: Boolean, showAnim: Int?, hideAnim: Int?, duration: Long?) = setViewShown(this, isShow)

fun bindSrcToImage(imageView: ImageView, src: String?, default: Drawable?, error: Drawable?) =
    bindImageSource(imageView, src, default, error)

fun bindFilePathOrUriToImage(imageView: ImageView, path: String?) = loadFilePathOrUri(imageView, path)

/** Shows the app drawable of that name; an unknown name clears the image. */
fun bindDrawableByNameToImageView(imageView: ImageView, name: String?) {
    val context = imageView.context
    val id = name?.let { context.resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
    if (id == 0) imageView.setImageDrawable(null) else imageView.setImageResource(id)
}

fun bindDrawableToImageView(imageView: ImageView, drawable: Drawable?) = imageView.setImageDrawable(drawable)

fun bindBackgroundDrawableToView(view: View, drawable: Drawable?) {
    view.background = drawable
}

/** A colour string such as "#815400"; null leaves the colour as it is. */
fun bindTextColor(view: TextView, color: String?) {
    color?.let { view.setTextColor(Color.parseColor(it)) }
}
