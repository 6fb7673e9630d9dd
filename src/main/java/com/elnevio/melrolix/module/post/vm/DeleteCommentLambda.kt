/*
 * Suspending block that removes one stored comment row through the post-info view model's comment
 * DAO; its coroutine scope argument is ignored.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.CommentTable
import kotlinx.coroutines.CoroutineScope

class DeleteCommentLambda(
    private val commentTable: CommentTable,
    private val vm: PostInfoVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.commentDao.delete(commentTable)
    }

}
