/*
 * Suspend callable taking a scope and a throwable that returns immediately.
 */
package com.elnevio.melrolix.module.home.vm

import kotlinx.coroutines.CoroutineScope

class ErrorHandlerCoroutine {

    // Errors are ignored.
    suspend operator fun invoke(scope: CoroutineScope, t: Throwable) {
    }
}
