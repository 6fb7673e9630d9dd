/*
 * Holds the PostTable likeCount property reference that SyncLikeAction passes to updateField.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.PostTable

object LikeCountProperty {
    val instance = PostTable::likeCount
}
