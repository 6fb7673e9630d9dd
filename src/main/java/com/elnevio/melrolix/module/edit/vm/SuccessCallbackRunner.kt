package com.elnevio.melrolix.module.edit.vm

/**
 * Wraps a lambda so it can be passed around; holds no state.
 */
class SuccessCallbackRunner(private val success: () -> Unit) {
    fun run() {
        // Runs on the calling thread, with no thread switch.
        success()
    }
}
