/*
 * Pushes both the like state and the like count of the given post into the view model, one
 * updateField call each.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.PostTable

class SyncLikeAction(
    private val fragment: PostInfoFragment,
    private val post: PostTable
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateField(LikeProperty.instance, post.isLike)
        fragment.viewModel.updateField(LikeCountProperty.instance, post.likeCount)
    }
}
