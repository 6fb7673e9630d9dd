package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A block started in [scope] that runs on [Dispatchers.IO]; the success or error handler set on it
 * afterwards runs on the main thread with the block's value or its exception.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        // Dispatched, not run at once, so the handlers set right after construction are in place.
        scope.launch(Dispatchers.Main) {
            val value = try {
                withContext(Dispatchers.IO) { block() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error?.invoke(this, e)
                return@launch
            }
            success?.invoke(this, value)
        }
    }

    fun onSuccess(handler: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = handler
        return this
    }

    fun onError(handler: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = handler
        return this
    }

    companion object {
        fun <T> onSuccess(job: Coroutine<T>, handler: suspend CoroutineScope.(T) -> Unit) = job.onSuccess(handler)
    }
}
