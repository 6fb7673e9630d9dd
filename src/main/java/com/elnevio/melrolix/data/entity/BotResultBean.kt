/*
 * Generic result wrapper pairing a code and msg with a typed, nullable data payload.
 */
package com.elnevio.melrolix.data.entity

data class BotResultBean<T>(
    val code: Int? = null,
    val data: T? = null,
    val msg: String? = null
)
