/*
 * Hosts the add-star screen. It runs the shared FragmentUtil setup when data is initialised and
 * binds its view model and itself to the layout.
 */
package com.elnevio.melrolix.module.star

import com.elnevio.melrolix.databinding.FragmentAddStarBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.star.vm.AddStarVM
import com.elnevio.melrolix.util.FragmentUtil

class AddStarFragment : MYBaseFragment<FragmentAddStarBinding, AddStarVM>(){

    override fun initData() {
        FragmentUtil.setup(this@AddStarFragment)
    }

    override fun initView() {
        // The layout gets both variables, so its expressions can refer to the view model and to
        // this fragment.
        binding.viewModel=viewModel
        binding.page=this
    }

    override fun initListener() {

    }

    companion object{
        const val DEFAULT_INDEX: Int = 0
    }


}
