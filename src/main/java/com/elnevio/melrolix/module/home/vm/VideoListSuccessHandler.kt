/*
 * Fits a nullable-list callback into the success slot, forwarding each received list as is; the
 * scope goes unused.
 */
package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes
import kotlinx.coroutines.CoroutineScope

class VideoListSuccessHandler(
    private val success: (List<VideoRes>?) -> Unit,
) : suspend (CoroutineScope, List<VideoRes>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: List<VideoRes>) {
        success(it)
    }
}
