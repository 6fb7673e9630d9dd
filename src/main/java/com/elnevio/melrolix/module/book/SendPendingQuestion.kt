/*
 * Sends the draft question from the chat page after a 200 ms suspend. If a reply is still loading,
 * it shows a toast and sends nothing.
 */
package com.elnevio.melrolix.module.book

import android.view.View
import com.elnevio.melrolix.util.ViewPostTask
import kotlinx.coroutines.delay
import toast.ToastUtil

suspend fun sendPendingQuestion(view: View, fragment: AiBookFragment) {
    view.postDelayed(ViewPostTask(view), 200)
    delay(200)
    // Only one question may be pending at a time
    if (fragment.viewModel().isLoading.value!!) {
        ToastUtil.show(fragment, "等待对话回复完成")
        return
    }
    val message = fragment.viewModel().draftText.value!!
    fragment.binding().scrollView.setLoading(true)
    fragment.viewModel().sendMessage(message)
    // Cleared only after sendMessage has been given the text read above.
    fragment.viewModel().draftText.value = ""
    fragment.scrollToBottom()
}
