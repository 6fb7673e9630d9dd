/*
 * Binds the edit page's view model and the page itself to the layout and runs
 * FragmentUtil.initPage on load. The page closes itself when a BackEvent is delivered on the main
 * thread, such as the one posted by action 2 of the content page.
 */
package com.elnevio.melrolix.module.book

import com.elnevio.melrolix.data.event.BackEvent
import com.elnevio.melrolix.databinding.FragmentBookEditBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.book.vm.BookEditVM
import com.elnevio.melrolix.util.FragmentUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookEditFragment : MYBaseFragment<FragmentBookEditBinding, BookEditVM>(){

    override fun initListener() {
    }

    override fun initData() {
        FragmentUtil.initPage(this)
    }

    override fun initView() {
        binding().setViewModel(viewModel())
        binding().setPage(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackEvent) {
        close()
    }
}
