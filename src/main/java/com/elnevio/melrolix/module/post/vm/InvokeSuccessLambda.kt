/*
 * Suspend block that ignores its scope and its Unit result, and only runs the success callback.
 */
package com.elnevio.melrolix.module.post.vm

import kotlinx.coroutines.CoroutineScope

class InvokeSuccessLambda(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
