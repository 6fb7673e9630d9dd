/*
 * Used as a callback: pushes the given post's isFollow value into the view model through
 * updateField.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.database.table.PostTable

class SyncFollowAction(
    private val fragment: PostInfoFragment,
    private val post: PostTable
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateField(FollowProperty.instance, post.isFollow)
    }
}
