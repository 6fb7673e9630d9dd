/*
 * Lists posts from PostVM. vm.posts feeds postAdapter, and every resume runs SeedPostsAction and
 * then, on success, PublishPostListLambda. Tapping a row opens PostInfoFragment, and child taps go
 * to PostItemClickListener. DeletePostAction takes the row out of the adapter and then runs
 * deletePostJob, followed by updateSuccessJob. NotifyItemChangedAction redraws a single row.
 */
package com.elnevio.melrolix.module.post

import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.util.BundleBuilder
import com.welsalia.rvadapter3.setNewList
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.databinding.FragmentPostBinding
import com.elnevio.melrolix.module.adapter.PostAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.post.vm.deletePostJob
import com.elnevio.melrolix.module.post.vm.PostVM
import com.elnevio.melrolix.module.post.vm.PublishPostListLambda
import com.elnevio.melrolix.module.post.vm.SeedPostsAction
import com.elnevio.melrolix.module.post.vm.updateSuccessJob
import com.elnevio.melrolix.util.FragmentUtil

class PostFragment : MYBaseFragment<FragmentPostBinding, PostVM>() {

    companion object { const val DEFAULT_PAGE = 0 }
    val postAdapter: PostAdapter by lazy { PostAdapter() }

    override fun initListener() {
        vm.posts.observe(this, PostLiveDataObserver { list: MutableList<PostTable> -> postAdapter.setNewList(list) })
    }

    override fun initData() {
        FragmentUtil.setup(this)
        binding.recyclerView.adapter = postAdapter
        postAdapter.setOnItemClickListener { _, _, position ->
            // The tapped post's id goes to PostInfoFragment under "post_id".
            BundleBuilder(requireContext()).apply { putExtra("post_id", postAdapter.getItem(position).id) }
                .startFragment(PostInfoFragment::class.java)
        }
        postAdapter.setOnItemChildClickListener(
            PostItemClickListener(
                this,
            )
        )
    }

    /**
     * Runs again each time the page comes back to the foreground, for example after returning from
     * PostInfoFragment.
     */
    override fun onResume() {
        super.onResume()
        val postVM = vm
        com.welsalia.base.coroutine.Coroutine.onSuccess(
            BaseViewModel2.execute(postVM, SeedPostsAction(postVM)),
            PublishPostListLambda(postVM)
        )
    }


    override fun initView() {
        binding.viewModel = vm
        binding.page = this
    }

    // === 删除交互命名对象 ===

    class DeletePostAction(
        private val owner: PostFragment,
        private val position: Int,
        private val postTable: PostTable,
    ) : () -> Unit {
        override fun invoke() {
            // The row leaves the adapter before the delete job starts, so it is gone whatever the
            // job returns. position must still index postTable's row at this point.
            owner.postAdapter.removeAt(position)
            val postVM = owner.vm
            // Built now and handed to updateSuccessJob, which follows deletePostJob.
            val success = PostDeleteSuccessAction(owner)
            // The second lambda runs only if deletePostJob succeeds.
            com.welsalia.base.coroutine.Coroutine.onSuccess(
                BaseViewModel2.execute(postVM) { postVM.deletePostJob(postTable) },
                { updateSuccessJob(success) }
            )
        }
    }

    /** 刷新指定位置的条目 */
    class NotifyItemChangedAction(
        private val owner: PostFragment,
        private val position: Int,
    ) : () -> Unit {
        /**
         * position is an adapter index. If rows have been removed since this action was built, a
         * different row may be redrawn.
         */
        override fun invoke() { owner.postAdapter.notifyItemChanged(position) }
    }

}
