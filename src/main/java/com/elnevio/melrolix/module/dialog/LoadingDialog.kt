package com.elnevio.melrolix.module.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.j_2
import com.bumptech.glide.k_2
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.elnevio.melrolix.R

@SuppressLint("MissingInflatedId")
class LoadingDialog(context: Context) : Dialog(context) {
    /**
     * The layout and the GIF request are set up when the dialog is constructed, before onCreate
     * runs.
     */
    init {
        setContentView(R.layout.dialog_loading)
        val imageView = findViewById<ImageView>(R.id.iv_loading)
        val textView = findViewById<TextView>(R.id.tv_loading)
        // Load the animated GIF into the image view
        val requestManager = com.bumptech.glide.b_2.c(context).f(context)
        val requestBuilder = j_2(requestManager.a, requestManager, GifDrawable::class.java, requestManager.b)
            .x(k_2.l)
            .C(R.drawable.comment_avatar_1)
        // This throws if the layout has no iv_loading view.
        requestBuilder.A(imageView!!)
        // Neither back nor outside taps close the dialog, so its owner must dismiss it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
