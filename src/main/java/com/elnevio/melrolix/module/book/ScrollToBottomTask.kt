/*
 * Smoothly scrolls the chat's outer scroll view to a y offset equal to the message list's height.
 */
package com.elnevio.melrolix.module.book

class ScrollToBottomTask(private val fragment: AiBookFragment) : Runnable {

    override fun run() {
        fragment.binding().scrollView.smoothScrollTo(0, fragment.binding().recyclerView.height)
    }
}
