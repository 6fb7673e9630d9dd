/*
 * Exercises the star ranking, voting, star detail and add-star screens, each opened from Home
 * through the FromStart helpers. The voting test taps the podium and a list row, expects a repeat
 * tap on either to be refused, and reads the stored vote ids. A freshly opened ranking must then
 * show the same votes. The add test submits once before a picture is chosen. It then grants media
 * permissions, answers the content-picker request with a cached file and submits again.
 */
package com.elnevio.melrolix.module.star

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.next
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.R
import com.elnevio.melrolix.module.adapter.StarAdapter
import com.elnevio.melrolix.util.DramaCatalog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StarTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The star ranking, opened from Home's "my star" link after [taps] taps on the 男榜/女榜 toggle. */
    private fun stars(taps: Int = 0): FragmentActivity {
        val home = FromStart.main(0).page(0)
        repeat(taps) { bound(home, 22).performClick() }
        return open(bound(home, 23))
    }

    private fun rows(root: View) = root.findViewById<RecyclerView>(R.id.rv_list)

    private fun text(root: View, n: Int) = (bound(root, n) as TextView).text.toString()

    @Test
    fun theRankingOfTheChosenTypeFillsThePodiumAndTheList() {
        val root = stars(taps = 1).shown().requireView()

        val men = DramaCatalog.listStars(1)
        assertEquals("投票榜【男榜】", text(root, 1))
        // The first three stars fill bound views 8, 4 and 12 in that order: men[0] in 8, men[1] in
        // 4, men[2] in 12. The list then starts at men[3].
        assertEquals(men.take(3).map { it.name }, listOf(8, 4, 12).map { text(root, it) })
        assertEquals(men.drop(3).map { it.name }, (rows(root).adapter as StarAdapter).data.map { it.name })
    }

    @Test
    fun eachStarTakesOneVoteKeptInMySupportFromThePodiumAndTheList() {
        val root = stars().shown().requireView()
        val women = DramaCatalog.listStars(0)
        // Bound view 15 votes for women[1], as the stored ids below show.
        bound(root, 15).performClick()
        FromStart.idle()
        // View 15 turns to 已投票 while view 16 keeps 投票, so the vote changed only the tapped star.
        assertEquals(listOf("已投票", "投票"), listOf(15, 16).map { text(root, it) })
        Thread.sleep(600) // the vote button drops taps within 500 ms of the last
        bound(root, 15).performClick()
        assertEquals("不能重复投票", ShadowToast.getTextOfLatestToast())

        // List row 0 holds women[3], because the list skips the three podium stars.
        val vote = rows(root).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_support)
        vote.performClick()
        // Cleared between the row taps, so the refusal checked next can only come from the second
        // row tap.
        ShadowToast.reset()
        vote.performClick()
        assertEquals("不能重复投票", ShadowToast.getTextOfLatestToast())
        val prefs = app.getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)
        // Vote ids are kept comma-joined in vote order, with the podium vote first.
        assertEquals("${women[1].id},${women[3].id}", prefs.getString("mySupport", null))

        // A new ranking reads the stored votes back: view 15 and row 0, women[3], both show as
        // voted.
        val again = stars().shown().requireView()
        assertEquals(listOf("已投票", "投票"), listOf(15, 16).map { text(again, it) })
        assertTrue((rows(again).adapter as StarAdapter).data[0].isSupport)
    }

    @Test
    fun aRowOpensItsStarsDetail() {
        val ranking = stars()
        val row = rows(ranking.shown().requireView()).findViewHolderForAdapterPosition(1)!!.itemView

        row.performClick()
        FromStart.idle()

        // Row 1 is women[4]: the three podium stars plus one row.
        assertEquals(DramaCatalog.listStars(0)[4].name, text(next(ranking).shown().requireView(), 3))
    }

    @Test
    fun addingAStarNeedsThePickedPictureAndEveryFieldThenShowsTheWaitingPage() {
        val add = open(bound(stars().shown().requireView(), 18))
        val root = add.shown().requireView()
        fun submit() {
            Thread.sleep(600) // the add button drops taps within 500 ms of the last
            bound(root, 9).performClick()
            FromStart.idle()
        }
        // Fills views 5 to 8 with 内容5 to 内容8 while the picture is still missing.
        listOf(5, 6, 7, 8).forEach { (bound(root, it) as EditText).setText("内容$it") }
        submit()
        assertEquals("\u8bf7\u586b\u5199\u5b8c\u6574", ShadowToast.getTextOfLatestToast())

        // Granted before the tap, so that the tap leads straight to the picker request checked
        // next.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED)
        bound(root, 2).performClick()
        val picked = File(app.cacheDir, "star.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val pick = shadowOf(add).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        FromStart.idle()
        // After the picker result, the page's path value must name a file that exists.
        assertTrue(File((add.shown() as AddStarFragment).viewModel.path.value!!).exists())

        submit()
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(add.isFinishing)
        val wait = next(add)
        // The successful submit finishes the add screen and opens the waiting page, and that
        // page's view 1 closes it.
        assertTrue(wait.shown() is StarWaitFragment)
        bound(wait.shown().requireView(), 1).performClick()
        assertTrue(wait.isFinishing)
    }
}
