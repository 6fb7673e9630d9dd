/*
 * Turns a lambda into a LiveData Observer by forwarding each value to it.
 */
package com.elnevio.melrolix.module.theater

import androidx.lifecycle.Observer

class TheaterInfoHotObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
