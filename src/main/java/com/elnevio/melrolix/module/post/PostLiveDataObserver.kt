package com.elnevio.melrolix.module.post

import androidx.lifecycle.Observer

/**
 * Adapts a ValueChangeListener to an Observer, forwarding every value, null included.
 */
class PostLiveDataObserver(
    private val callback: ValueChangeListener
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback(value)
    }
}
