package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes

/**
 * Discards the error. Null is the only failure signal passed on.
 */
private suspend inline fun VideoListErrorFallbackAlt(
    success: (List<VideoRes>?) -> Unit,
    it: Throwable,
) {
    success(null)
}
