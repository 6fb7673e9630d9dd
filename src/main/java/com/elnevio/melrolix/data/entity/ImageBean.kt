/*
 * Immutable image entry: a path and whether it is the default.
 */
package com.elnevio.melrolix.data.entity

data class ImageBean(
    val isDefault: Boolean = false,
    val path: String = ""
) {
    override fun toString(): String {
        return "ImageBean(isDefault=$isDefault, path=$path)"
    }
}
