/*
 * Exercises the app's dialogs: the confirm and input dialogs reached from the own-posts page, and
 * LoadingDialog, VideoDialog, MessageDialog, VipReducedDialog and a BaseFragmentDialog subclass
 * built straight on the main activity. Every test starts from empty Room tables, seeds posts
 * through the DAO inside io and reads results back the same way. Dialogs are fetched from
 * ShadowDialog after the click that shows them, usually after idle has let the click's work run.
 * Deletes and inserts end off the main thread, so their effects are awaited with until before they
 * are asserted.
 */
package com.elnevio.melrolix.module.dialog

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.gif.GifDrawable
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
import com.elnevio.melrolix.databinding.DialogHintLayouttBinding
import com.elnevio.melrolix.module.base.BaseFragmentDialog
import com.elnevio.melrolix.module.main.MainActivity
import com.elnevio.melrolix.module.vip.VipClickListener
import com.elnevio.melrolix.module.vip.VipViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.popupdialog.MessageDialog
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The app's dialogs, opened by the screens that open them where a screen does. */
@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * Fetched from RoomManager on each use instead of being kept in a field.
     */
    private val db get() = RoomManager.getInstance()

    /**
     * Robolectric's most recently shown dialog, so it must be read right after the click that
     * shows the dialog under test.
     */
    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /** The first row of the own-posts page that Mine's 我的动态 opens, once loaded. */
    private fun firstOwnPostRow(): View {
        // The own-posts list fills after the page opens, so its first row exists only once the
        // wait below passes; a test that seeds no post of its own would time out there.
        val posts = FromStart.open(bound(FromStart.main(3).page(3), 9)).shown()
        val list = posts.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        until { list.childCount > 0 }
        return list.getChildAt(0)
    }

    /**
     * Room does not allow clearAllTables on the main thread, hence io; emptying the tables keeps
     * posts and comments from one test out of the next.
     */
    @Before
    fun clear() = io { db.clearAllTables() }

    /**
     * Cancel closes the dialog and keeps the post; OK closes it at once and the post is deleted
     * afterwards.
     */
    @Test
    fun theConfirmDialogCancelsOrRunsTheActionThenCloses() {
        io { db.postDao().insert(PostTable(content = "mine", isMy = true)) }
        val row = firstOwnPostRow()

        row.findViewById<View>(R.id.ivDelete).performClick()
        idle()
        val cancelled = latest()
        assertEquals("确认要删除该条帖子？", cancelled.findViewById<TextView>(R.id.tv_content).text)
        cancelled.findViewById<View>(R.id.tv_cancel).performClick()
        idle()
        assertFalse(cancelled.isShowing)
        // The post count is still one after cancelling.
        assertEquals(1, io { db.postDao().getAllPosts() }.size)

        row.findViewById<View>(R.id.ivDelete).performClick()
        idle()
        val confirmed = latest()
        confirmed.findViewById<View>(R.id.tv_ok).performClick()
        // No idle before this check: the dialog closes within the OK click itself, while the
        // delete is only awaited afterwards.
        assertFalse(confirmed.isShowing)
        until { io { db.postDao().getAllPosts() }.isEmpty() }
        assertTrue(io { db.postDao().getAllPosts() }.isEmpty())
    }

    @Test
    fun theInputDialogAsksForTextThenHandsItOn() {
        val postId = io { db.postDao().insert(PostTable(content = "mine", isMy = true)) }
        val info = FromStart.open(firstOwnPostRow()).shown()
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(info.requireView())!!
        // The binding is typed only as ViewDataBinding here, so the add-comment view is read from
        // its field by name.
        val addComment = binding.javaClass.getDeclaredField("tvAddComment").apply { isAccessible = true }.get(binding) as View
        addComment.performClick()
        idle()
        val dialog = latest()

        // OK on an empty field is refused with a toast, and the dialog stays open for the text.
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        idle()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.et_input).setText("好看")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // With text, OK closes the dialog in the same click and the comment is then stored under
        // the post's id that insert returned.
        assertFalse(dialog.isShowing)
        until { io { db.commentDao().getCommentsByPost(postId) }.isNotEmpty() }
        assertEquals(listOf("好看"), io { db.commentDao().getCommentsByPost(postId) }.map { it.content })
    }

    /**
     * The loading image turns into a GifDrawable only after it has loaded, so the test waits for
     * it; back must not close this dialog.
     */
    @Test
    fun theLoadingDialogShowsItsGifAndStaysUntilDismissed() {
        val dialog = LoadingDialog(FromStart.main())
        dialog.show()
        val gif = dialog.findViewById<ImageView>(R.id.iv_loading)
        until { gif.drawable is GifDrawable }
        assertTrue(gif.drawable is GifDrawable)

        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
    }

    /**
     * The video dialog plays the raw clip as soon as it shows, runs its callback and closes once
     * playback ends, and keeps its player until the activity is destroyed.
     */
    @Test
    fun theVideoDialogPlaysTheRawVideoThenRunsItsCallbackClosesAndIsReleasedWithItsPage() {
        val page = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = page.get()
        var ended = false
        val video = VideoDialog(main) { ended = true }
        video.show()
        val shown = latest()

        assertTrue(video.player.playWhenReady)
        assertEquals(
            RawResourceDataSource.buildRawResourceUri(R.raw.ic_video),
            video.player.currentMediaItem!!.localConfiguration!!.uri
        )
        // After 3400 ms the callback has still not run, and playback is awaited until it reports
        // ended.
        idle(3400)
        assertFalse(ended)
        until { video.player.playbackState == Player.STATE_ENDED }
        // The position the player reports once it has ended.
        assertEquals(1000L, video.player.currentPosition)
        idle(200)
        // 200 ms after the end the callback has run and the dialog has closed.
        assertTrue(ended)
        assertFalse(shown.isShowing)

        // Closing the dialog does not release the player; only destroying the activity brings it
        // back to STATE_IDLE.
        assertTrue(video.player.playbackState != Player.STATE_IDLE)
        page.destroy()
        assertEquals(Player.STATE_IDLE, video.player.playbackState)
    }

    /**
     * justPositive hides the negative button and its divider, no title is set so the title stays
     * hidden, and the positive button runs its listener once and closes the dialog.
     */
    @Test
    fun theMessageDialogShowsItsSettingsAndClosesOnItsButton() {
        var positive = 0
        val dialog = MessageDialog(FromStart.main()).apply {
            contentSetting = { it.text = "内容" }
            justPositive = true
            onPositiveClickListener = { positive++ }
        }
        dialog.show()
        val shown = latest()

        assertEquals(View.GONE, dialog.binding.tvTitle.visibility)
        assertEquals("内容", dialog.binding.tvContent.text)
        assertEquals(View.GONE, dialog.binding.tvNegative.visibility)
        assertEquals(View.GONE, dialog.binding.vVerticalLine.visibility)
        dialog.binding.tvPositive.performClick()
        assertEquals(1, positive)
        assertFalse(shown.isShowing)
        // viewSetting is refused with IllegalStateException once the dialog has been shown.
        assertThrows(IllegalStateException::class.java) { dialog.viewSetting { } }
    }

    /**
     * The dialog binds itself as page, the goods as viewModel and the VIP view model as
     * vipViewModel, all as the very objects passed in.
     */
    @Test
    fun theReducedPriceDialogShowsWithItsGoodsAndViewModel() {
        val goods = GoodInfoWrap()
        val vipViewModel = VipViewModel()
        val dialog = VipReducedDialog(FromStart.main(), goods, vipViewModel, object : VipClickListener {
            override fun invoke(paid: Boolean) {}
        })
        dialog.show()

        assertTrue(latest().isShowing)
        assertSame(dialog, dialog.binding.page)
        assertSame(goods, dialog.binding.viewModel)
        assertSame(vipViewModel, dialog.binding.vipViewModel)
    }

    /** A fragment dialog over the confirm layout, noting its set-up hooks. */
    class HintDialog : BaseFragmentDialog<DialogHintLayouttBinding>() {
        /**
         * Records each set-up hook as it runs, so the test can check their order and that each ran
         * only once.
         */
        val calls = mutableListOf<String>()
        override fun initView() { calls += "view" }
        override fun initData() { calls += "data" }
        override fun initListener() { calls += "listener" }
    }

    /**
     * A second show with the same tag while the first is showing adds no second fragment and does
     * not run the hooks again; back both closes the dialog and removes the fragment.
     */
    @Test
    fun aFragmentDialogInflatesTheBindingItsTypeNamesIsAddedOnceAndClosesOnBack() {
        val main = FromStart.main()
        val dialog = HintDialog()
        dialog.show(main.supportFragmentManager, "hint")
        idle()
        dialog.show(main.supportFragmentManager, "hint")
        idle()

        assertEquals(listOf("view", "data", "listener"), dialog.calls)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(dialog.requireView()) is DialogHintLayouttBinding)
        assertEquals(1, main.supportFragmentManager.fragments.count { it is HintDialog })
        assertTrue(dialog.requireDialog().isShowing)

        val shown = dialog.requireDialog()
        shown.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle()
        assertFalse(shown.isShowing)
        assertEquals(0, main.supportFragmentManager.fragments.count { it is HintDialog })
    }
}
