/*
 * Turns a no-argument callback into a suspend step that takes a scope and a Unit result and
 * ignores both.
 */
package com.elnevio.melrolix.module.edit.vm

import kotlinx.coroutines.CoroutineScope

class SuccessCallbackRunner(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
