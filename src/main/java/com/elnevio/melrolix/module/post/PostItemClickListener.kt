package com.elnevio.melrolix.module.post

import android.view.View
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine as CoroutineTask
import com.chad.library.adapter.base.BaseQuickAdapter
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.dialog.showConfirmDialog
import com.elnevio.melrolix.module.post.vm.ReportSuccessAction
import com.elnevio.melrolix.module.post.vm.UpdatePostLambda
import com.chad.library.adapter.base.listener.OnItemChildClickListener as OnChildClickListener

class PostItemClickListener(
    private val fragment: PostFragment
) : OnChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = fragment.postAdapter.getItem(position)
        // Delete asks for confirmation first; the position and item are captured now for
        // DeletePostAction.
        if (view.id == R.id.ivDelete) {
            fragment.requireActivity().showConfirmDialog(
                message = "确认要删除该条帖子？",
                onConfirmClick = PostFragment.DeletePostAction(
                    fragment,
                    position,
                    item
                )
            )
        } else {
            // Any other child view toggles the follow state and saves the post
            item.isFollow = !item.isFollow
            val vm = fragment.viewModel
            val success = PostFragment.NotifyItemChangedAction(fragment, position)
            // The flag is flipped before saving, so the saved item carries the new state;
            // NotifyItemChangedAction runs for this position once the update succeeds.
            CoroutineTask.onSuccess(
                BaseViewModel2.execute(vm, UpdatePostLambda(vm, item)),
                ReportSuccessAction(success)
            )
        }
    }
}
