package com.welsalia.retry

import com.welsalia.retry.db.RetryDao

/**
 * The retry module: [addRetryData] stores a record, [retryLoop] runs [retry] every gap. Each pass
 * hands the live records to the handler of their tag; a record that went through, has expired or
 * has used its tries is removed, any other one counts the try. The host sets [mRetryDao]
 * (a [RetryDao] on its context) and the [handlers] of its tags; nothing in the app does today.
 */
object RetryManager {
    lateinit var mRetryDao: RetryDao

    /** The retry work by tag: gets a record's data, true when it went through. */
    val handlers = HashMap<String, suspend (String) -> Boolean>()

    suspend fun retry() {
        val now = System.currentTimeMillis()
        for (entity in mRetryDao.queryAll()) {
            val id = entity.id ?: continue
            if (entity.liveAt < now || entity.retryCount >= entity.retryMaxCount) {
                mRetryDao.delete(id)
            } else if (handlers[entity.tag]?.invoke(entity.data) == true) {
                mRetryDao.delete(id)
            } else {
                mRetryDao.updateCount(id, entity.retryCount + 1)
            }
        }
    }
}
