/*
 * Suspends while inserting a post via AddPostVM's postDao, returning its result.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable

suspend fun AddPostVM.insertPostJob(postTable: PostTable) = postDao.insert(postTable)
