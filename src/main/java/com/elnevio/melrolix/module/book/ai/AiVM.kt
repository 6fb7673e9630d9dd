/*
 * Holds the state of one bot chat screen and starts each send. sendMessage adds the user's message
 * to messages and notifies listener. It creates a local conversation in MessageStore's buffer and
 * in shared preferences if there is none yet. It then starts a streaming bot chat whose
 * BotChatCallback fills an assistant message. BotChatCallback shares the messages list, appends
 * the assistant message to it, and reads currentConversation when the reply ends.
 */
package com.elnevio.melrolix.module.book.ai

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIUnlockModel
import com.bytedance.sdk.pai.model.bot.PAIBotChatConfig
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.coze.openapi.client.connversations.message.model.MessageRole
import com.elnevio.melrolix.data.entity.ConversationBean
import com.elnevio.melrolix.data.entity.MessageBean
import com.elnevio.melrolix.data.entity.convertObjectString
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.net.RetrofitServiceProvider
import prefs.SharedPrefsHelper

open class AiVM : MYBaseViewModel() {
    val inputText = MutableLiveData("")
    val draftText = MutableLiveData("")
    /**
     * Null until the first sendMessage creates one; BotChatCallback.onEnd reads it with !!, so it
     * must be set by the time a reply ends.
     */
    var currentConversation: ConversationBean? = null
    val isLoading = MutableLiveData(false)
    val botId = "YOUR_BOT_ID"
    /**
     * Filled by ConversationCreateCallback with the server conversation id.
     */
    var conversationId = ""
    /**
     * sendMessage and BotChatCallback change this list in place and pass it as is to the listener,
     * so listeners get this same list object.
     */
    val messages = ArrayList<MessageBean>()

    private val timestampProvider = lazy { System.currentTimeMillis().toString() }
    private val apiService by lazy { RetrofitServiceProvider().apiService }
    var listener: MessageListener? = null

    companion object {
        /**
         * conversationId goes only to the bot chat config; the local conversation stored in
         * MessageStore gets its own id from the current time.
         */
        fun sendMessage(vm: AiVM, conversationId: String, content: String) {
            val safeContent = null.convertObjectString(content)
            if (safeContent.isNullOrEmpty()) return
            val msgUser = MessageBean.createUsrMessage(MessageRole.USER, safeContent)
            val msgAssistant = MessageBean.createAssistantContent(MessageRole.ASSISTANT)
            val botContentBuilder = StringBuilder()
            // Not a copy: the user message is added straight to vm.messages.
            val copy = vm.messages
            copy.add(msgUser!!)
            vm.listener?.onMessagesChanged(copy)
            vm.launch {
                val application = MessageStore.application
                if (vm.currentConversation == null) {
                    val cId = System.currentTimeMillis().toString()
                    val conversation = ConversationBean(
                        cId,
                        vm.botId,
                        msgUser,
                        null
                    )
                    val limitedList: MutableList<ConversationBean> = MessageStore.conversationBuffer
                    // 达到 100 条时只保留最新的 99 条，再追加新对话
                    if (limitedList.size >= 100) {
                        val kept = limitedList.takeLast(99)
                        limitedList.clear()
                        limitedList.addAll(kept)
                    }
                    limitedList.add(conversation)
                    // The whole trimmed list is serialized again and written under "huihua_lists",
                    // replacing the stored value.
                    val newJsonList = MessageStore.conversationListAdapter.value.toJson(limitedList)
                    application?.let {
                        SharedPrefsHelper.putString(
                            it,
                            "huihua_lists",
                            newJsonList
                        )?.apply()
                    }
                    vm.currentConversation = conversation
                }
                // The block's result is the conversation, which onSuccess uses to tag and save the
                // user message.
                vm.currentConversation
            }.onSuccess {
                if (it != null) {
                    msgUser.conversation_id = it.id
                    MessageStore.saveMessage(msgUser)
                }
            }
            var message = PAIBotMessage.buildUserQuestionText(content)
            val chatConfig = PAIBotChatConfig.Builder()
                .botId(vm.botId)
                .conversationId(conversationId)
                .messages(listOf(message))
                .stream(true)
                .build()
            PAISdk.service().chatPAIBot(
                PAIUnlockModel.Builder("free").build(),
                chatConfig,
                BotChatCallback(
                    msgAssistant,
                    false,
                    vm,
                    botContentBuilder
                )
            )
        }
    }

    interface MessageListener {
        fun onMessagesChanged(messages: List<MessageBean>)
        fun onReplyUpdated()
    }

    init {
        this.currentConversation?.let { nowConversation ->
            launch {
                MessageStore.messages.filter {
                    nowConversation.id == it.conversation_id
                }.toMutableList()
            }.onSuccess {
                this@AiVM.messages.addAll(it ?: arrayListOf())
                listener?.onMessagesChanged(this@AiVM.messages)
            }
        }
    }

    override fun restoreState(bundle: Bundle) {
        // A missing key gives null; postValue applies it later on the main thread.
        inputText.postValue(bundle.getString("text"))
    }
}
