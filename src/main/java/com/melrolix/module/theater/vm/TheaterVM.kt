/*
 * Loads two video lists, from the dayPush and all tag paths, as two separate requests. bind
 * exposes one chosen video by storing it in currentVideo and posting its thumb, title, tags,
 * description and share value for views to observe.
 */
package com.melrolix.module.theater.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.net.RetrofitServiceProvider
import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService

class TheaterVM : MYBaseViewModel() {
    companion object {
        val tagIds = arrayOf("5n7Y3bT36dM", "ic6krKdqaQG", "YGAx2ZRMjtB", "Ft1tIA2hJKl", "DmXgS2oxDMH", "gZf5jaxeN9m", "fHWOg9XJucf")
    }

    val apiService by lazy { RetrofitServiceProvider().apiService }

    val thumbUrl = MutableLiveData("")


    val titleText = MutableLiveData("")
    val tagsText = MutableLiveData("")
    val descText = MutableLiveData("")
    val shareValue = MutableLiveData(0.0)

    var currentVideo: VideoRes? = null

    val allVideoList = MutableLiveData<List<VideoRes>>()

    val dayPushList = MutableLiveData<List<VideoRes>>()
    override fun loadData() {
        // execute starts a request, onSuccess handles its result, onError handles failures
        val dayPushRequest = execute {
            apiService.videoRes(ApiService.tagPath["dayPush"]!!).data
        }
        dayPushRequest.onSuccess {
            dayPushList.postValue(it)
        }
        dayPushRequest.onError { }
        // This request has its own handlers, and its result goes only to allVideoList.
        val allRequest = execute {
            apiService.videoRes(ApiService.tagPath["all"]!!).data
        }
        allRequest.onSuccess {
            allVideoList.postValue(it)
        }
        allRequest.onError { }
    }

    fun bind(data: VideoRes) {
        currentVideo = data
        data.apply {
            thumbUrl.postValue(data.thumb_url)
            // An empty tag list skips this post, so tagsText keeps whatever it held before. For
            // example, tags [a, b] become "a b".
            if (tagNameList.isNotEmpty()) tagsText.postValue(tagNameList.joinToString(" "))
            titleText.postValue(name)
            descText.postValue(desc)
            // currentVideo changes at once, but the posted values reach observers later, on the
            // main thread.
            shareValue.postValue(share)
        }
    }
}
