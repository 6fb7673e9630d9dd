/*
 * Lets the user build a short list of chosen tags. The bottom list shows every tag from
 * DramaCatalog, and tapping one appends it to the top list. Emissions of selectedTags, once
 * observed, replace the whole top list.
 */
package com.elnevio.melrolix.module.home

import com.welsalia.rvadapter3.setNewList
import com.elnevio.melrolix.databinding.FragmentTheaterSetBinding
import com.elnevio.melrolix.module.adapter.LabelAdapter
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.home.vm.TheaterSetVM
import com.elnevio.melrolix.util.DramaCatalog
import com.elnevio.melrolix.util.FragmentUtil
import toast.ToastUtil

class TheaterSetFragment : MYBaseFragment<FragmentTheaterSetBinding, TheaterSetVM>() {

    val topAdapter by lazy { LabelAdapter(2) }
    val bottomAdapter by lazy { LabelAdapter(1) }


    override fun initListener() {
        viewModel.selectedTags.observe(this) {
            topAdapter.setNewList(it)
        }
    }

    override fun initData() {
        FragmentUtil.initFragment(this)
        binding.topRv.adapter = topAdapter
        binding.bottomRv.adapter = bottomAdapter

        bottomAdapter.setNewList(DramaCatalog.listTags())
        bottomAdapter.setOnItemClickListener { _, _, position ->
            val tag = bottomAdapter.getItem(position)
            val secondTags = topAdapter.data
            // A tag already in the top list is not added again, and a toast is shown instead.
            if (secondTags.contains(tag)) {
                ToastUtil.show(this, "已添加,请勿重复添加")
            } else {
                // At four or more tags the oldest one, at index 0, is dropped first, so [a,b,c,d]
                // plus e gives [b,c,d,e]. Taps change only topAdapter's data and not selectedTags.
                if (secondTags.size >= 4) {
                    topAdapter.removeAt(0)
                    topAdapter.addData(tag)
                } else {
                    topAdapter.addData(tag)
                }
            }
        }
    }

    override fun initView() {
        binding.run {
            viewModel = this@TheaterSetFragment.viewModel
            page = this@TheaterSetFragment
        }
    }
}
