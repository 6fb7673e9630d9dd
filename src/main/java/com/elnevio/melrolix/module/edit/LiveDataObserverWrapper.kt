package com.elnevio.melrolix.module.edit

import androidx.lifecycle.Observer

/**
 * Adapts a typed callback to a LiveData Observer and passes null values through.
 */
class LiveDataObserverWrapper<T>(val listener: (T) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        @Suppress("UNCHECKED_CAST")
        listener(t as T)
    }
}
