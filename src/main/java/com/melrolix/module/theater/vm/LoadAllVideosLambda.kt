package com.melrolix.module.theater.vm

import com.elnevio.melrolix.net.response.VideoRes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * If one fetch fails, awaitAll throws and no partial list is returned.
 */
private suspend fun LoadAllVideosLambda(scope: CoroutineScope, vm: TheaterVM): MutableList<VideoRes> {
    val videos = mutableListOf<VideoRes>()
    // Fetch every tag concurrently, then merge the results in tag order.
    val list = TheaterVM.tagIds.map { hashId ->
        scope.async { vm.apiService.videoRes(hashId).data }
    }.awaitAll()
    // Results merge in TheaterVM.tagIds order, not completion order; duplicates are kept.
    list.forEach { part ->
        videos.addAll(part)
    }
    return videos
}
