/*
 * LiveData observer that hands each value, as Any?, to its callback; PushFragment uses it for
 * labelGroupTwo.
 */
package com.elnevio.melrolix.module.push

import androidx.lifecycle.Observer

class CenterListObserver(val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
