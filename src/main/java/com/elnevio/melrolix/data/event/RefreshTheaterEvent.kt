package com.elnevio.melrolix.data.event

/**
 * 刷新小剧场列表事件
 */
data class RefreshTheaterEvent(
    /**
     * 关键字
     */
    val keyWord: String,
    /**
     * 位置
     */
    var position: Int = 0
)
