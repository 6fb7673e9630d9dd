/*
 * Holds the PostTable isLike property reference that SyncLikeAction passes to updateField.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.PostTable

object LikeProperty {
    val instance = PostTable::isLike
}
