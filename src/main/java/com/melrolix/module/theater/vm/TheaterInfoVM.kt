/*
 * Holds the detail state for one video handed in through the bundle, along with a short list of
 * related videos fetched from the like tag path.
 */
package com.melrolix.module.theater.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.net.RetrofitServiceProvider
import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService
import kotlin.random.Random

class TheaterInfoVM : MYBaseViewModel() {
    /**
     * Drawn once per instance, from 999 up to 9998, because nextInt excludes its upper bound.
     */
    val randomCode = Random.nextInt(999, 9999)

    private val apiService by lazy { RetrofitServiceProvider().apiService }
    val videoList = MutableLiveData<List<VideoRes>>()
    val selectedVideo = MutableLiveData<VideoRes?>()
    val tagNames = MutableLiveData<List<String>?>()

    override fun loadData() {
        // execute starts the request, onSuccess handles its result, onError handles failures
        val request = execute {
            // Keeps at most the first six results, so a list of four stays at four.
            apiService.videoRes(ApiService.tagPath["like"]!!).data.take(6)
        }
        request.onSuccess {
            videoList.postValue(it)
        }
        request.onError { }
    }

    override fun initBundle(bundle: Bundle) {
        // The bundle must carry a Parcelable under videoRes, or the !! throws a
        // NullPointerException.
        val res: VideoRes = bundle.getParcelable("videoRes")!!
        selectedVideo.postValue(res)
        tagNames.postValue(res.tagNameList)
    }
}
