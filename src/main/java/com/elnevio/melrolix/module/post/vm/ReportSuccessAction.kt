package com.elnevio.melrolix.module.post.vm

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending step that ignores its scope and Unit result and just runs the success callback.
 */
class ReportSuccessAction(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, u: Unit) {
        success()
    }
}
