/*
 * Property reference to PostTable.isMy, visible only within this module.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

internal val isMyProperty = PostTable::isMy
