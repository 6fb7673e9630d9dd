/*
 * Suspend block that deletes the given post row through vm.postDao and ignores the coroutine scope
 * it is passed.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlinx.coroutines.CoroutineScope

class DeletePostLambda(private val vm: PostMyVM, private val postTable: PostTable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.postDao.delete(postTable)
    }
}
