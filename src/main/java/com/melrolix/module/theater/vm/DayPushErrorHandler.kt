package com.melrolix.module.theater.vm

/**
 * Any failure is dropped here, so vm.dayPushList receives nothing for it.
 */
private suspend fun DayPushErrorHandler(e: Throwable) {
    // Errors are ignored.
}
