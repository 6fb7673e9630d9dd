package com.elnevio.melrolix.net.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One short drama of the video list. */
@Parcelize
data class VideoRes(
    val name: String = "",
    val desc: String = "",
    val thumb_url: String = "",
    val tagNameList: List<String> = emptyList(),
    val share: Double = 0.0,
    val rating: Float = 0f,
) : Parcelable
