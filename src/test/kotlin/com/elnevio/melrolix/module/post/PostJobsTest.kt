/*
 * Tests the community post flows through real screens and the Room database. Every test clears the
 * tables, then opens the post list from Home's posts tile, which stores two seed posts on its
 * first open. From there the tests drive publishing, following, liking, commenting and deleting,
 * and check both the views and the stored rows. Helpers read detail views from the data binding by
 * reflection, answer the picture picker with fake content URIs, and confirm dialogs. Most effects
 * land asynchronously, so each check waits with until on a condition that joins stored state and
 * what the view shows.
 */
package com.elnevio.melrolix.module.post

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.idle
import com.elnevio.melrolix.FromStart.io
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.page
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.FromStart.tap
import com.elnevio.melrolix.FromStart.until
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.database.table.CommentTable
import com.elnevio.melrolix.database.table.PostTable
import com.elnevio.melrolix.module.adapter.ImageAdapter
import com.elnevio.melrolix.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream

/**
 * The community post jobs, reached from the start: Home's posts tile (the list, publishing, the
 * detail page) and Mine's 我的动态.
 */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {
    private val db get() = RoomManager.getInstance()

    @Before
    fun clear() = io { db.clearAllTables() }

    /** The view a binding holds in its private field [name] (the post detail names its views). */
    private fun field(root: View, name: String): View {
        // !! fails here if the root was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root)!!
        // The field is looked up by its exact name on the generated binding class. A layout id
        // renamed in a way that changes that name breaks this lookup, and isAccessible is needed
        // because the field is private.
        return binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View
    }

    /** The post list, opened from Home's posts tile once its rows have loaded ([rows] of them). */
    private fun postList(main: MainActivity = FromStart.main(0), rows: Int = 2): PostFragment {
        // Taps Home's posts tile. next(main) then takes the activity that main started, whose
        // shown fragment is the list.
        tap(bound(main.page(0), 12))
        val list = FromStart.next(main).shown() as PostFragment
        // The default of 2 rows matches the two seeds in an empty database.
        until { list.postAdapter.data.size == rows }
        return list
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so !!
     * throws for such rows.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun stored(id: Long) = io { db.postDao().getPostById(id) }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The detail page of the list's row at [position]. */
    private fun detail(list: PostFragment, position: Int): PostInfoFragment {
        val info = open(list.binding.recyclerView.row(position)).shown() as PostInfoFragment
        // The detail loads its post after opening, so the test waits until that post's id matches
        // the tapped row.
        until { info.vm.post.value!!.id == list.postAdapter.data[position].id }
        return info
    }

    /** Checks the open confirm dialog's question and confirms it. */
    private fun confirm(question: String) {
        // Takes the most recently shown dialog, so it is called right after the action that opened
        // it.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(question, dialog.findViewById<TextView>(R.id.tv_content).text)
        dialog.findViewById<View>(R.id.tv_ok).performClick()
    }

    /** An own post, as publishing stores it. */
    private fun ownPost(content: String = "mine") =
        io { db.postDao().insert(PostTable(name = "匿名用户", content = content, picStr = "1", isMy = true)) }

    /** Answers the picture picker that [activity] opened with [count] pictures. */
    private fun pickPictures(activity: FragmentActivity, count: Int) {
        val request = shadowOf(activity).nextStartedActivityForResult
        // Only a pending ACTION_GET_CONTENT request for a result is answered.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val uris = (1..count).map { Uri.parse("content://pictures/$it") }
        // Each fake URI gets a one-byte stream so reading it succeeds.
        uris.forEach { shadowOf(activity.contentResolver).registerInputStream(it, ByteArrayInputStream(byteArrayOf(1))) }
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
    }

    /**
     * Grants the three media permissions the add tile asks for.
     */
    private fun grantMedia() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
        Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED
    )

    @Test
    fun firstOpenStoresTheTwoSeedsOnceAndListsThemNewestFirst() {
        val main = FromStart.main(0)
        val list = postList(main)
        assertEquals(listOf("冬养拿铁", "小王子"), list.postAdapter.data.map { it.name })
        assertEquals(View.GONE, bound(list.requireView(), 3).visibility)

        // A second open stores no seeds again, so the table still holds two posts.
        postList(main)
        assertEquals(2, io { db.postDao().getAllPosts() }.size)
    }

    @Test
    fun withNoPostStoredTheHelpShows() {
        // With isFirstHelp set to false before the first open, no seeds are stored and the list
        // has zero rows.
        RuntimeEnvironment.getApplication().getSharedPreferences("melrolix_prefs", Context.MODE_PRIVATE)
            .edit().putBoolean("isFirstHelp", false).commit()
        val list = postList(rows = 0)
        until { bound(list.requireView(), 3).visibility == View.VISIBLE }
    }

    @Test
    fun publishingTextAndPicturesStoresAnOwnPostThatTheListShows() {
        grantMedia()
        val main = FromStart.main(0)
        val activity = open(bound(postList(main).requireView(), 2))
        val add = activity.shown() as AddPostFragment
        (bound(add.requireView(), 1) as EditText).setText("hello")
        // Row 0 of the picture grid is the add tile.
        add.binding.recyclerView.row(0).findViewById<View>(R.id.iv_add).performClick()
        pickPictures(activity, 2)
        add.binding.recyclerView.row(1).findViewById<View>(R.id.iv_preview).performClick()
        assertEquals("image/*", shadowOf(activity).nextStartedActivity.type)

        bound(add.requireView(), 2).performClick()
        until { activity.isFinishing }
        assertEquals("发布成功", toast())
        val mine = io { db.postDao().getMyPosts() }.single()
        assertEquals("hello", mine.content)
        assertEquals("匿名用户", mine.name)
        // Entry 0 of images is the add tile. picStr holds the other paths joined by commas, so two
        // picks give "p1,p2".
        assertEquals(add.vm.images.value!!.drop(1).joinToString(",") { it.path }, mine.picStr)
        assertEquals(2, mine.picStr.split(",").size)
        // Reopened, the list has three rows: the two seeds plus the new post.
        assertTrue(postList(main, rows = 3).postAdapter.data.any { it.id == mine.id })
    }

    @Test
    fun publishingAsksForTextAndPicturesAndTakesFivePicturesAtMost() {
        val activity = open(bound(postList().requireView(), 2))
        val add = activity.shown() as AddPostFragment
        val publish = bound(add.requireView(), 2)
        publish.performClick()
        // Empty text is refused before pictures are checked.
        assertEquals("请输入内容", toast())
        (bound(add.requireView(), 1) as EditText).setText("hello")
        tap(publish)
        assertEquals("请选择图片", toast())

        val plus = add.binding.recyclerView.row(0).findViewById<View>(R.id.iv_add)
        plus.performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        // Every permission the tile asks for must be declared in the app's manifest.
        assertTrue(asked.requestedPermissions.all { it in declared })
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertEquals("请授权图片权限", toast())
        // A request that ends with no answer (cancelled) grants nothing either.
        plus.performClick()
        // An empty result array is how a cancelled request arrives. generateSequence drains the
        // for-result queue until null, and none of those requests may be the picker.
        activity.onRequestPermissionsResult(shadowOf(activity).lastRequestedPermission.requestCode, emptyArray(), IntArray(0))
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivityForResult }.none { it.intent.action == Intent.ACTION_GET_CONTENT })

        grantMedia()
        plus.performClick()
        // Of seven picked pictures, five are kept, so the adapter holds six items: five pictures
        // plus the add tile.
        pickPictures(activity, 7)
        assertEquals(6, add.picAdapter.itemCount)
        assertEquals(5, add.vm.images.value!!.count { !it.isDefault })
    }

    @Test
    fun followAndUnfollowFromTheListAndTheDetail() {
        val list = postList()
        val post = list.postAdapter.data[0]
        val follow = list.binding.recyclerView.row(0).findViewById<TextView>(R.id.tvFollow)
        follow.performClick()
        val rowFollow = { list.binding.recyclerView.row(0).findViewById<TextView>(R.id.tvFollow).text.toString() }
        // Waits on both the stored flag and the row text, since they update separately.
        until { stored(post.id)!!.isFollow && rowFollow() == "已关注" }
        assertEquals("已关注", rowFollow())

        val info = detail(list, 0)
        val detailFollow = field(info.requireView(), "tvFollow") as TextView
        // The detail starts from the stored follow state; clicking it here clears that state.
        assertEquals("已关注", detailFollow.text)
        detailFollow.performClick()
        until { !stored(post.id)!!.isFollow && detailFollow.text.toString() == "关注" }
        assertEquals("关注", detailFollow.text)
    }

    @Test
    fun ownPostsOfferNoFollow() {
        ownPost()
        val list = postList(rows = 3)
        val position = list.postAdapter.data.indexOfFirst { it.isMy }
        val row = list.binding.recyclerView.row(position)
        // An own post shows delete instead of follow.
        assertEquals(View.GONE, row.findViewById<View>(R.id.tvFollow).visibility)
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.ivDelete).visibility)
        assertEquals(View.GONE, field(detail(list, position).requireView(), "tvFollow").visibility)
    }

    @Test
    fun likeAndUnlikeOnTheDetailMoveTheCountByOneAndStoreIt() {
        val info = detail(postList(), 0)
        val id = info.vm.post.value!!.id
        val like = field(info.requireView(), "layoutLike")
        val count = field(info.requireView(), "tvLikeCount") as TextView
        // The page shows the new count once the update is stored (its success hands it on).
        tap(like)
        // The seed starts at 500 likes. One tap gives 500 + 1 = 501, and a second tap brings it
        // back to 500.
        until { count.text.toString() == "501" }
        assertTrue(stored(id)!!.isLike)
        assertEquals(501, stored(id)!!.likeCount)

        tap(like)
        until { count.text.toString() == "500" }
        assertFalse(stored(id)!!.isLike)
        assertEquals(500, stored(id)!!.likeCount)
    }

    @Test
    fun theDetailShowsThePostItsPicturesAndItsComments() {
        val main = FromStart.main(0)
        val seed = postList(main).postAdapter.data[1]
        io { db.commentDao().insert(CommentTable(postId = seed.id, name = "a", content = "first")) }
        // A comment on another post id must not show on this detail.
        io { db.commentDao().insert(CommentTable(postId = seed.id + 1000, content = "elsewhere")) }

        val info = detail(postList(main), 1)
        until { info.commentAdapter.data.size == 1 }
        assertEquals(seed.content, (field(info.requireView(), "tvContent") as TextView).text)
        // The second seed's pictures are "3" and "4".
        assertEquals(listOf("3", "4"), (info.binding.picRv.adapter as ImageAdapter).data)
        assertEquals("first", info.commentAdapter.data[0].content)
        // Only the one matching comment is counted.
        assertEquals("累计回复数【1】", (field(info.requireView(), "tvCommentCount") as TextView).text)
    }

    @Test
    fun aCommentIsAskedForStoredUnderThePostShownAndCounted() {
        val info = detail(postList(), 0)
        val id = info.vm.post.value!!.id
        field(info.requireView(), "tvAddComment").performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // Empty input is refused with a toast, and the same dialog is then filled in.
        assertEquals("请输入内容", toast())

        dialog.findViewById<EditText>(R.id.et_input).setText("nice")
        dialog.findViewById<View>(R.id.tv_ok).performClick()
        // Waits until both the list and the stored commentCount reach 1.
        until { info.commentAdapter.data.size == 1 && stored(id)!!.commentCount == 1 }
        assertEquals(listOf("nice"), io { db.commentDao().getCommentsByPost(id) }.map { it.content })
        assertEquals("累计回复数【1】", (field(info.requireView(), "tvCommentCount") as TextView).text)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun onlyTheOwnPostsCommentsCanBeDeletedAfterConfirming() {
        val main = FromStart.main(0)
        val seedId = postList(main).postAdapter.data[0].id
        io { db.commentDao().insert(CommentTable(postId = seedId, content = "theirs")) }
        val mineId = ownPost()
        io { db.commentDao().insert(CommentTable(postId = mineId, content = "on mine")) }
        // commentCount is set to 1 so removing the comment can bring it to 0.
        io { db.postDao().update(stored(mineId)!!.apply { commentCount = 1 }) }
        val list = postList(main, rows = 3)

        val theirs = detail(list, list.postAdapter.data.indexOfFirst { it.id == seedId })
        until { theirs.commentAdapter.data.size == 1 }
        theirs.binding.commentRv.row(0).findViewById<View>(R.id.delete).performClick()
        // On someone else's post, the delete is refused with a toast and no dialog.
        assertEquals("非本人帖子，无权限删除", toast())

        val info = detail(list, list.postAdapter.data.indexOfFirst { it.id == mineId })
        until { info.commentAdapter.data.size == 1 }
        info.binding.commentRv.row(0).findViewById<View>(R.id.delete).performClick()
        idle()
        confirm("确认要删除该评论吗？")
        // Both the stored comments and commentCount must drop to 0. The seed's comment is checked
        // below to show it stays.
        until { io { db.commentDao().getCommentsByPost(mineId) }.isEmpty() && stored(mineId)!!.commentCount == 0 }
        assertEquals(0, info.commentAdapter.data.size)
        assertEquals("累计回复数【0】", (field(info.requireView(), "tvCommentCount") as TextView).text)
        assertEquals(1, io { db.commentDao().getCommentsByPost(seedId) }.size)
    }

    @Test
    fun anOwnPostIsDeletedFromTheListAfterConfirming() {
        val mineId = ownPost()
        val list = postList(rows = 3)
        val position = list.postAdapter.data.indexOfFirst { it.id == mineId }
        list.binding.recyclerView.row(position).findViewById<View>(R.id.ivDelete).performClick()
        idle()
        confirm("确认要删除该条帖子？")
        // After the delete, the list is back to the two seeds in their earlier order.
        until { stored(mineId) == null && toast() == "删除成功" }
        assertEquals("删除成功", toast())
        assertEquals(listOf("冬养拿铁", "小王子"), list.postAdapter.data.map { it.name })
    }

    @Test
    fun myPostsListOnlyTheOwnPostsAndARowOpensItsDetail() {
        val mineId = ownPost()
        val main = FromStart.main(3)
        // Opening the list first stores the seeds, so My posts must pick the own post out of
        // three.
        postList(main, rows = 3)
        val my = open(bound(main.page(3), 9)).shown() as PostMyFragment
        until { my.postAdapter.data.isNotEmpty() }
        assertEquals(listOf(mineId), my.postAdapter.data.map { it.id })

        val info = open(my.binding.recyclerView.row(0)).shown() as PostInfoFragment
        until { info.vm.post.value!!.id == mineId }
        assertEquals("mine", (field(info.requireView(), "tvContent") as TextView).text)
    }

    @Test
    fun anOwnPostIsDeletedFromMyPostsAfterConfirming() {
        val mineId = ownPost()
        val main = FromStart.main(3)
        val my = open(bound(main.page(3), 9)).shown() as PostMyFragment
        until { my.postAdapter.data.isNotEmpty() }
        my.binding.recyclerView.row(0).findViewById<View>(R.id.ivDelete).performClick()
        idle()
        confirm("确认要删除该条帖子？")
        until { stored(mineId) == null && toast() == "删除成功" }
        assertEquals("删除成功", toast())
        // The deleted row leaves My posts empty.
        assertTrue(my.postAdapter.data.isEmpty())
    }
}
