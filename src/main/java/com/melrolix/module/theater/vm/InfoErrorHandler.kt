package com.melrolix.module.theater.vm

/**
 * Any failure is dropped here, so nothing is posted for it.
 */
private suspend fun InfoErrorHandler(e: Throwable) {
    // Errors are ignored.
}
