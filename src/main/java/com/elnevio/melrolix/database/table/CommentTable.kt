/*
 * Room entity for the comment table that stores a postId per row; an id of 0 lets Room generate
 * the key, and createTime is stamped when the object is built.
 */
package com.elnevio.melrolix.database.table

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.elnevio.melrolix.util.CommonUtil

@Entity(tableName = "comment")
data class CommentTable(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0L,
    val postId: Long,
    /**
     * 头像图片名称
     */
    var headerPicName: String = "ic_launcher",
    var name: String = "",
    var content: String,
    var createTime: String = CommonUtil.formatTime(System.currentTimeMillis(),"yyyy-MM-dd HH:mm"),
    var backup: String = ""
)
