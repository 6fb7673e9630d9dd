/*
 * Base AndroidViewModel whose companion starts work in a model's viewModelScope, which is
 * cancelled when the model is cleared.
 */
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    companion object {
        /** Runs [block] in [vm]'s scope; see [Coroutine]. */
        fun <T> execute(vm: BaseViewModel, block: suspend CoroutineScope.() -> T) = Coroutine(vm.viewModelScope, block)
    }
}
