/*
 * Holds one conversation turn: a user message and an answer message under an id and bot_id, plus
 * an observable selection flag.
 */
package com.elnevio.melrolix.data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the flag travels with the messages.
 */
@Parcelize
data class ConversationBean(
    val id: String,
    val bot_id: String,
    var userBean: MessageBean? = null,
    var assertionBean: MessageBean? = null,
    var select: ObservableBoolean = ObservableBoolean(false)
) : Parcelable {
    override fun toString(): String {
        return "ConversationBean(id='$id', bot_id='$bot_id', userBean=$userBean, assertionBean=$assertionBean, select=$select)"
    }
}
