/*
 * Makes a lambda usable as a LiveData Observer by passing every change to it.
 */
package com.elnevio.melrolix.module.theater

import androidx.lifecycle.Observer

class TheaterInfoTagObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
