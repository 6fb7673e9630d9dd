/*
 * Appends the new comment to the list on screen and raises the view model's comment count by one,
 * which must be non-null.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.CommentTable

class CommentAddedAction(
    private val fragment: PostInfoFragment,
    private val commentTable: CommentTable
) : () -> Unit {
    override fun invoke() {
        fragment.commentAdapter.addData(commentTable)
        fragment.viewModel.commentCount.value =
            fragment.viewModel.commentCount.value!!.plus(1)
    }
}
