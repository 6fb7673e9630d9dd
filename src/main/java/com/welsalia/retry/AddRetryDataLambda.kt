package com.welsalia.retry

import com.welsalia.retry.db.entity.RetryEntity
import logging.LogUtil

/**
 * 添加一条重试数据
 * @param data String 重试所需的数据
 * @param tag String 重试数据的标记
 * @param retryMaxCount Int 重试的最大次数
 * @param liveTime Long 重试记录的有效时长，为 Long.MAX_VALUE 时不过期
 */
suspend fun addRetryData(
    data: String,
    tag: String,
    retryMaxCount: Int,
    liveTime: Long
) {
    // Any failure, including the insert, is only logged and never reaches the caller.
    kotlin.runCatching {
        val nowTime = System.currentTimeMillis()
        // Long.MAX_VALUE means never expires and is not added to nowTime, which would overflow.
        // E.g. liveTime 60000 gives nowTime + 60000.
        val liveAt = if (liveTime != Long.MAX_VALUE) {
            nowTime + liveTime
        } else {
            Long.MAX_VALUE
        }
        val retryEntity = RetryEntity(
            null,
            data,
            tag,
            0,
            retryMaxCount,
            nowTime,
            liveAt
        )
        RetryManager.mRetryDao.insert(retryEntity)
    }.onSuccess {
        LogUtil.logger.log("addRetryData success")
    }.onFailure {
        LogUtil.logger.log("addRetryData fail: ${it.stackTraceToString()}")
    }
}
