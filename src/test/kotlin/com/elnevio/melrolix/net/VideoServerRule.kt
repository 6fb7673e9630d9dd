package com.elnevio.melrolix.net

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
