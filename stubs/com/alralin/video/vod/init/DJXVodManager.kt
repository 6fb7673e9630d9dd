// Stand-in for the video player SDK's DJXVodManager (not served): init does nothing here.
package com.alralin.video.vod.init

import android.content.Context
import vod.VodConfig

object DJXVodManager {
    fun init(context: Context, config: VodConfig) {}
}
