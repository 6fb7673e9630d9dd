/*
 * Suspends while deleting the given post row through PostVM's postDao.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

suspend fun PostVM.deletePostJob(postTable: PostTable) {
    postDao.delete(postTable)
}
