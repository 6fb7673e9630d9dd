/*
 * On any error, passes null to the success callback, so a single callback covers both failure and
 * result.
 */
package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes
import kotlinx.coroutines.CoroutineScope

class VideoListErrorFallback(
    private val success: (List<VideoRes>?) -> Unit,
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: Throwable) {
        success(null)
    }
}
