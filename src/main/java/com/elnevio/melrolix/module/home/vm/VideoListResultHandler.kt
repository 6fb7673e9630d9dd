package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes

/**
 * Passes the list on unchanged. The callback's null stays reserved for failure.
 */
private suspend inline fun VideoListResultHandler(
    success: (List<VideoRes>?) -> Unit,
    it: List<VideoRes>,
) {
    success(it)
}
