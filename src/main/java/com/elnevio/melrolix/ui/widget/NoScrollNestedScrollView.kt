package com.elnevio.melrolix.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that, once loading is set, no longer jumps to a child that takes focus: the
 * page scrolls it itself (to the list's bottom) while a reply comes in.
 */
class NoScrollNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var loading = false

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect?): Int =
        if (loading) 0 else super.computeScrollDeltaToGetChildRectOnScreen(rect)
}
