/*
 * Lists a novel's nodes, with the view model's nodeList feeding NodeAdapter. Each resume reloads
 * the data through LoadNovelInfoLambda in the view model's coroutine and applies
 * SetListValueLambda on success. The edit and delete icons of each row go to
 * NovelInfoClickListener, which is given this fragment.
 */
package com.elnevio.melrolix.module.edit

import com.welsalia.base.arch2.BaseViewModel2
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.rvadapter3.setNewList
import androidx.camera.core.NovelInfoClickListener
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.databinding.FragmentNovelInfoBinding
import com.elnevio.melrolix.module.adapter.NodeAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.edit.vm.LoadNovelInfoLambda
import com.elnevio.melrolix.module.edit.vm.NovelInfoVM
import com.elnevio.melrolix.module.edit.vm.SetListValueLambda
import com.elnevio.melrolix.util.FragmentUtil

class NovelInfoFragment : MYBaseFragment<FragmentNovelInfoBinding, NovelInfoVM>() {

    val nodeAdapter: NodeAdapter by lazy { NodeAdapter() }

    override fun initView() {
        binding().viewModel = viewModel()
        binding().page = this

    }

    override fun initListener() {
        viewModel().nodeList.observe(this) {
            nodeAdapter.setNewList(it)
        }
    }

    /**
     * Reloading on every resume, not only at creation, picks up node changes made while another
     * screen was on top.
     */
    override fun onResume() {
        super.onResume()
        val vm = viewModel()
        Coroutine.onSuccess(BaseViewModel2.launch(vm, LoadNovelInfoLambda(vm)), SetListValueLambda(vm))
    }

    override fun initData() {
        FragmentUtil.setup(this)

        binding().nodeRv.adapter = nodeAdapter
        // The edit and delete icons of a row go to NovelInfoClickListener.
        nodeAdapter.setOnItemChildClickListener(NovelInfoClickListener(this))
    }

}
