/*
 * Shows one book content entry and routes button actions by number. Action 0 opens a video dialog
 * that leads to the AI chat with the entry's description. Action 1 moves to the next catalog
 * entry. Action 2 closes this page and others listening for back events, and action 3 opens the
 * edit page.
 */
package com.elnevio.melrolix.module.book

import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.ConfigUtil
import com.welsalia.base.util.BundleBuilder
import com.welsalia.idcardcheck.RealNameChecker
import com.elnevio.melrolix.data.entity.BookContent
import com.elnevio.melrolix.data.event.BackEvent
import com.elnevio.melrolix.databinding.FragmentBookContentBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.book.vm.BookContentVM
import com.elnevio.melrolix.module.dialog.VideoDialog
import com.elnevio.melrolix.util.DramaCatalog
import com.elnevio.melrolix.util.FragmentUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BookContentFragment : MYBaseFragment<FragmentBookContentBinding, BookContentVM>(){


    override fun initListener() {
    }

    override fun initData() {
        // The real-name check runs only when ConfigUtil.isEnabled() is true, and it is passed the
        // activity and the view model.
        if(ConfigUtil.isEnabled()) {
            RealNameChecker.check(
                requireActivity(),
                viewModel()
            )
        }
    }

    override fun initView() {
        binding().setViewModel(viewModel())
        binding().setPage(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackEvent) {
        close()
    }

    fun handleAction(actionType: Int) {
        when (actionType) {
            0 -> {
                FragmentUtil.runWithCheck(this) {
                    VideoDialog(
                        requireActivity()
                    ) {
                        AiBookFragment.AskLauncher.start(
                            requireContext(),
                            viewModel().contents.value!!.des
                        )
                    }.show()
                }
            }

            1 -> {
                // Wraps around the catalog. With 3 entries, index 2 becomes 3, fails the bound
                // check and resets to 0, and then the contents are replaced with the entry at the
                // new index.
                viewModel().selectedIndex++
                if (viewModel().selectedIndex >= DramaCatalog.listBookContents().size) {
                    viewModel().selectedIndex = 0
                }
                (viewModel().contents as MutableLiveData<BookContent>).value =
                    DramaCatalog.listBookContents()[viewModel().selectedIndex]
            }

            2 -> {
                // Subscribed pages such as the edit and answer pages close on this BackEvent, and
                // then this page closes too.
                EventBus.getDefault().post(BackEvent())
                close()
            }
            3 -> {
                BundleBuilder(requireContext()).startFragment(BookEditFragment::class.java)
            }
        }
    }

}
