/*
 * A Parcelable value whose fields all have defaults (strings null, showPic false), so no argument
 * is required.
 */
package com.elnevio.melrolix.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpaceBot(val bot_id: String? = null,val bot_name: String? = null,val description: String? = null,val icon_url: String? = null,val publish_time: String? = null,val showPic: Boolean = false):
    Parcelable
