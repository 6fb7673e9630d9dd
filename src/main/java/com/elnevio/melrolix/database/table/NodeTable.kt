/*
 * Room entity for the node table with a novelId per row; its timestamp defaults to creation time
 * in milliseconds, and Parcelize makes it Parcelable.
 */
package com.elnevio.melrolix.database.table

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "node")
data class NodeTable(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    var novelId: Long,
    var subTitle: String,
    var content: String,
    var timestamp: Long = System.currentTimeMillis(),
    var backup: String = ""
) : Parcelable
