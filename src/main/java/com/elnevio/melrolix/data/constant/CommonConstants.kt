/*
 * Holds shared string constants referenced by name instead of repeating literals.
 */
package com.elnevio.melrolix.data.constant

object CommonConstants {
    const val DAY = "day"
    const val FIRST = "first"
    const val MY_SUPPORT = "mySupport"
    const val MY_LABEL = "myLabel"
}
