/*
 * Reference to the PostTable isLike property, public so any caller can pass it.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

val isLikeProperty = PostTable::isLike
