/*
 * Suspending call that fetches one post's comments through the comment DAO.
 */
package com.elnevio.melrolix.module.post.vm

class QueryCommentsByPostLambda(
    private val vm: PostInfoVM,
    private val postId: Long
) {
    suspend operator fun invoke() = vm.commentDao.getCommentsByPost(postId)

}
