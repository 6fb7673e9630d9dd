/*
 * Shows one post's pictures and comments from PostInfoVM. picList fills imageAdapter and comments
 * fills commentAdapter. Child taps on comments go to CommentDeleteClickListener.
 * DeleteCommentAction runs DeleteCommentLambda on the tapped comment, and if that succeeds,
 * ReportSuccessLambda runs a RemoveCommentAction for the same position.
 */
package com.elnevio.melrolix.module.post

import android.text.TextUtils
import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.rvadapter3.setNewList
import app.comment.ui.CommentDeleteClickListener
import com.elnevio.melrolix.database.table.CommentTable
import com.elnevio.melrolix.databinding.FragmentPostInfoBinding
import com.elnevio.melrolix.module.adapter.CommentAdapter
import com.elnevio.melrolix.module.adapter.ImageAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.post.vm.DeleteCommentLambda
import com.elnevio.melrolix.module.post.vm.PostInfoVM
import com.elnevio.melrolix.module.post.vm.ReportSuccessLambda
import com.elnevio.melrolix.util.FragmentUtil

class PostInfoFragment : MYBaseFragment<FragmentPostInfoBinding, PostInfoVM>() {
    companion object {
        const val DEFAULT_PAGE = 0
    }

    private val imageAdapter by lazy { ImageAdapter() }
    val commentAdapter by lazy { CommentAdapter() }

    override fun initListener() {
        vm.picList.observe(this, PostInfoLiveDataObserver { list: MutableList<String> ->
            if (!list.isEmpty() && !TextUtils.isEmpty(list[0])) {
                imageAdapter.setNewList(list)
            }
        })

        vm.comments.observe(this, PostInfoFollowObserver { list: MutableList<CommentTable> -> commentAdapter.setNewList(list) })
    }

    override fun initData() {
        FragmentUtil.setup(this)
        binding.picRv.adapter = imageAdapter
        binding.commentRv.adapter = commentAdapter
        commentAdapter.setOnItemChildClickListener(CommentDeleteClickListener(this))
    }

    class DeleteCommentAction(
        private val owner: PostInfoFragment,
        private val position: Int,
    ) : () -> Unit {
        override fun invoke() {
            val postInfoVM = owner.vm
            // The comment is read before the job starts, and the cast assumes that row is a
            // CommentTable.
            val item = owner.commentAdapter.getItem(position) as CommentTable
            // RemoveCommentAction gets the same position, so that index has to stay valid until
            // the delete succeeds.
            val success = RemoveCommentAction(owner, position)
            com.welsalia.base.coroutine.Coroutine.onSuccess(
                BaseViewModel2.execute(postInfoVM, DeleteCommentLambda(item, postInfoVM)),
                ReportSuccessLambda(success)
            )
        }
    }

    override fun initView() {
        binding.viewModel = vm
        binding.page = this
    }
}
