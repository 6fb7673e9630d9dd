/*
 * Holds a single string constant, kept here for reuse by name.
 */
package com.elnevio.melrolix.data.constant

object IntentConstants {

    const val IMAGE_TYPE = "imageType"
}
