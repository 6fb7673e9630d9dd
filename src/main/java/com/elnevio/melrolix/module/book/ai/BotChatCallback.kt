/*
 * Receives one streamed bot reply and writes it into a single message. onMessage adds each chunk
 * to the shared contentBuilder and applies the full text so far. onStart adds the message to the
 * view model's list unless regenerating. onEnd applies the final text and marks the message
 * complete. It then updates the conversation in MessageStore's buffer and preferences and hands
 * the conversation to AssistantMessageSaver.
 */
package com.elnevio.melrolix.module.book.ai

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.elnevio.melrolix.data.entity.MessageBean
import prefs.SharedPrefsHelper

class BotChatCallback(
    private val userMessage: MessageBean,
    private val regenerate: Boolean,
    private val viewModel: AiVM,
    private val contentBuilder: StringBuilder
) : IPAIBotChatCallback {

    override fun onMessage(detailP: BotChatDetail?, messageP: PAIBotMessage?) {
        detailP?.lastError?.msg
        messageP?.content
        messageP?.let {
            // Empty chunks are skipped; otherwise the whole accumulated text replaces the content,
            // e.g. "Hel" then "Hello", not just the new piece.
            if (it.content.isNotEmpty()) {
                contentBuilder.append(it.content)
                val fullContent = contentBuilder.toString()
                // 更新消息内容并通知 UI
                MessageBean.applyContent(userMessage, fullContent)
                viewModel.listener?.onReplyUpdated()
            }
        }
    }

    override fun onStart(others: PAIOthers?) {
        userMessage.allOverAgain.set(false)
        // With regenerate true, the list and listener are left untouched.
        if (!regenerate) {
            viewModel.messages.add(userMessage)
            viewModel.listener?.onMessagesChanged(viewModel.messages)
        }
    }

    override fun onError(error: PAIError?) {
        viewModel.isLoading.postValue(false)
        MessageBean.applyContent(userMessage, "处理失败")
    }

    override fun onEnd() {
        viewModel.isLoading.postValue(false)
        val fullContent = contentBuilder.toString()

        MessageBean.applyContent(userMessage, fullContent)

        userMessage.allOverAgain.set(true)

        viewModel.launch {
            kotlin.runCatching {
                //更新缓存中对话的最后一条消息
                val application = MessageStore.application
                viewModel.currentConversation?.let { conversation ->
                    val limitedList = MessageStore.conversationBuffer
                    // Example: buffer ids [A, B] with current B gives index 1, so B's last message
                    // is replaced; current C gives -1 and C is appended.
                    val index = limitedList.indexOfFirst { it.id == conversation.id  }
                    if (index != -1) {
                        val acquire = limitedList[index]
                        acquire.assertionBean = userMessage
                    } else {
                        limitedList.add(conversation)
                    }
                    val newJsonList = MessageStore.conversationListAdapter.value.toJson(limitedList)
                    application?.let { app ->
                        SharedPrefsHelper.putString(
                            app,
                            "huihua_lists",
                            newJsonList
                        )?.apply()
                    }
                }
            }
            // runCatching above only guards the buffer update; this !! still throws if there is no
            // current conversation.
            viewModel.currentConversation!!
        }.onSuccess(AssistantMessageSaver(userMessage))
    }
}
