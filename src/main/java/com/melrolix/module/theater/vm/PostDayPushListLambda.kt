/*
 * Publishes the day-push videos to vm.dayPushList with postValue, which may be called off the main
 * thread.
 */
package com.melrolix.module.theater.vm

import com.elnevio.melrolix.net.response.VideoRes

private suspend fun PostDayPushListLambda(vm: TheaterVM, videos: List<VideoRes>) {
    vm.dayPushList.postValue(videos)
}
