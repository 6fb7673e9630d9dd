/*
 * Clears focus from the message list, focuses the text input, then scrolls the chat to its end.
 */
package com.elnevio.melrolix.module.book

class FocusInputTask(private val fragment: AiBookFragment) : Runnable {

    override fun run() {
        fragment.binding().recyclerView.clearFocus()
        fragment.binding().inputEt.requestFocus()
        fragment.scrollToBottom()
    }
}
