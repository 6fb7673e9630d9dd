/*
 * LiveData observer that passes each value, untyped, to the callback given at construction.
 */
package com.elnevio.melrolix.module.push

import androidx.lifecycle.Observer

class AiPushLoadingObserver(val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
