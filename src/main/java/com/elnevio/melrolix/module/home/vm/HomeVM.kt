/*
 * Keeps the home screen state as LiveData. One request for like-tag videos splits its first two
 * results across thumbUrl, firstVideo and tagNames. The stars come from a local catalog instead.
 * The fetcher classes in this package reach the network through apiService here.
 */
package com.elnevio.melrolix.module.home.vm

import androidx.lifecycle.MutableLiveData
import com.elnevio.melrolix.R
import com.elnevio.melrolix.data.entity.StarBean
import com.elnevio.melrolix.module.base.MYBaseViewModel
import com.elnevio.melrolix.net.RetrofitServiceProvider
import com.elnevio.melrolix.net.response.VideoRes
import com.elnevio.melrolix.net.service.ApiService
import com.elnevio.melrolix.util.DramaCatalog
import delegate.ObservableDelegate

class HomeVM : MYBaseViewModel() {

    /**
     * Built on first access, so the provider is only created once a request actually needs it.
     */
    val apiService by lazy { RetrofitServiceProvider().apiService }

    /** Thumb of the first like-tag video */
    val thumbUrl = MutableLiveData("")

    /** Second like-tag video */
    val firstVideo = MutableLiveData<VideoRes?>()

    /** Tag names of the second like-tag video */
    val tagNames = MutableLiveData<List<String>?>()

    val secondTags = MutableLiveData<List<String>?>()

    /** Custom label, comma separated */
    var myLabel by ObservableDelegate("", String::class.java) { "myLabel" }

    /** First three stars */
    val stars = MutableLiveData<List<StarBean>>()

    val type = MutableLiveData<Int>(0)

    val placeholderTitles = listOf("", "", "", "", "", "", "", "", "", "")
    val iconResIds = listOf(
        R.drawable.ic_text2, R.drawable.ic_text3, R.drawable.ic_text4, R.drawable.ic_text5,
        R.drawable.ic_text6, R.drawable.ic_text7, R.drawable.ic_text8, R.drawable.ic_text9,
        R.drawable.ic_text10, R.drawable.ic_text11
    )

    override fun loadData() {
        // Like-tag videos: thumb of the first, details of the second
        execute {
            // A missing "like" key in tagPath throws at this point, inside the execute block.
            apiService.videoRes(ApiService.tagPath["like"]!!)
                .data.take(2)
        }.onSuccess { videos ->
            if (videos.isNotEmpty()) {
                thumbUrl.postValue(videos[0].thumb_url)
                // With a single result only the thumb is posted, and firstVideo and tagNames keep
                // their previous values.
                if (videos.size > 1) {
                    firstVideo.postValue(videos[1])
                    tagNames.postValue(videos[1].tagNameList)
                }
            }
        }.onError { }

        // Posted straight away without waiting for the request; take(3) keeps at most three stars.
        stars.postValue(DramaCatalog.listStars(0).take(3))
    }
}
