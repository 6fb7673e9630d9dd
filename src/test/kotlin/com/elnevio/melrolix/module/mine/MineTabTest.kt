/*
 * Tests the Mine tab (tab 3) against the Room database and shared preferences. Each test inserts
 * posts and a join date, opens the tab, and reads its counters, day count, version and avatar; the
 * rows are then tapped to check the pages and toasts they give. @Before empties every table so
 * each count starts from zero. The first test also leaves the tab, inserts a post and comes back,
 * proving the counters are read again on each return.
 */
package com.elnevio.melrolix.module.mine

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.idle
import com.elnevio.melrolix.FromStart.io
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.FromStart.until
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.module.post.PostMyFragment
import com.elnevio.melrolix.module.star.StarWaitFragment
import com.elnevio.melrolix.util.CommonUtil
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab (tab 3): its counts, days, version and avatar, and the pages its rows open. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val db get() = RoomManager.getInstance()

    /**
     * vararg lets one call store several posts before the tab is opened.
     */
    private fun insert(vararg posts: PostTable) = io { posts.forEach { db.postDao().insert(it) } }

    private fun text(root: android.view.View, n: Int) = (bound(root, n) as TextView).text.toString()

    @Before
    fun clear() = io { db.clearAllTables() }

    @Test
    fun theTabCountsStoredPostsOnEveryReturnAndShowsDaysVersionAndAvatar() {
        // One liked post, one followed own post and one post with backup "0". Their comment counts
        // are 2, 3 and 5.
        insert(
            PostTable(isLike = true, commentCount = 2),
            PostTable(isFollow = true, isMy = true, commentCount = 3),
            PostTable(commentCount = 5, backup = "0")
        )
        // 86_400_000 ms is one day, so this is the date ten days back as yyyy-MM-dd. The tab shows
        // day 10 from it, not 11, so it counts the whole days between.
        val tenDaysAgo = CommonUtil.formatTime(System.currentTimeMillis() - 10 * 86_400_000L, "yyyy-MM-dd")
        RuntimeEnvironment.getApplication().getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)
            .edit().putString("day", tenDaysAgo).commit()

        val main = FromStart.main(3)
        val mine = main.page(3)
        // The counters fill in after the page appears, so the test waits for the likes counter to
        // reach "1".
        until { text(mine, 5) == "1" }

        // likes, follows, own posts, comments on posts whose backup is "1"
        assertEquals(listOf("1", "1", "1", "5"), (5..8).map { text(mine, it) })
        assertEquals("这是您加入Melrolix的第 10 天", text(mine, 4))
        assertEquals("1.0.0", text(mine, 3))
        assertEquals("1.0.0", mine.findViewById<TextView>(R.id.tv_version).text)
        val avatar = mine.findViewById<ImageView>(R.id.iv_head).drawable
        // createdFromResId tells which resource the drawable came from, here the launcher icon.
        assertEquals(R.drawable.ic_launcher, shadowOf(avatar).createdFromResId)

        val pager = main.findViewById<ViewPager2>(R.id.vp_main)
        // The pager moves without smooth scrolling, and idle lets the switch settle, so the tab is
        // really left before the insert.
        pager.setCurrentItem(0, false)
        idle()
        // The new post is both liked and own. The expected values below raise likes and own posts
        // to 2, while follows and comments stay.
        insert(PostTable(isLike = true, isMy = true))
        pager.setCurrentItem(3, false)
        // Only a reread on return can change the counter, so waiting for likes to show "2" proves
        // the refresh happened.
        until { text(mine, 5) == "2" }
        assertEquals(listOf("2", "1", "2", "5"), (5..8).map { text(mine, it) })
    }

    @Test
    fun theRowsOpenTheirPagesAndSignedOutRowsSaySo() {
        val main = FromStart.main(3)
        val mine = main.page(3)

        assertTrue(FromStart.open(bound(mine, 9)).shown() is PostMyFragment)
        assertTrue(FromStart.open(bound(mine, 10)).shown() is StarWaitFragment)
        assertTrue(FromStart.open(bound(mine, 11)).shown() is ContactUsFragment)
        val privacy = FromStart.open(bound(mine, 12)).shown()
        assertTrue(privacy is PrivacyListFragment)
        // The privacy row opens its list with personalized_recommendation set to true in the
        // fragment arguments.
        assertEquals(true, privacy.requireArguments().getBoolean("personalized_recommendation"))

        bound(mine, 13).performClick()
        idle()
        // Signed out, the account row only shows a toast.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        bound(mine, 14).performClick()
        idle()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // No activity is left pending after the two toast rows.
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }
}
