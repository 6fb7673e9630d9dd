/*
 * LiveData observer that hands each new value unchanged to the callback given at construction.
 */
package com.elnevio.melrolix.module.push

import androidx.lifecycle.Observer

class AiPushObserver(val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
