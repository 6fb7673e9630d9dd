/*
 * Handles child clicks in a post's comment list. A click on the delete view asks for confirmation
 * before deleting the comment at that adapter position, but only when the post belongs to the
 * current user. Otherwise it shows a toast saying the user may not delete. The owner is cast to
 * PostInfoFragment, so any other owner type throws ClassCastException.
 */
package app.comment.ui

import android.view.View
import toast.showToast
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.dialog.showConfirmDialog
import com.elnevio.melrolix.module.post.PostInfoFragment
import com.elnevio.melrolix.module.post.PostInfoFragment.DeleteCommentAction

class CommentDeleteClickListener(val owner: Any) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val fragment = owner as PostInfoFragment
        when (view.id) {
            R.id.delete -> {
                val viewModel = fragment.vm
                // The post must already be loaded, because a null post value throws
                // NullPointerException at this unwrap.
                if (viewModel.post.value!!.isMy) {
                    fragment.requireActivity().showConfirmDialog("确认要删除该评论吗？", DeleteCommentAction(fragment, position))
                } else {
                    fragment.showToast("非本人帖子，无权限删除")
                }
            }

        }
    }
}
