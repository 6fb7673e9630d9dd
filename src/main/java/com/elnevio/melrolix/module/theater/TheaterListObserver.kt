/*
 * Lets a lambda serve as a LiveData Observer, invoking it for each value.
 */
package com.elnevio.melrolix.module.theater

import androidx.lifecycle.Observer

class TheaterListObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
