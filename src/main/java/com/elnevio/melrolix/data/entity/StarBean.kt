/*
 * A mutable Parcelable record with defaults for every field; because data-class equality uses
 * these vars, changing one alters hashCode.
 */
package com.elnevio.melrolix.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarBean(var name: String = "", var birthday: String = "",var headerPicName:String="", var supportCount: String = "", var work: String = "", var experience: String = "", var rank:Int = 0,var other:String = "",var id:String="", var isSupport:Boolean = false): Parcelable
