package com.elnevio.melrolix.net.response

/** The video server's answer: the videos of the tag asked for. */
data class VideoListRes(val data: MutableList<VideoRes> = mutableListOf())
