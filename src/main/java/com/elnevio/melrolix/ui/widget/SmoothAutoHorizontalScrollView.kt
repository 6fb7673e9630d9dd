package com.elnevio.melrolix.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * A horizontal strip that, once started, scrolls itself one pixel a frame and starts over from
 * the left when it reaches the end; it stops when taken off the window.
 */
class SmoothAutoHorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : HorizontalScrollView(context, attrs) {

    private val step = object : Runnable {
        override fun run() {
            if (canScrollHorizontally(1)) scrollBy(1, 0) else scrollTo(0, 0)
            postDelayed(this, FRAME_MS)
        }
    }

    fun startAutoScroll() {
        removeCallbacks(step)
        postDelayed(step, FRAME_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
