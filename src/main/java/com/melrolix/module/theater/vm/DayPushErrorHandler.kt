package com.melrolix.module.theater.vm

/**
 * Any failure is dropped here, so vm.j receives nothing for it.
 */
private suspend fun DayPushErrorHandler(e: Throwable) {
    // Errors are ignored.
}
