/*
 * Adapts a plain callback into a suspend handler that ignores the scope and the Unit result.
 */
package com.elnevio.melrolix.module.edit.vm

import kotlinx.coroutines.CoroutineScope

class SuccessCallbackLambda(
    private val success: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) = success.invoke()
}
