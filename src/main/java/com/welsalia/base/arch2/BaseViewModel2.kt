package com.welsalia.base.arch2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * execute and launch are one thing under two names: [block] runs in this view model's scope, see
 * [Coroutine].
 */
abstract class BaseViewModel2 : ViewModel() {

    fun <T> execute(block: suspend CoroutineScope.() -> T) = Coroutine(viewModelScope, block)

    fun <T> launch(block: suspend CoroutineScope.() -> T) = execute(block)

    companion object {
        fun <T> execute(vm: BaseViewModel2, block: suspend CoroutineScope.() -> T) = vm.execute(block)

        fun <T> launch(vm: BaseViewModel2, block: suspend CoroutineScope.() -> T) = vm.execute(block)
    }
}
