package com.welsalia.retry.db.entity

/**
 * One stored retry: [data] for the retry of the work marked [tag], tried [retryCount] times of
 * at most [retryMaxCount], kept until [liveAt] (Long.MAX_VALUE: never expires).
 */
data class RetryEntity(
    val id: Long?,
    val data: String,
    val tag: String,
    val retryCount: Int,
    val retryMaxCount: Int,
    val createTime: Long,
    val liveAt: Long
)
