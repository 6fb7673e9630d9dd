/*
 * Fetches the videos under the dayPush tag path and posts them to videoList, with the first one as
 * selectedVideo. loadData never touches tagList, selectedTag (which starts at 0) or startDate,
 * which is fixed when the instance is created.
 */
package com.melrolix.module.theater.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.net.RetrofitServiceProvider
import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService
import java.util.Date

class MoreTheaterVM : MYBaseViewModel() {
    private val apiService by lazy { RetrofitServiceProvider().apiService }
    val videoList = MutableLiveData<List<VideoRes>>()
    val tagList = MutableLiveData<List<String>>()
    val selectedVideo = MutableLiveData<VideoRes?>()
    val selectedTag = MutableLiveData<Int?>(0)
    val startDate = Date()

    override fun loadData() {
        // execute starts the request, onSuccess handles its result
        execute {
            // The !! throws if ApiService.tagPath has no dayPush entry.
            apiService.videoRes(ApiService.tagPath["dayPush"]!!).data
        }.onSuccess {
            videoList.postValue(it)
            // The first item becomes the selection; an empty result selects nothing.
            selectedVideo.postValue(it.firstOrNull())
        }
    }

}
