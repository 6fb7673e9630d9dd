/*
 * Sends user text to the bot after flagging loading. Without a conversation it first creates a PAI
 * bot conversation, and ConversationCreateCallback carries the text on. Otherwise it sends
 * straight into the existing conversation.
 */
package com.elnevio.melrolix.module.book.vm

import android.text.TextUtils
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.bot.PAICreateConversationRequest
import com.elnevio.melrolix.module.book.ai.AiVM
import com.elnevio.melrolix.module.book.ai.ConversationCreateCallback

class AiBookVM : AiVM() {

    fun sendMessage(messageContent: String) {
        isLoading.postValue(true)
        // A null or empty conversationId means no conversation exists yet.
        if (TextUtils.isEmpty(conversationId)) {
            PAISdk.service().createPAIBotConversation(
                PAICreateConversationRequest.Builder().botId(botId).build(),
                ConversationCreateCallback(this, messageContent)
            )
        } else {
            AiVM.sendMessage(this, conversationId, messageContent)
        }
    }

}
