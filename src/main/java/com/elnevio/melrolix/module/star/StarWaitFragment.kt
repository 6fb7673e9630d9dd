/*
 * Waiting page opened after a star is added. It runs the shared FragmentUtil setup and binds only
 * itself to the layout, leaving its common MYCommViewModel unbound.
 */
package com.elnevio.melrolix.module.star

import com.elnevio.melrolix.databinding.FragmentStarWaitBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.base.MYCommViewModel
import com.elnevio.melrolix.util.FragmentUtil

class StarWaitFragment : MYBaseFragment<FragmentStarWaitBinding, MYCommViewModel>() {

    override fun initData() {
        FragmentUtil.setup(this@StarWaitFragment)

    }


    override fun initView() {
        binding.page=this
    }

    override fun initListener() {

    }


    companion object{
        const val DEFAULT_INDEX: Int = 0
    }


}
