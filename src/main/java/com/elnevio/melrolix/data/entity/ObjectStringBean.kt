package com.elnevio.melrolix.data.entity

/**
 * One part of a message's object-string list: a "text" part or an "image" part.
 */
data class ObjectStringBean(
    val type: String,
    val text: String? = null,
    val imageUrl: String? = null
)
