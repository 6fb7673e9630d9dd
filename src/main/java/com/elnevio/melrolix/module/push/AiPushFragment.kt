/*
 * Asks a chat bot for recommendations built from the criteria in AiPushVM.pushData, and shows a
 * loading dialog while the view model's loadingState is true. initView hands the view model and
 * this fragment to the binding. initListener adds two observers: one on pushData sets loadingState
 * and opens a bot conversation, and one on loadingState drives the dialog. initData does nothing.
 */
package com.elnevio.melrolix.module.push

import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.bot.PAICreateConversationRequest
import com.elnevio.melrolix.databinding.FragmentAiPushBinding
import com.elnevio.melrolix.module.base.MYBaseFragment
import com.elnevio.melrolix.module.dialog.LoadingDialog
import com.elnevio.melrolix.module.push.vm.AiPushVM
import conversation.ConversationCallback

class AiPushFragment : MYBaseFragment<FragmentAiPushBinding, AiPushVM>() {

    /**
     * Created on first use, because requireContext needs the fragment to be attached.
     */
    private val dialog by lazy { LoadingDialog(requireContext()) }

    override fun initView() {
        getBinding().viewModel = getViewModel()
        getBinding().page = this
    }

    override fun initListener() {
        // The observer ignores the emitted value and rereads pushData.value with !!, so a null
        // value throws here. The prompt embeds the type, style, area and actor fields and asks for
        // each title, cast, rating and synopsis.
        getViewModel().pushData.observe(viewLifecycleOwner, AiPushObserver { _ ->
            val userContent =
                "请给我推荐几部类型为${getViewModel().pushData.value!!.type}，要求风格${getViewModel().pushData.value!!.style}，地区${getViewModel().pushData.value!!.area},主演${getViewModel().pushData.value!!.actor}，要求返回影片名称、主演人员，豆瓣评分以及简介"
            val vm = getViewModel()
            // postValue marks loading before the request starts. The conversation uses vm.sourceId
            // as the bot id and hands the view model and prompt to ConversationCallback.
            vm.loadingState.postValue(true)
            //调用接口
            PAISdk.service().createPAIBotConversation(
                PAICreateConversationRequest.Builder().botId(vm.sourceId).build(),
                ConversationCallback(vm, userContent)
            )
        })
        // Observed with the fragment itself as lifecycle owner. The value is cast to Boolean, so
        // true shows the dialog and false hides it.
        getViewModel().loadingState.observe(this, AiPushLoadingObserver {
            if (it as Boolean) {
                dialog.show()
            } else {
                // The isShowing check skips dismiss when the dialog is not on screen, for example
                // on a first false value.
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }
        })
    }

    override fun initData() {
    }

}
