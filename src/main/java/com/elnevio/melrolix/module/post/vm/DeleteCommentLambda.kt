package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.CommentTable

class DeleteCommentLambda(
    private val commentTable: CommentTable,
    private val vm: PostInfoVM
) {
    /**
     * Removes the comment row given at construction through the comment DAO.
     */
    suspend operator fun invoke() {
        vm.commentDao.delete(commentTable)
    }

}
