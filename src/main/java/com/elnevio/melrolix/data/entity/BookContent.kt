/*
 * Immutable holder for a book's title, introduce and des strings.
 */
package com.elnevio.melrolix.data.entity

data class BookContent(
    val title: String,
    val introduce: String,
    val des: String
)
