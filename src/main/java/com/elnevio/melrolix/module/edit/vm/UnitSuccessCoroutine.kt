/*
 * Adapts a plain callback to the suspend success signature; the scope and result are unused.
 */
package com.elnevio.melrolix.module.edit.vm

import kotlinx.coroutines.CoroutineScope

/** 成功回调 */
class UnitSuccessCoroutine(private val success: () -> Unit) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
