/*
 * Shows the pictures picked for a new post in a list backed by AddPostVM's images. The view
 * model's list feeds picAdapter, child taps go to AddPostItemClickListener, and the layout is
 * bound to both the view model and the fragment.
 */
package com.elnevio.melrolix.module.post

import com.elnevio.melrolix.data.entity.ImageBean
import com.elnevio.melrolix.databinding.FragmentAddPostBinding
import com.elnevio.melrolix.module.adapter.PicAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.post.vm.AddPostVM
import com.elnevio.melrolix.util.FragmentUtil

class AddPostFragment : MYBaseFragment<FragmentAddPostBinding, AddPostVM>() {

    companion object { const val DEFAULT_PAGE = 0 }
    /**
     * Public so AddPostItemClickListener can read its count and rows and remove them.
     */
    val picAdapter: PicAdapter by lazy { PicAdapter() }

    override fun initListener() {
        // The adapter takes vm.images' list itself, so pictures appended to it or removed from the
        // adapter change both.
        vm.images.observe(this, LambdaObserver { list: MutableList<ImageBean> -> picAdapter.setNewInstance(list) })
    }

    override fun initData() {
        FragmentUtil.setup(this)
        binding.recyclerView.adapter = picAdapter
        picAdapter.setOnItemChildClickListener(AddPostItemClickListener(
            this
        ))
    }

    override fun initView() {
        binding.viewModel = vm
        binding.page = this
    }
}
