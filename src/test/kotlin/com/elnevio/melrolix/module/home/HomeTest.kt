/*
 * Robolectric tests that start the main screen on tab 0 and check its home page against a video
 * server rule started once for the whole class. They cover the banner and hot lists the server
 * fills, the like block, the podium toggle, the label editor that saves to shared preferences, and
 * the links that switch tabs or open screens. Each test builds its screens through FromStart
 * helpers. Before asserting, it waits with until for anything loaded asynchronously.
 */
package com.elnevio.melrolix.module.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.adapter.HomeBannerAdapter
import com.elnevio.melrolix.module.adapter.HomeHotAdapter
import com.elnevio.melrolix.module.adapter.LabelAdapter
import com.elnevio.melrolix.module.book.BookTextFragment
import com.elnevio.melrolix.module.post.PostFragment
import com.elnevio.melrolix.module.push.PushFragment
import com.elnevio.melrolix.module.star.StarFragment
import com.elnevio.melrolix.module.theater.TheaterInfoFragment
import com.elnevio.melrolix.module.theater.TheaterSearchFragment
import com.elnevio.melrolix.util.DramaCatalog
import com.elnevio.melrolix.net.RetrofitServiceProvider
import com.elnevio.melrolix.net.VideoServerRule
import com.elnevio.melrolix.FromStart.until
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    companion object {
        @get:ClassRule @JvmStatic val videos = VideoServerRule()
    }

    @Test
    fun homeShowsTheServersListsAndTheLikeBlockOpensItsVideo() {
        val home = FromStart.main(0).page(0)
        val hot = home.findViewById<RecyclerView>(R.id.star_recycler_view).adapter as HomeHotAdapter
        val banners = home.findViewById<Banner<*, *>>(R.id.banner_home)
        // The server answers asynchronously, so the test waits for the hot data, the banner
        // adapter and the text of bound view 7 together. Asserting earlier would read empty lists.
        until { hot.data.isNotEmpty() && banners.adapter != null && text(home, 7).isNotEmpty() }

        val banner = banners.adapter as HomeBannerAdapter
        // realCount bounds the indices to the entries the banner adapter actually holds, so
        // exactly the three served banners are compared in order.
        assertEquals(listOf("凤栖梧桐", "契约甜妻", "剑啸九州"), (0 until banner.realCount).map { banner.getData(it).name })
        assertEquals(listOf("锦绣良缘", "甜蜜暴击", "侠影重重", "午夜谜案", "绝地翻盘", "亲情无价"), hot.data.map { it.name })
        assertEquals(listOf("现代甜宠", "猜你喜欢"), listOf(5, 6).map { text(home, it) })

        // The like block opens an activity whose shown fragment is the theater info page. Its
        // selected video must be the one the server put in that block.
        val info = open(bound(home, 8)).shown() as TheaterInfoFragment
        assertEquals("星光恋人", info.getViewModel().selectedVideo.value!!.name)
    }

    @Test
    fun withTheServerDownTheLikeBlocksDetailOpensNothing() {
        // setProperty returns the previous value, which finally puts back so later tests reach the
        // real rule. Loopback port 1 refuses the connection, so the like block's request fails.
        val server = System.setProperty(RetrofitServiceProvider.BASE_URL_PROPERTY, "http://127.0.0.1:1/")
        try {
            val main = FromStart.main(0)
            FromStart.tap(bound(main.page(0), 8))
            // With the request failed, tapping the block starts no activity at all.
            assertNull(shadowOf(main).nextStartedActivity)
        } finally {
            System.setProperty(RetrofitServiceProvider.BASE_URL_PROPERTY, server)
        }
    }

    @Test
    fun theFirstPodiumTapShowsTheOtherList() {
        val home = FromStart.main(0).page(0)
        // Before any tap, the toggle (bound view 22) and the first name (bound view 17) show list
        // 0 of DramaCatalog.listStars.
        assertEquals(listOf("女榜", DramaCatalog.listStars(0)[0].name), listOf(22, 17).map { text(home, it) })

        bound(home, 22).performClick()
        FromStart.idle()

        // After one tap, both views must have moved to list 1 together.
        assertEquals(listOf("男榜", DramaCatalog.listStars(1)[0].name), listOf(22, 17).map { text(home, it) })
    }

    @Test
    fun theLabelEditorRefusesARepeatKeepsFourAndItsSaveStoresMyLabelForTheStrip() {
        // commit writes synchronously, so the value is stored before the home page is built and
        // the must-see strip starts with it.
        prefs.edit().putString("myLabel", "宫斗").commit()
        val home = FromStart.main(0).page(0)
        assertEquals(listOf("宫斗"), labels(home.findViewById(R.id.mustsee_recycler_view)))

        val editor = open(bound(home, 2))
        val root = editor.shown().requireView()
        val all = root.findViewById<RecyclerView>(R.id.bottom_rv).adapter as LabelAdapter
        // Five clicks, one of them refused as a repeat. The stored value checked below holds
        // exactly four tags, indices 1 to 4.
        listOf(0, 1, 2, 3, 4).forEach { all.getOnItemClickListener()!!.onItemClick(all, root, it) }
        assertEquals("已添加,请勿重复添加", ShadowToast.getTextOfLatestToast())
        bound(root, 2).performClick()

        val tags = DramaCatalog.listTags()
        // myLabel keeps the chosen tags joined by commas. Four tags a, b, c, d are stored as
        // "a,b,c,d".
        assertEquals(tags.subList(1, 5).joinToString(","), prefs.getString("myLabel", null))
        assertTrue(editor.isFinishing)
        // A freshly built main screen reads the stored labels back, so its strip shows the same
        // four tags.
        assertEquals(tags.subList(1, 5), labels(FromStart.main(0).page(0).findViewById(R.id.mustsee_recycler_view)))
    }

    @Test
    fun theLinksOpenTheTheaterTabAndTheirScreens() {
        val main = FromStart.main(0)
        val home = main.page(0)
        // This link switches the main pager to tab 1 instead of starting a screen.
        bound(home, 9).performClick()
        FromStart.idle()
        assertEquals(1, main.findViewById<ViewPager2>(R.id.vp_main).currentItem)

        // Each remaining link starts its own activity. The classes of their shown fragments are
        // compared in the same order as the bound views.
        val opened = listOf(1, 11, 10, 12, 23).map { open(bound(home, it)).shown().javaClass }
        assertEquals(listOf(TheaterSearchFragment::class.java, PushFragment::class.java, BookTextFragment::class.java,
            PostFragment::class.java, StarFragment::class.java), opened)
    }

    /**
     * Same file name the app writes; as a getter, it fetches the current test application on each
     * use.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)

    private fun text(root: View, n: Int) = (bound(root, n) as TextView).text.toString()

    private fun labels(list: RecyclerView) = (list.adapter as LabelAdapter).data
}
