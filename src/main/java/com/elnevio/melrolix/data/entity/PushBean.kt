/*
 * Four required strings bundled as a Parcelable for passing between Android components.
 */
package com.elnevio.melrolix.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PushBean(
    val type:String,
    val style:String,
    val area:String,
    val actor:String
):Parcelable
