package com.elnevio.melrolix.module.home

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.adapter.HomeBannerAdapter
import com.elnevio.melrolix.module.adapter.HomeHotAdapter
import com.elnevio.melrolix.module.theater.TheaterInfoFragment
import com.elnevio.melrolix.net.VideoServerRule
import com.elnevio.melrolix.net.until
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @get:ClassRule @JvmStatic val videos = VideoServerRule()
    }

    @Test
    fun homeShowsTheServersListsAndTheLikeBlockOpensItsVideo() {
        val home = FromStart.main(0).page(0)
        val hot = home.findViewById<RecyclerView>(R.id.star_recycler_view).adapter as HomeHotAdapter
        until { hot.data.isNotEmpty() && (bound(home, 7) as TextView).text.isNotEmpty() }

        val banner = home.findViewById<Banner<*, *>>(R.id.banner_home).adapter as HomeBannerAdapter
        assertEquals(listOf("凤栖梧桐", "契约甜妻", "剑啸九州"), (0 until banner.realCount).map { banner.getData(it).name })
        assertEquals(listOf("锦绣良缘", "甜蜜暴击", "侠影重重", "午夜谜案", "绝地翻盘", "亲情无价"), hot.data.map { it.name })
        assertEquals(listOf("现代甜宠", "猜你喜欢"), listOf(5, 6).map { (bound(home, it) as TextView).text.toString() })

        val info = open(bound(home, 8)).shown() as TheaterInfoFragment
        assertEquals("星光恋人", info.getViewModel().selectedVideo.value!!.name)
    }
}
