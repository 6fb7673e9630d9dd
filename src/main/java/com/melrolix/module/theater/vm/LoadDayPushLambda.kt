/*
 * Returns the first five videos from the "dayPush" tag path, or fewer if the response holds fewer.
 */
package com.melrolix.module.theater.vm

import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService

private suspend fun LoadDayPushLambda(vm: TheaterVM): List<VideoRes> {
    return vm.apiService.videoRes(ApiService.tagPath["dayPush"]!!).data.take(5)
}
