package com.elnevio.melrolix.module.edit.vm

class CompletionCallbackRunner(private val success: () -> Unit) {
    fun run() {
        // Invokes the stored lambda directly on the calling thread.
        success()
    }
}
