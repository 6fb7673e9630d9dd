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

/** Idles the main looper until [done] holds, for at most 5 s (the server answers on other threads). */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        FromStart.idle()
        Thread.sleep(20)
    }
}
