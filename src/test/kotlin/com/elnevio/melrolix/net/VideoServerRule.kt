package com.elnevio.melrolix.net

import com.elnevio.melrolix.FromStart
import org.junit.rules.ExternalResource
import videoserver.VideoServer

/** Test helper: the video server stand-in on a free port for a test class, the app pointed at it. */
class VideoServerRule : ExternalResource() {
    private lateinit var server: VideoServer

    override fun before() {
        server = VideoServer.start(0)
        System.setProperty(RetrofitServiceProvider.BASE_URL_PROPERTY, server.url())
    }

    override fun after() = server.stop()
}

/**
 * Idles the main looper until [done] holds, waiting at most 5 s in all between idles (the server
 * answers on other threads; the idles themselves can be slow on a busy machine).
 */
fun until(done: () -> Boolean) {
    var waits = 0
    while (!done()) {
        check(++waits <= 250) { "timed out" }
        FromStart.idle()
        Thread.sleep(20)
    }
}
