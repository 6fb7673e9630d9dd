/*
 * Fetches the day-push tagged video list through the view model's API service, as a suspend
 * function taking a scope.
 */
package com.elnevio.melrolix.module.home.vm

import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService
import kotlinx.coroutines.CoroutineScope

class DayPushVideosFetcher(private val vm: HomeVM) : suspend (CoroutineScope) -> List<VideoRes> {
    override suspend fun invoke(scope: CoroutineScope): List<VideoRes> {
        // take(3) keeps at most three entries; a shorter list passes through whole.
        return vm.apiService.videoRes(ApiService.tagPath["dayPush"]!!).data.take(3)
    }
}
