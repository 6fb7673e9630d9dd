/*
 * Builds a comment for the current post and inserts it through the view model; only a successful
 * insert appends it on screen and bumps the shown count.
 */
package com.elnevio.melrolix.module.post

import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine as CoroutineTask
import com.welsalia.common.AhzyCommonHelper
import com.elnevio.melrolix.database.table.CommentTable
import com.elnevio.melrolix.module.post.vm.doneCallbackJob
import com.elnevio.melrolix.module.post.vm.insertCommentJob

class SubmitCommentAction(
    private val fragment: PostInfoFragment
) : (String) -> Unit {
    override fun invoke(content: String) {
        // Name is the nickname when logged in, else a fixed anonymous label, which is also used
        // when that nickname is null.
        val commentTable = CommentTable(
            postId = fragment.viewModel.postId,
            name = (if (AhzyCommonHelper.isLogin(fragment.requireContext()))
                AhzyCommonHelper.getUser(fragment.requireContext())!!.nickName
            else
                "匿名用户") ?: "匿名用户",
            content = content
        )
        val vm = fragment.viewModel
        CoroutineTask.onSuccess(
            BaseViewModel2.execute(vm) { vm.insertCommentJob(commentTable) },
            { doneCallbackJob(CommentAddedAction(fragment, commentTable)) }
        )

        // Runs without waiting for the insert; if no post is loaded yet, its stored count is not
        // raised.
        fragment.viewModel.post.value?.let {
            it.commentCount++
            fragment.viewModel.savePost(it, SyncCommentCountAction(fragment, it))
        }
    }
}
