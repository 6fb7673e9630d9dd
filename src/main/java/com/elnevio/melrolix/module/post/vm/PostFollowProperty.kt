/*
 * Reference to the PostTable isFollow property, public so any caller can pass it.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

val followProperty = PostTable::isFollow
