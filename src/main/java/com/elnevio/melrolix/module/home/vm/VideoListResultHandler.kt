/*
 * Forwards a loaded video list unchanged to a callback that also accepts null, which the error
 * fallbacks pass.
 */
package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes
import kotlinx.coroutines.CoroutineScope

class VideoListResultHandler(
    private val success: (List<VideoRes>?) -> Unit,
) : suspend (CoroutineScope, List<VideoRes>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: List<VideoRes>) {
        success(it)
    }
}
