/*
 * Lets a plain lambda act as a LiveData Observer by handing each change straight to it.
 */
package com.elnevio.melrolix.module.theater

import androidx.lifecycle.Observer

class MoreTheaterObserver<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }
}
