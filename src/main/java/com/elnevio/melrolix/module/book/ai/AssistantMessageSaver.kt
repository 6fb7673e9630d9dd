/*
 * A suspend function object: when a conversation exists, it stamps the held assistant message with
 * that conversation's id and passes it to MessageStore for saving.
 */
package com.elnevio.melrolix.module.book.ai

import com.elnevio.melrolix.data.entity.ConversationBean
import com.elnevio.melrolix.data.entity.MessageBean
import kotlinx.coroutines.CoroutineScope

/*
 * Links the assistant message to the created conversation and stores it.
 */
class AssistantMessageSaver(
    private val assist: MessageBean?
) : suspend (CoroutineScope, ConversationBean?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, conversation: ConversationBean?) {
        // With a null conversation nothing is stamped or saved.
        if (conversation != null) {
            assist?.conversation_id = conversation.id
            MessageStore.saveMessage(assist!!)
        }
    }
}
