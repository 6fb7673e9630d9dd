/*
 * Wraps a lambda as a LiveData Observer, passing each emitted value to it.
 */
package com.elnevio.melrolix.module.theater

import androidx.lifecycle.Observer

class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
