package com.elnevio.melrolix.module.edit

import androidx.lifecycle.Observer

/**
 * Adapts a ValueChangeListener to a LiveData Observer and passes null values through.
 */
class LiveDataObserverWrapper(val listener: ValueChangeListener) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        listener(t)
    }
}
