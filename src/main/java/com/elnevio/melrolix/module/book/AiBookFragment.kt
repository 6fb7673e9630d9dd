/*
 * Hosts the AI chat page, where each non-empty value of the view model's input text is sent as a
 * message. The view model reports changes through a listener, which submits a copy of the messages
 * to the adapter and scrolls down. The message list never scrolls itself and sits inside an outer
 * scroll view. Every scroll request is posted to that view.
 */
package com.elnevio.melrolix.module.book

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.BundleBuilder
import com.drake.softinput.setWindowSoftInput
import com.elnevio.melrolix.data.entity.MessageBean
import com.elnevio.melrolix.databinding.FragmentAiBookBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.book.ai.AiVM
import com.elnevio.melrolix.module.book.vm.AiBookVM

class AiBookFragment : MYBaseFragment<FragmentAiBookBinding, AiBookVM>(){

    /**
     * Opens this page with the given text stored under the "text" bundle key.
     */
    object AskLauncher {
        fun start(context: Context, text: String) {
            val builder = BundleBuilder(context)
            builder.put("text", text)
            builder.startFragment(AiBookFragment::class.java)
        }
    }

    private val adapterLazy =
        lazy {
            AiBookAdapter(
                this,
                ListHelper.getSimpleItemCallback(),
                mapOf(20 to MutableLiveData(false)),
                null
            )
        }

    override fun initListener() {
        // Empty text is ignored, so clearing the input sends nothing.
        viewModel().inputText.observe(viewLifecycleOwner, LiveDataObserver { text ->
            if ((text as String).length > 0) {
                viewModel().sendMessage(text)
            }
        })
    }

    override fun initData() {
        val layout = binding().layout
        // Posted 100 ms after each keyboard change, moving focus to the input and scrolling to the
        // end.
        val onSoftInputChanged: () -> Unit = {
            binding().inputEt.postDelayed(FocusInputTask(this), 100)
        }
        val transitionView = view
        // Keeps the input layout above the soft keyboard
        setWindowSoftInput(
            float = layout,
            transition = transitionView,
            editText = null,
            margin = 0,
            setPadding = true,
            onChanged = onSoftInputChanged
        )
        // This layout manager refuses vertical scrolling, so scrolling is left to the outer scroll
        // view.
        binding().recyclerView.layoutManager = AiBookLayoutManager(
            requireContext()
        )
        binding().recyclerView.adapter = adapterLazy.value
        binding().scrollView.isNestedScrollingEnabled = false

        val vm: AiVM = viewModel()
        vm.listener = object : AiVM.MessageListener {
            override fun onMessagesChanged(messages: List<MessageBean>) {
                // Copied so the adapter gets a list of its own rather than the one the view model
                // keeps changing.
                val snapshot = messages.toList()
                adapterLazy.value.submitList(snapshot)
                scrollToBottom()
            }

            override fun onReplyUpdated() {
                scrollToBottom()
            }
        }
    }

    override fun initView() {
        binding().setViewModel(viewModel())
        binding().setPage(this)
    }

    fun scrollToBottom() {
        binding().scrollView.post(ScrollToBottomTask(this))
    }
}
