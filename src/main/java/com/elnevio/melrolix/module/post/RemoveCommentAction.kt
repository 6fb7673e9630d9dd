package com.elnevio.melrolix.module.post

class RemoveCommentAction(
    private val fragment: PostInfoFragment,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        // position must still index the same comment; the count then drops by one.
        fragment.commentAdapter.removeAt(position)
        fragment.viewModel.commentCount.value =
            fragment.viewModel.commentCount.value!!.minus(1)
    }
}
