package com.elnevio.melrolix.module.post

class RemoveCommentAction(
    private val fragment: PostInfoFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // position must still index the same comment; the count then drops by one, on the page
        // and in the stored post, as adding a comment raises both.
        fragment.commentAdapter.removeAt(position)
        fragment.viewModel.commentCount.value =
            fragment.viewModel.commentCount.value!!.minus(1)
        fragment.viewModel.post.value?.let {
            it.commentCount--
            fragment.viewModel.savePost(it, SyncCommentCountAction(fragment, it))
        }
    }
}
