package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that returns every row from vm.postDao.getAllPosts and ignores the scope.
 */
class PostMyVMLambda(private val vm: PostMyVM) : suspend (CoroutineScope) -> List<PostTable> {
    override suspend fun invoke(scope: CoroutineScope): List<PostTable> {
        return vm.postDao.getAllPosts()
    }
}
