/*
 * Handles the result of creating a bot conversation. On success it builds one user-question
 * message from the stored content and starts a streamed chat with the view model's defaultId bot,
 * passing the chunks to BotChatMessageCallback. On error it clears the view model's loading flag.
 */
package com.elnevio.melrolix.module.edit.vm

import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIConversation

class ChatConversationCallback(private val viewModel: AiNodeVM, private val content: String) : IPAIService.IPAICallback {
    override fun onSuccess(data: Any?, other: PAIOthers?) {
        // A null data value skips the chat and leaves isLoading unchanged. A non-null value of
        // another type makes this cast throw.
        val conversation = data as PAIConversation?
        if (conversation != null) {
            val conversationId = conversation.id

            val msg = PAIBotMessage.buildUserQuestionText(content)

            val config = PAIBotChatConfig.Builder()
                .botId(viewModel.defaultId)
                .conversationId(conversationId)
                .messages(listOf(msg))
                .stream(true)
                .build()

            val unlockModel = PAIUnlockModel.Builder("free").build()
            PAISdk.service().chatPAIBot(unlockModel, config, BotChatMessageCallback(viewModel))
        }
    }

    override fun onError(error: PAIError?) {
        viewModel.isLoading.postValue(false)
    }
}
