package com.melrolix.module.theater.vm

/**
 * Any failure is dropped here, so vm.allVideoList receives nothing for it.
 */
private suspend fun ListErrorHandler(e: Throwable) {
    // Errors are ignored.
}
