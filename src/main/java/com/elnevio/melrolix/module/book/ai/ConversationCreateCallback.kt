/*
 * Starts the first send once a conversation is created: success stores its id on the view model
 * and sends initialText, while an error only clears the loading flag.
 */
package com.elnevio.melrolix.module.book.ai

import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.PAIConversation

class ConversationCreateCallback(
    private val viewModel: AiVM,
    private val initialText: String
) : IPAIService.IPAICallback {
    override fun onSuccess(
        data: Any?,
        others: PAIOthers
    ) {
        // The cast throws if data is another type; null data sends nothing.
        val conversation = data as PAIConversation?
        conversation?.let {
            viewModel.conversationId = it.id
            // 开始聊天
            AiVM.sendMessage(viewModel, it.id, initialText)
        }
    }

    override fun onError(error: PAIError?) {
        viewModel.isLoading.postValue(false)
        error.toString()
    }
}
