/*
 * Adapts a lambda to a LiveData Observer, calling it with every new value.
 */
package com.elnevio.melrolix.module.theater

import androidx.lifecycle.Observer

class TheaterDataObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
