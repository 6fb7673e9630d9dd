/*
 * Lists the user's own posts from PostMyVM. Nothing is observed; rows arrive only through the load
 * started on each resume. PostMyClickListener takes row taps and PostMyItemClickListener takes
 * child taps. DeleteMyPostAction drops a row, runs DeletePostLambda, and on success hands
 * PostMyDeleteSuccessAction to InvokeSuccessLambda.
 */
package com.elnevio.melrolix.module.post

import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.rvadapter3.setNewList
import app.comment.ui.PostMyClickListener
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.databinding.FragmentMyPostBinding
import com.elnevio.melrolix.module.adapter.PostAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.post.vm.DeletePostLambda
import com.elnevio.melrolix.module.post.vm.InvokeSuccessLambda
import com.elnevio.melrolix.module.post.vm.loadMyPostsJob
import com.elnevio.melrolix.module.post.vm.PostMyVM
import com.elnevio.melrolix.module.post.vm.PostMyVMLambda
import com.elnevio.melrolix.util.FragmentUtil

class PostMyFragment : MYBaseFragment<FragmentMyPostBinding, PostMyVM>() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    val postAdapter: PostAdapter by lazy { PostAdapter() }

    /**
     * Left empty because the rows are filled by the callback in onResume, not by LiveData.
     */
    override fun initListener() {
    }

    override fun initData() {
        FragmentUtil.setup(this)
        binding.recyclerView.adapter = postAdapter
        postAdapter.setOnItemClickListener(PostMyClickListener(this))
        postAdapter.setOnItemChildClickListener(PostMyItemClickListener(this))
    }

    /**
     * The load reruns on every resume. The lambda handed to loadMyPostsJob replaces all adapter
     * rows with the loaded list.
     */
    override fun onResume() {
        super.onResume()
        val postMyVM = vm
        // PostMyVMLambda runs first, and its result, posts, goes into loadMyPostsJob only if that
        // step succeeds.
        com.welsalia.base.coroutine.Coroutine.onSuccess(
            BaseViewModel2.execute(postMyVM, PostMyVMLambda(postMyVM)),
            { posts -> postMyVM.loadMyPostsJob({ list: List<PostTable> ->
                postAdapter.setNewList(
                    list
                )
            }, posts) }
        )
    }


    override fun initView() {
        binding.viewModel = vm
        binding.page = this
    }

    // === 删除交互命名对象 ===

    class DeleteMyPostAction(
        private val owner: PostMyFragment,
        private val position: Int,
        private val postTable: PostTable,
    ) : () -> Unit {
        override fun invoke() {
            // The row is removed before DeletePostLambda runs, so it is gone from the list whether
            // or not the delete succeeds.
            owner.postAdapter.removeAt(position)
            val postMyVM = owner.vm
            // Built before the job starts and run only through InvokeSuccessLambda after a
            // successful delete.
            val success = PostMyDeleteSuccessAction(owner)
            com.welsalia.base.coroutine.Coroutine.onSuccess(
                BaseViewModel2.execute(postMyVM, DeletePostLambda(postMyVM, postTable)),
                InvokeSuccessLambda(success)
            )
        }
    }
}
