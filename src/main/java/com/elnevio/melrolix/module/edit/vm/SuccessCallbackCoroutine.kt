package com.elnevio.melrolix.module.edit.vm

/**
 * Runs success once per invoke, the same as UnitSuccessCoroutine.
 */
class SuccessCallbackCoroutine(private val success: () -> Unit) {
    suspend operator fun invoke() {
        success()
    }
}
