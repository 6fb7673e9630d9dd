/*
 * Holds the PostTable commentCount property reference that SyncCommentCountAction passes to
 * updateField.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.PostTable

object CommentCountProperty {
    val instance = PostTable::commentCount
}
