package com.elnevio.melrolix.data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.coze.openapi.client.connversations.message.model.MessageRole
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One chat message. [content] is the JSON object-string list that convertObjectString builds.
 */
@Parcelize
data class MessageBean(
    var conversation_id: String? = null,
    var role: String? = null,
    var content: String? = null
) : Parcelable {

    /** True once the reply has streamed in whole. */
    @IgnoredOnParcel
    @Transient
    val allOverAgain = ObservableBoolean(false)

    companion object {
        /** [content] is already an object-string list. */
        fun createUsrMessage(role: MessageRole, content: String?): MessageBean? =
            content?.let { MessageBean(role = role.value, content = it) }

        fun createAssistantContent(role: MessageRole): MessageBean = MessageBean(role = role.value)

        /**
         * Stores plain [text] as the message's object-string list. Its row watches [allOverAgain],
         * so a notice there shows the text so far while a reply streams in.
         */
        fun applyContent(bean: MessageBean, text: String) {
            bean.content = null.convertObjectString(text)
            bean.allOverAgain.notifyChange()
        }
    }
}
