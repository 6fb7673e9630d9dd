/*
 * Keeps in-memory lists of messages and conversations, and persists the message buffer as JSON in
 * shared preferences under "message_lists". saveMessage appends to messageBuffer and trims it to
 * the newest 200. It then serializes the buffer with a Moshi adapter fetched lazily from the Koin
 * container and writes it only when application has been set. Both adapters resolve Moshi on first
 * use, so Koin must already be started by then.
 */
package com.elnevio.melrolix.module.book.ai

import com.elnevio.melrolix.app.MyApplication
import com.elnevio.melrolix.data.entity.ConversationBean
import com.elnevio.melrolix.data.entity.MessageBean
import prefs.SharedPrefsHelper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import org.koin.core.context.GlobalContext

@OptIn(ExperimentalStdlibApi::class)
object MessageStore {
    /**
     * Until this is assigned, saveMessage still grows messageBuffer but writes nothing to
     * preferences.
     */
    var application: MyApplication? = null
    val messages = ArrayList<MessageBean>()
    val messageBuffer = ArrayList<MessageBean>()
    /** The stored conversations ("huihua_lists"), kept apart from the messages. */
    val conversationBuffer = ArrayList<ConversationBean>()

    /**
     * Held as a Lazy object rather than a delegated property, so callers must read .value to get
     * the adapter.
     */
    val conversationListAdapter = lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<ConversationBean>>()
    }
    val messageListAdapter: JsonAdapter<MutableList<MessageBean>> by lazy {
        GlobalContext.get().get<Moshi>().adapter<MutableList<MessageBean>>()
    }

    fun saveMessage(messageBean: MessageBean) {
        // Any exception from trimming, serialization or the preference write is swallowed, and the
        // buffer keeps whatever was added before the failure.
        runCatching {
            messageBuffer.add(messageBean)
            var list: MutableList<MessageBean> = messageBuffer
            // Only the latest 200 messages are persisted
            if (messageBuffer.size > 200) {
                // Example: with 230 buffered, the JSON and the buffer keep the newest 200; the
                // oldest 30 are dropped.
                val adjus = messageBuffer.takeLast(200).toMutableList()
                messageBuffer.clear()
                messageBuffer.addAll(adjus)
                list = adjus
            }
            val message =
                messageListAdapter.toJson(list)
            application?.apply {
                SharedPrefsHelper.putString(this, "message_lists", message)
                    ?.apply()
            }
        }
    }

}
