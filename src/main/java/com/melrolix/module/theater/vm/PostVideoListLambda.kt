/*
 * Binds the first video when there is one, then posts the whole list, even an empty one, to
 * vm.allVideoList.
 */
package com.melrolix.module.theater.vm

import com.elnevio.melrolix.net.response.VideoRes

private suspend fun PostVideoListLambda(vm: TheaterVM, videos: MutableList<VideoRes>) {
    if (videos.isNotEmpty()) {
        vm.bind(videos[0])
    }
    vm.allVideoList.postValue(videos)
}
