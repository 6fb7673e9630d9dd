package com.elnevio.melrolix.module.edit.vm

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotMessage

class BotChatMessageCallback(private val viewModel: AiNodeVM) : IPAIBotChatCallback {
    override fun onStart(others: PAIOthers?) {

    }

    override fun onMessage(detail: BotChatDetail?, message: PAIBotMessage?) {
        // Streamed chunks are accumulated and the full text so far is published
        if (message?.content?.length ?: 0 > 0) {
            // streamBuffer is cleared when a new generation starts, not here. Example: chunks
            // "Hel" then "lo" post "Hel", then "Hello".
            message?.content?.let { viewModel.streamBuffer.append(it) }
            viewModel.streamTitle.postValue(viewModel.streamBuffer.toString())
        }
    }

    override fun onError(error: PAIError?) {
        viewModel.isLoading.postValue(false)
    }

    /**
     * Loading is cleared before saving is raised.
     */
    override fun onEnd() {
        viewModel.isLoading.postValue(false)
        viewModel.isSaving.postValue(true)
    }

}
