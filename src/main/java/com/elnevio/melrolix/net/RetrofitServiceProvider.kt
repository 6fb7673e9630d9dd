package com.elnevio.melrolix.net

import com.elnevio.melrolix.R
import com.elnevio.melrolix.app.MyApplication
import com.elnevio.melrolix.net.service.ApiService
import com.squareup.moshi.Moshi
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Makes [ApiService] on the video server's base URL: the system property [BASE_URL_PROPERTY] when
 * it is set, else the string resource video_base_url. Replies are read with the app's Moshi (Koin).
 */
class RetrofitServiceProvider {

    val apiService: ApiService by lazy {
        val baseUrl = System.getProperty(BASE_URL_PROPERTY)
            ?: MyApplication.getInstance().getString(R.string.video_base_url)
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(MoshiConverterFactory.create(GlobalContext.get().get<Moshi>()))
            .build()
            .create(ApiService::class.java)
    }

    companion object {
        const val BASE_URL_PROPERTY = "video.base.url"
    }
}
