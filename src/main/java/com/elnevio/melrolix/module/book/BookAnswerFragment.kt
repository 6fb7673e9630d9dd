package com.elnevio.melrolix.module.book

import androidx.lifecycle.viewModelScope
import com.elnevio.melrolix.data.event.BackEvent
import com.elnevio.melrolix.databinding.FragmentBookAnswerBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.book.vm.BookAnswerVM
import com.elnevio.melrolix.module.book.vm.typewriter
import com.elnevio.melrolix.util.FragmentUtil
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookAnswerFragment : MYBaseFragment<FragmentBookAnswerBinding, BookAnswerVM>(){


    override fun initListener() {
    }

    override fun initData() {
        FragmentUtil.initPage(this)
        // Runs in viewModelScope, so the typewriter keeps going while the view model lives and is
        // cancelled when it is cleared. A page or view recreated for the same view model doesn't
        // start it again.
        if (viewModel().typewriterJob == null) {
            viewModel().typewriterJob = viewModel().viewModelScope.launch {
                viewModel().typewriter()
            }
        }
    }

    override fun initView() {
        binding().setViewModel(viewModel())
        binding().setPage(this)
    }

    /**
     * Any BackEvent closes this page, so one back action unwinds every subscribed book page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackEvent) {
        close()
    }
}
