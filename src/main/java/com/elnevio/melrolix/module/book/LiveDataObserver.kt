/*
 * Wraps a lambda as a LiveData Observer, passing each new value straight through.
 */
package com.elnevio.melrolix.module.book

import androidx.lifecycle.Observer

class LiveDataObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
