package com.elnevio.melrolix.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elnevio.melrolix.data.entity.MessageBean
import com.elnevio.melrolix.data.entity.getContentText
import com.elnevio.melrolix.data.entity.getImageUrls

/**
 * Binding adapters of the chat rows.
 */
object AppBindingAdapter {

    /** The message's text parts. */
    @JvmStatic
    fun bindSendMessageText(view: TextView, bean: MessageBean?) {
        view.text = bean?.getContentText().orEmpty()
    }

    /** One image per image part of the message; a tap on one goes to [onClickItem]. */
    @JvmStatic
    fun bindSendMessageImage(layout: LinearLayout, bean: MessageBean?, onClickItem: View.OnClickListener?) {
        layout.removeAllViews()
        bean?.getImageUrls()?.forEach { part ->
            val image = ImageView(layout.context)
            image.tag = part.imageUrl
            image.setOnClickListener(onClickItem)
            layout.addView(image)
            Glide.with(image).load(part.imageUrl).into(image)
        }
    }
}
