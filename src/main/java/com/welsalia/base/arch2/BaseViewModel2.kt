package com.welsalia.base.arch2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope

/**
 * c, execute and launch are one thing under three names: [block] runs in this view model's scope,
 * see [Coroutine].
 */
abstract class BaseViewModel2 : ViewModel() {

    fun <T> c(block: suspend CoroutineScope.() -> T) = Coroutine(viewModelScope, block)

    fun <T> execute(block: suspend CoroutineScope.() -> T) = c(block)

    fun <T> launch(block: suspend CoroutineScope.() -> T) = c(block)

    companion object {
        fun <T> c(vm: BaseViewModel2, block: suspend CoroutineScope.() -> T) = vm.c(block)

        fun <T> execute(vm: BaseViewModel2, block: suspend CoroutineScope.() -> T) = vm.c(block)

        fun <T> launch(vm: BaseViewModel2, block: suspend CoroutineScope.() -> T) = vm.c(block)
    }
}
