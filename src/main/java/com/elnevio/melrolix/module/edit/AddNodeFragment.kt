/*
 * Shows the node page of one novel. It binds the view model and this fragment to the layout, sets
 * itself up through FragmentUtil and plays an animated GIF in ivAi. AddNodeLauncher opens the page
 * with its ids in a bundle.
 */
package com.elnevio.melrolix.module.edit

import android.content.Context
import com.welsalia.base.util.BundleBuilder
import com.bumptech.glide.Glide
import com.elnevio.melrolix.R
import com.elnevio.melrolix.databinding.FragmentAddNodeBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.edit.vm.AddNodeVM
import com.elnevio.melrolix.util.FragmentUtil

class AddNodeFragment : MYBaseFragment<FragmentAddNodeBinding, AddNodeVM>() {

    override fun initView() {
        binding().viewModel = viewModel()
        binding().page = this
    }

    override fun initListener() {

    }

    override fun initData() {
        FragmentUtil.setup(this)
        val activity = requireActivity()
        // 加载GIF动图
        Glide.with(activity).asGif().load(R.drawable.ic_ai).into(binding().ivAi)
    }

    object AddNodeLauncher {
        /**
         * StartAiNodeAction reuses the novelId and nodeId keys when it opens AiNodeFragment, but
         * nodePage is only sent from here.
         */
        fun start(context: Context, novelId: Long, nodePage: Int, nodeId: Long) {
            BundleBuilder.start(BundleBuilder(context).apply {
                put("novelId", novelId)
                put("nodePage", nodePage)
                put("nodeId", nodeId)
            }, AddNodeFragment::class.java)
        }
    }
}
