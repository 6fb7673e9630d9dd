/*
 * Binds XML attributes to image loading, click handling and visibility. Images load through Glide
 * or are set directly. Click callbacks are wrapped in listeners that drop rapid repeat taps, and a
 * null callback clears the listener.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.io.File

@BindingAdapter("bindDrawableToImageView")
fun setDrawableResource(view: ImageView, idRes: Int?) {
    // A null resource id leaves the current image untouched.
    idRes?.let {
        view.setImageDrawable(AppCompatResources.getDrawable(view.context, idRes))
    }
}

@BindingAdapter("bindFilePathOrUriToImage")
fun loadFilePathOrUri(imageView: ImageView, path: String?) {
    path?.let {
        val uri = if (it.contains("://")) {
            Uri.parse(path)
        } else {
            Uri.fromFile(File(path))
        }

        with(Glide.with(imageView)) {
            asDrawable()
        }.load(uri)
            .into(imageView)
    }
}

@BindingAdapter(
    "bindSrcToImage",
    "bindSrcDefaultToImage",
    "bindSrcErrorToImage",
    requireAll = false
)
fun bindImageSource(imageView: ImageView, src: String?, default: Drawable?, error: Drawable?) {
    val image = src?.let {
        with(Glide.with(imageView)) {
            load(src)
        }.placeholder(default)
            .error(error)
            .into(imageView)
    }
    // With a null src, Glide is never called, so the default drawable is shown directly. Otherwise
    // default serves as Glide's placeholder and error as the failure image.
    if (image == null) {
        imageView.setImageDrawable(default)
    }
}

@BindingAdapter(
    "android:onBindClick",
    "interval",
    requireAll = false
)
fun bindOnClick(view: QMUIRoundButton, callBack: (() -> Unit)?) {
    view.setOnClickListener(
        if (callBack != null) {
            // Uses the listener's default gap of 500 ms between accepted clicks.
            IntervalClickListener(callBack = callBack)
        } else {
            null
        }
    )
}

@BindingAdapter(
    "isShow",
    "showAnim",
    "hideAnim",
    "duration",
    requireAll = false
)
fun setViewShown(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter(
    "android:onClick",
    "interval",
    requireAll = false
)
fun bindOnClickListener(view: View, callBack: View.OnClickListener?) {
    view.setOnClickListener(
        if (callBack != null) {
            IntervalViewClickListener(callBack = callBack)
        } else {
            null
        }
    )
}
