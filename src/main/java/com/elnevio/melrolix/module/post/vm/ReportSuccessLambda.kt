package com.elnevio.melrolix.module.post.vm

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending step taking a scope and a Unit result; it ignores both and fires success.
 */
class ReportSuccessLambda(
    private val success: () -> Unit
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, u: Unit) {
        success()
    }

}
