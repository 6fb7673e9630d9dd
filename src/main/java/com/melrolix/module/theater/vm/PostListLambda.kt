package com.melrolix.module.theater.vm

import com.elnevio.melrolix.net.response.VideoRes

/**
 * Hands the list to vm.videoList unchanged; an empty list is posted too.
 */
private suspend fun PostListLambda(vm: TheaterInfoVM, list: List<VideoRes>) {
    vm.videoList.postValue(list)
}
