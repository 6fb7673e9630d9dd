package com.elnevio.melrolix.net.service

import com.elnevio.melrolix.net.response.VideoListRes
import retrofit2.http.GET
import retrofit2.http.Query

/** The video server. */
interface ApiService {

    /** The videos of the tag whose id is [hashId]. */
    @GET("video/list")
    suspend fun videoRes(@Query("hashId") hashId: String): VideoListRes

    companion object {
        /** Tag ids of the lists the screens show, by list. */
        val tagPath = mapOf(
            "dayPush" to "dayPush",
            "like" to "like",
            "hot" to "hot",
            "all" to "all",
        )
    }
}
