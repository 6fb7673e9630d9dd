/*
 * Loading dialog that inflates its layout and has Glide play an animated drawable in the loading
 * image view. Users cannot dismiss it, so whoever shows it must also close it.
 */
package com.elnevio.melrolix.module.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elnevio.melrolix.R

@SuppressLint("MissingInflatedId")
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_loading)
        val imageView = findViewById<ImageView>(R.id.iv_loading)
        val textView = findViewById<TextView>(R.id.tv_loading)
        // Load the animated GIF into the image view
        val requestBuilder = Glide.with(context).asGif()
            .load(R.drawable.comment_avatar_1)
        // findViewById returns null when the layout lacks iv_loading, and the !! then throws
        // during construction.
        requestBuilder.into(imageView!!)
        // The back press and touches outside are both ignored, so only code can close this dialog.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
