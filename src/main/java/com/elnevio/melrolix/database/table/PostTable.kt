/*
 * Room entity for the post table, Parcelable so a row can go into a Bundle; every column has a
 * default, so a post can be built with no arguments.
 */
package com.elnevio.melrolix.database.table

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.elnevio.melrolix.util.CommonUtil
import kotlinx.parcelize.Parcelize

/**
 * createTime is stored as text, formatted once at construction with the pattern yyyy-MM-dd HH:mm
 * rather than kept as milliseconds; an id of 0 lets Room generate the key.
 */
@Entity(tableName = "post")
@Parcelize
data class PostTable(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var headerPicName: String = "ic_launcher",

    var name: String = "",

    var content: String = "",

    var picStr: String = "",

    var isFollow: Boolean = false,

    var commentCount: Int = 0,

    var likeCount: Int = 0,

    var isLike: Boolean = false,

    var createTime: String = CommonUtil.formatTime(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"),

    var isMy: Boolean = false,// 是否是我的帖子
    var backup: String = "1"
) : Parcelable
