/*
 * Ignores the throwable and passes null to the success callback, so callers treat a failure as no
 * list.
 */
package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes
import kotlinx.coroutines.CoroutineScope

class VideoListErrorFallbackAlt(
    private val success: (List<VideoRes>?) -> Unit,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        success(null)
    }
}
