/*
 * Converts between message content and a JSON list of typed parts. convertObjectString serializes
 * an optional image part followed by a text part with the Koin-provided Moshi, while
 * getContentText and getImageUrls parse MessageBean.content through the shared lazy adapter and
 * filter by type. Koin must be started before any of these run.
 */
package com.elnevio.melrolix.data.entity

import com.coze.openapi.client.connversations.message.model.MessageObjectStringType
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

/**
 * Builds the JSON object-string list for a message: the image (if any) followed by the text.
 */
fun String?.convertObjectString(text: String?): String? {
    // Without text nothing is built, even if an image URL is present.
    if (text.isNullOrEmpty()) return null
    val list = if (this.isNullOrEmpty()) {
        mutableListOf(ObjectStringBean("text", text.toString()))
    } else {
        // Mapping the single URL first keeps the image part ahead of the text part.
        mutableListOf(this).map {
            ObjectStringBean("image", imageUrl = it)
        }.toMutableList().apply {
            add(ObjectStringBean("text", text.toString()))
        }
    }
    return KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(list)
}

fun MessageBean.getContentText(): String {
    val list = this.content?.let { mMoShiMessage.fromJson(it) }.orEmpty()

    // Several text parts are joined with ", "; null content gives an empty string.
    return list.filter { it.type == MessageObjectStringType.TEXT.value }
        .joinToString { it.text.toString() }
}

fun MessageBean.getImageUrls(): List<ObjectStringBean> {
    val list = this.content?.let { mMoShiMessage.fromJson(it) }.orEmpty()
    return list.filter { it.type == MessageObjectStringType.IMAGE.value }
}

@OptIn(ExperimentalStdlibApi::class)
val mMoShiMessage by lazy {
    GlobalContext.get().get<Moshi>().adapter<MutableList<ObjectStringBean>>()
}
