/*
 * Room entity for the novel table, Parcelable so a row can go into a Bundle; an id of 0 lets Room
 * generate the key on insert.
 */
package com.elnevio.melrolix.database.table

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * timestamp defaults to the moment the object is built, in epoch milliseconds.
 */
@Entity(tableName = "novel")
@Parcelize
data class NovelTable(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var title : String,
    var introduction: String,
    var cover: String,
    var author: String,
    var timestamp: Long = System.currentTimeMillis(),
    var backup: String = ""
) : Parcelable
