/*
 * Links the two AI SDK calls behind a push-screen question. This callback receives the created
 * conversation and starts a chat in it, and PushChatCallback then feeds the reply to the same
 * AiPushVM. Both callbacks share the view model: sourceId is read as the bot id, and loadingState
 * is reset on failure.
 */
package conversation

import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.bytedance.sdk.pai.model.bot.PAIConversation
import com.elnevio.melrolix.module.push.vm.AiPushVM

/**
 * Once the AI push conversation is made, asks the bot [content] in it, streamed into
 * [PushChatCallback]; a failure only clears the loading state.
 */
class ConversationCallback(private val viewModel: AiPushVM, private val content: String) : IPAIService.IPAICallback {
    override fun onSuccess(data: Any?, other: PAIOthers?) {
        val conversation = data as PAIConversation? ?: return
        // The request carries one user message and no earlier turns. stream(true) makes the reply
        // arrive in chunks through PushChatCallback.onMessage.
        val config = PAIBotChatConfig.Builder()
            .botId(viewModel.sourceId)
            .conversationId(conversation.id)
            .messages(listOf(PAIBotMessage.buildUserQuestionText(content)))
            .stream(true)
            .build()
        PAISdk.service().chatPAIBot(PAIUnlockModel.Builder("free").build(), config, PushChatCallback(viewModel))
    }

    override fun onError(error: PAIError?) {
        // postValue can be called from any thread, unlike setValue.
        viewModel.loadingState.postValue(false)
    }
}
