/*
 * Fetches one tag's videos through vm.apiService and returns the response's data list.
 */
package com.melrolix.module.theater.vm

import com.elnevio.melrolix.net.response.VideoRes

private suspend fun FetchVideoLambda(vm: TheaterVM, hashId: String): MutableList<VideoRes> {
    return vm.apiService.videoRes(hashId).data
}
