/*
 * Streams a bot reply into AiPushVM. Each chunk is appended to the shared streamBuffer, so
 * observers of resultText see the full text rather than only the last chunk. The buffer is never
 * cleared here, so a new question needs it emptied first, or its reply follows the old one. Both
 * onError and onEnd post false to loadingState.
 */
package conversation

import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.bot.BotChatDetail
import com.bytedance.sdk.pai.model.bot.IPAIBotChatCallback
import com.bytedance.sdk.pai.model.bot.PAIBotMessage
import com.elnevio.melrolix.module.push.vm.AiPushVM

/** Appends each streamed chunk of the AI push reply and posts the text so far as resultText. */
class PushChatCallback(private val viewModel: AiPushVM) : IPAIBotChatCallback {
    override fun onStart(others: PAIOthers?) {
    }

    override fun onMessage(detail: BotChatDetail?, message: PAIBotMessage?) {
        val chunk = message?.content
        // Null and empty chunks are skipped, and nothing is posted for them.
        if (!chunk.isNullOrEmpty()) {
            viewModel.streamBuffer.append(chunk)
            viewModel.resultText.postValue(viewModel.streamBuffer.toString())
        }
    }

    override fun onError(error: PAIError?) {
        viewModel.loadingState.postValue(false)
    }

    override fun onEnd() {
        viewModel.loadingState.postValue(false)
    }
}
