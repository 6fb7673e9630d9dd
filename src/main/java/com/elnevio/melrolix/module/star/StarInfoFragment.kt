/*
 * Detail page for a star. It only binds its view model and itself to the layout and does no data
 * setup or listener setup of its own.
 */
package com.elnevio.melrolix.module.star

import com.elnevio.melrolix.databinding.FragmentStarInfoBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.star.vm.StarInfoVM

class StarInfoFragment : MYBaseFragment<FragmentStarInfoBinding, StarInfoVM>() {

    override fun initData() {

    }


    override fun initView() {
        binding.viewModel=viewModel
        binding.page=this
    }

    override fun initListener() {

    }


}
