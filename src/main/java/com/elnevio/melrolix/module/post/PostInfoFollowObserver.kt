package com.elnevio.melrolix.module.post

import androidx.lifecycle.Observer

/**
 * Adapts a typed callback to an Observer, forwarding every value, null included.
 */
class PostInfoFollowObserver<T>(
    private val callback: (T) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        callback(value as T)
    }
}
