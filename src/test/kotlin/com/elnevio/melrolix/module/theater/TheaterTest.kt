/*
 * Checks the theater tab, the drama detail page and the search page against the video server that
 * VideoServerRule runs once for the whole class. Data from that server arrives asynchronously, so
 * each test waits with until for its adapters to fill. genres holds the seven tags in the order in
 * which the all list groups them.
 */
package com.elnevio.melrolix.module.theater

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.next
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.adapter.HotAdapter
import com.elnevio.melrolix.module.adapter.TagAdapter
import com.elnevio.melrolix.module.adapter.TheaterAdapter
import com.elnevio.melrolix.net.VideoServerRule
import com.elnevio.melrolix.FromStart.until
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TheaterTest {
    companion object {
        @get:ClassRule @JvmStatic val videos = VideoServerRule()
    }

    private val genres = listOf("古代言情", "现代甜宠", "侠客江湖", "悬疑推理", "都市逆袭", "家庭情感", "奇幻穿越")

    @Test
    fun theTabListsPushAndAllByTagAndATapShowsTheVideoInTheHeader() {
        val theater = FromStart.main(1).page(1)
        val push = theater.findViewById<RecyclerView>(R.id.rv_push).adapter as TheaterAdapter
        val all = theater.findViewById<RecyclerView>(R.id.rv_bottom).adapter as HotAdapter
        until { push.data.isNotEmpty() && all.data.isNotEmpty() }

        assertEquals(listOf("凤栖梧桐", "契约甜妻", "剑啸九州", "迷雾追凶", "逆袭人生"), push.data.map { it.name })
        // There are three items per genre, in order, so items 0 to 2 are 古代言情 and items 3 to 5 are
        // 现代甜宠.
        assertEquals(genres.flatMap { listOf(it, it, it) }, all.data.map { it.tagNameList[0] })

        all.getOnItemClickListener()!!.onItemClick(all, theater, 4)
        FromStart.idle()
        // Item 4 is therefore a 现代甜宠 entry. The header shows 星光恋人, a tag line starting with that
        // genre, and the item's desc.
        assertEquals(listOf("星光恋人", "现代甜宠 猜你喜欢", all.data[4].desc), listOf(2, 3, 4).map { text(theater, it) })
    }

    @Test
    fun dramaDetailShowsItsTagsAndSixLikesEachOpeningItsOwnDetail() {
        val home = FromStart.main(0).page(0)
        // Waits for Home's view 7 to show text before opening the detail through view 8.
        until { text(home, 7).isNotEmpty() }
        val detail = open(bound(home, 8))
        val root = detail.shown().requireView()
        val likes = root.findViewById<RecyclerView>(R.id.rv_like).adapter as HotAdapter
        until { likes.data.isNotEmpty() }

        assertEquals("星光恋人", text(root, 3))
        assertEquals(listOf("现代甜宠", "猜你喜欢"), (root.findViewById<RecyclerView>(R.id.rv_tag).adapter as TagAdapter).data)
        assertEquals(listOf("长安月下", "星光恋人", "江湖夜雨", "第十三个证人", "龙王归来", "回家的路"), likes.data.map { it.name })

        // Position 2 of the likes is 江湖夜雨, and tapping it must open that drama's own detail.
        likes.getOnItemClickListener()!!.onItemClick(likes, root, 2)
        FromStart.idle()
        assertEquals("江湖夜雨", text(next(detail).shown().requireView(), 3))
    }

    @Test
    fun searchTabsListTheirOwnTagAndTheKeywordFiltersTheCurrentTab() {
        val search = open(bound(FromStart.main(0).page(0), 1)).shown()
        val root = search.requireView()
        val pages = (0..3).map { search.childFragmentManager.findFragmentByTag("f$it") as AllTheaterFragment }
        until { pages.all { it.adapter.data.isNotEmpty() } }
        // distinct().single() fails unless every item in a tab has the same first tag, and the
        // tabs must hold the first four genres in order.
        assertEquals(genres.take(4), pages.map { page -> page.adapter.data.map { it.tagNameList[0] }.distinct().single() })

        root.findViewById<ViewPager2>(R.id.view_pager).currentItem = 2
        keyword(root, "江湖")
        assertEquals(listOf("江湖夜雨"), pages[2].adapter.data.map { it.name })
        // The keyword filters only the current tab, 2, so tab 0 keeps its three items.
        assertEquals(3, pages[0].adapter.data.size)
        keyword(root, "")
        // An empty keyword brings tab 2 back to all three of its items.
        assertEquals(3, pages[2].adapter.data.size)
    }

    /** Types [word] into the search field and taps search. */
    private fun keyword(root: View, word: String) {
        (bound(root, 2) as EditText).setText(word)
        root.findViewById<View>(R.id.fl_search).performClick()
        FromStart.idle()
    }

    private fun text(root: View, n: Int) = (bound(root, n) as TextView).text.toString()
}
