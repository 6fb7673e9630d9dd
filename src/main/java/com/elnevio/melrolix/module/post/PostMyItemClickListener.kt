/*
 * Handles child-view clicks on rows of the PostMyFragment list: a delete-icon tap opens a
 * confirmation dialog whose confirm step runs DeleteMyPostAction.
 */
package com.elnevio.melrolix.module.post

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.dialog.showConfirmDialog
import com.chad.library.adapter.base.listener.OnItemChildClickListener as OnChildClickListener

class PostMyItemClickListener(
    private val fragment: PostMyFragment
) : OnChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = fragment.postAdapter.getItem(position)
        // Position and item are captured at click time and handed to the action; taps on any other
        // child view do nothing.
        if (view.id == R.id.ivDelete) {
            fragment.requireActivity().showConfirmDialog(
                message = "确认要删除该条帖子？",
                onConfirmClick = PostMyFragment.DeleteMyPostAction(
                    fragment,
                    position,
                    item
                )
            )
        }
    }
}
