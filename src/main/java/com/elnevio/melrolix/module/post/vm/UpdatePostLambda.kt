/*
 * Suspending block that writes an edited PostTable back through the post view model's DAO; the
 * scope argument is unused.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlinx.coroutines.CoroutineScope

class UpdatePostLambda(
    private val vm: PostVM,
    private val postTable: PostTable
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.postDao.update(postTable)
    }

}
