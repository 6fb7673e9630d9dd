package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes

/**
 * Passes the list on unchanged. Non-null here means the fetch succeeded.
 */
private suspend inline fun VideoListSuccessHandler(
    success: (List<VideoRes>?) -> Unit,
    it: List<VideoRes>,
) {
    success(it)
}
