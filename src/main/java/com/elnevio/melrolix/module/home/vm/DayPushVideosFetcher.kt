package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService

/**
 * Keeps at most three videos. The !! throws when tagPath lacks "dayPush".
 */
private suspend inline fun HomeVM.DayPushVideosFetcher(): List<VideoRes> {
    return apiService.videoRes(ApiService.tagPath["dayPush"]!!).data.take(3)
}
