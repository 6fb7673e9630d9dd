package com.elnevio.melrolix.module.post

import androidx.lifecycle.Observer

/**
 * Adapts a ValueCallback to an Observer, forwarding every value, null included.
 */
class PostInfoFollowObserver(
    private val callback: ValueCallback
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
