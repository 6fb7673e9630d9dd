/*
 * Binds the theater screen to its view model and fills two lists: daily pushes in a TheaterAdapter
 * and all videos in a HotAdapter. The adapters are created lazily, attached to their RecyclerViews
 * in initData, and given each list in full through setList on every LiveData emission; only the
 * bottom list reacts to item clicks.
 */
package com.elnevio.melrolix.module.theater

import com.elnevio.melrolix.databinding.FragmentTheaterBinding
import com.elnevio.melrolix.module.adapter.HotAdapter
import com.elnevio.melrolix.module.adapter.TheaterAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.melrolix.module.theater.vm.TheaterVM

class TheaterFragment : MYBaseFragment<FragmentTheaterBinding, TheaterVM>() {

    private val pushAdapter by lazy { TheaterAdapter() }
    val bottomAdapter by lazy { HotAdapter() }

    override fun initView() {
        getBinding().apply {
            viewModel = this@TheaterFragment.getViewModel()
            page = this@TheaterFragment
        }
    }

    override fun initListener() {
        getViewModel().dayPushList.observe(this) { list ->
            pushAdapter.setList(list)
        }

        getViewModel().allVideoList.observe(this) { list ->
            bottomAdapter.setList(list)
        }
    }

    override fun initData() {
        getBinding().rvPush.adapter = pushAdapter
        getBinding().rvBottom.run {
            adapter = bottomAdapter
        }

        bottomAdapter.setOnItemClickListener(TheaterClickListener(this))
    }
}
