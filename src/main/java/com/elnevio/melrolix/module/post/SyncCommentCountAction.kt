/*
 * Used as the savePost callback: copies the post's comment count into the view model through
 * updateField.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.PostTable

class SyncCommentCountAction(
    private val fragment: PostInfoFragment,
    private val post: PostTable
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateField(CommentCountProperty.instance, post.commentCount)
    }
}
