/*
 * Inserts the comment via commentDao, then stores the returned id on it.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.CommentTable

suspend fun PostInfoVM.insertCommentJob(commentTable: CommentTable) {
    val id = commentDao.insert(commentTable)
    commentTable.id = id
}
