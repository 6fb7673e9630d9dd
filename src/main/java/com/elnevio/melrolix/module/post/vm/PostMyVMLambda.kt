package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that returns the user's own posts from vm.postDao.getMyPosts and ignores the scope.
 */
class PostMyVMLambda(private val vm: PostMyVM) : suspend (CoroutineScope) -> List<PostTable> {
    override suspend fun invoke(scope: CoroutineScope): List<PostTable> {
        return vm.postDao.getMyPosts()
    }
}
