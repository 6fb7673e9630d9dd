/*
 * Shows three label lists, one per RecyclerView, each filled from a LiveData group on PushVM. Each
 * list is kept current by an observer that replaces its adapter's list. initListener registers the
 * observers. initData attaches the adapters and, when ConfigUtil.needRealName is true, runs
 * RealNameChecker with the activity and view model.
 */
package com.elnevio.melrolix.module.push

import com.welsalia.common.util.ConfigUtil
import com.welsalia.idcardcheck.RealNameChecker
import com.welsalia.rvadapter3.setNewList
import com.elnevio.melrolix.databinding.FragmentPushBinding
import com.elnevio.melrolix.module.adapter.PushAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.push.vm.PushVM
import com.elnevio.melrolix.util.FragmentUtil

class PushFragment : MYBaseFragment<FragmentPushBinding, PushVM>() {

    /**
     * One PushAdapter per row. Each is lazy, so the observers and initData share the same instance
     * whichever of them runs first.
     */
    val topAdapter by lazy { PushAdapter() }
    val centerAdapter by lazy { PushAdapter() }
    val bottomAdapter by lazy { PushAdapter() }

    override fun initView() {
        getBinding().viewModel = getViewModel()
        getBinding().page = this
    }

    override fun initListener() {
        // The cast assumes the group holds a List<String>. On each change, setNewList swaps in the
        // whole list rather than merging it.
        getViewModel().labelGroupOne.observe(this, TopListObserver {
            topAdapter.setNewList(it as List<String>)
        })
        getViewModel().labelGroupTwo.observe(this, CenterListObserver {
            centerAdapter.setNewList(it as List<String>)
        })
        getViewModel().labelGroupThree.observe(this, BottomListObserver {
            bottomAdapter.setNewList(it as List<String>)
        })

    }

    override fun initData() {
        FragmentUtil.setup(this)
        getBinding().topRv.adapter = topAdapter
        getBinding().centerRv.adapter = centerAdapter
        getBinding().bottomRv.adapter = bottomAdapter

        if (ConfigUtil.needRealName()) {
            //实名认证
            RealNameChecker.check(requireActivity(), getViewModel())
        }
    }
}
