/*
 * Binds the text page's view model and the page itself to the layout and runs
 * FragmentUtil.initPage when data is initialised; the page has no listeners of its own.
 */
package com.elnevio.melrolix.module.book

import com.elnevio.melrolix.databinding.FragmentBookTextBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.book.vm.BookTextVM
import com.elnevio.melrolix.util.FragmentUtil

class BookTextFragment : MYBaseFragment<FragmentBookTextBinding, BookTextVM>(){

    override fun initListener() {
    }

    override fun initData() {
        FragmentUtil.initPage(this)
    }

    override fun initView() {
        binding().setViewModel(viewModel())
        binding().setPage(this)
    }
}
