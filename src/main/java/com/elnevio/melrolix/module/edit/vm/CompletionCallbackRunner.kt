/*
 * Wraps a no-argument callback as a suspend completion step that ignores the scope and the Unit
 * result.
 */
package com.elnevio.melrolix.module.edit.vm

import kotlinx.coroutines.CoroutineScope

class CompletionCallbackRunner(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
