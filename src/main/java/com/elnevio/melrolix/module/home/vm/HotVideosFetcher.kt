package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService

/**
 * Keeps at most six videos. The !! throws when tagPath lacks "hot".
 */
private suspend inline fun HomeVM.HotVideosFetcher(): List<VideoRes> {
    return apiService.videoRes(ApiService.tagPath["hot"]!!).data.take(6)
}
