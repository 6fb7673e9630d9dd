/*
 * Holds the PostTable isFollow property reference that SyncFollowAction passes to updateField.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.PostTable

object FollowProperty {
    val instance = PostTable::isFollow
}
