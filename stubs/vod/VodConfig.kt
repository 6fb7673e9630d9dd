// Stand-in for the video player SDK's VodConfig (not served): the settings DJXVodManager.init reads.
package vod

import com.bytedance.sdk.djx.net.k3.OkHttpClient
import java.io.File

interface VodConfig {
    fun getAppId(): String

    fun getOkhttpClient(): OkHttpClient

    fun getVideoCache(): File

    fun getVideoDownloadCache(): File

    fun isDebug(): Boolean
}
