/*
 * Retries pending work at a fixed interval, logging rather than rethrowing retry errors; the loop
 * ends only when delay throws on coroutine cancellation.
 */
package com.welsalia.retry

import kotlinx.coroutines.delay
import logging.LogUtil

/**
 * 重试过程
 * 使用无限循环，每次重试前先 delay 等待 retryGap 时长
 */
suspend fun retryLoop(retryGap: Long) {
    while (true) {
        delay(retryGap)
        runCatching {
            RetryManager.retry()
        }.onSuccess {
            LogUtil.logger.log("retry success")
        }.onFailure {
            LogUtil.logger.log("retry fail: ${it.stackTraceToString()}")
        }
    }
}
