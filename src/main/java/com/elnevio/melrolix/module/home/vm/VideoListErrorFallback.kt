package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes

/**
 * The throwable is dropped. Callers only see null, never the exception.
 */
private suspend inline fun VideoListErrorFallback(
    success: (List<VideoRes>?) -> Unit,
    it: Throwable,
) {
    success(null)
}
