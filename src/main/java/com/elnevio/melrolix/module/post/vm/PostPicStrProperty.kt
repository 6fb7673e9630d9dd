/*
 * Property reference to PostTable.picStr, visible only within this module.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

internal val picStrProperty = PostTable::picStr
