/*
 * Loads the videos for one tag and publishes them to filteredList, while also adding them to
 * allList. The tag is picked from tagPairs by a position that initBundle reads from the bundle,
 * defaulting to 0. initBundle has to run before loadData, because the tag id is read from position
 * when the request is built.
 */
package com.melrolix.module.theater.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.net.RetrofitServiceProvider
import com.elnevio.melrolix.net.response.VideoRes

class AllTheaterVM : MYBaseViewModel() {
    var position = 0

    val keyword = MutableLiveData("")
    private val apiService by lazy { RetrofitServiceProvider().apiService }
    val filteredList = MutableLiveData<List<VideoRes>>()
    val allList = ArrayList<VideoRes>()
    companion object {
        val tagPairs = arrayOf(
            "古代言情" to "5n7Y3bT36dM",
            "现代甜宠" to "ic6krKdqaQG",
            "侠客江湖" to "YGAx2ZRMjtB",
            "悬疑推理" to "Ft1tIA2hJKl"
        )
    }

    /**
     * Looks up tagPairs by position, so any position outside 0..3 fails with an index exception.
     */
    private val currentTagId get() = tagPairs[position].second

    override fun loadData() {
        // execute starts the request, onSuccess handles its result, onError handles failures
        val request = execute {
            apiService.videoRes(currentTagId).data
        }
        request.onSuccess {
            filteredList.value = it
            // allList is only ever added to here and is never cleared, so it grows with each
            // successful load.
            allList.addAll(it)
        }
        // Failures are ignored, leaving filteredList and allList as they were.
        request.onError { }
    }


    override fun initBundle(bundle: Bundle) {
        position = bundle.getInt("position", 0)
    }
}
