/*
 * Walks the writing tab from the main page: creating, editing, listing and picking novels, the
 * novel page's chapter list, adding, editing and deleting chapters, and the AI page that drafts a
 * chapter. Each test starts with empty Room tables and ends with the signed-in user cleared.
 * Novels and chapters are seeded straight into Room through io and read back the same way, and the
 * helpers assign each generated id back onto the seeded object so tests can compare rows by id.
 * Saves finish off the main thread and report by toast, so taps that save are followed by
 * tapUntilToast or until before anything is asserted.
 */
package com.elnevio.melrolix.module.edit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.melrolix.FromStart
import com.elnevio.melrolix.FromStart.bound
import com.elnevio.melrolix.FromStart.io
import com.elnevio.melrolix.FromStart.open
import com.elnevio.melrolix.FromStart.shown
import com.elnevio.melrolix.FromStart.tap
import com.elnevio.melrolix.FromStart.until
import com.elnevio.melrolix.R
import com.elnevio.melrolix.database.RoomManager
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.database.table.NovelTable
import com.elnevio.melrolix.module.adapter.ImageEditAdapter
import com.elnevio.melrolix.module.dialog.LoadingDialog
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The jobs of the writing tab (撰稿), reached from the main page's tab 2 as a user does. */
@RunWith(RobolectricTestRunner::class)
class EditJobsTest {
    /**
     * Fetched from RoomManager on each use.
     */
    private val db get() = RoomManager.getInstance()

    @Before
    fun clear() = io { db.clearAllTables() }

    /**
     * The signed-in user lives in shared live data that outlives a test, so it is cleared after
     * each one; with no user a new novel's author is 匿名用户.
     */
    @After
    fun signOut() = AhzyGlobalLiveData.oAhzyUserLiveData.setValue(null)

    /**
     * The DAO's order is asserted as is, with the newest novel first in the tests that seed two.
     */
    private fun novels() = io { db.novelDao().getAllNovels() }

    private fun nodes(novelId: Long) = io { db.nodeDao().queryNodes(novelId) }

    /**
     * Inserts inside io and writes the returned id onto the object, so later comparisons such as
     * novel.copy(...) against the stored rows match on id too.
     */
    private fun seedNovel(title: String, cover: String, time: Long) =
        NovelTable(title = title, introduction = "$title 简介", cover = cover, author = "作者", timestamp = time)
            .also { io { it.id = db.novelDao().insert(it) } }

    /**
     * Same as seedNovel: the generated id is written onto the returned chapter, which getById
     * lookups rely on.
     */
    private fun seedNode(novelId: Long, subTitle: String) =
        NodeTable(novelId = novelId, subTitle = subTitle, content = "$subTitle 正文").also { io { it.id = db.nodeDao().insert(it) } }

    private fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Taps [view] and waits for the toast [text] that the tap brings (an earlier one is cleared). */
    private fun tapUntilToast(view: View, text: String) {
        // Without the reset a toast with the same text left by an earlier save, as in two 修改成功 in
        // a row, would end the wait before the new save has finished.
        ShadowToast.reset()
        tap(view)
        until { toast() == text }
        assertEquals(text, toast())
    }

    private fun type(root: View, n: Int, text: String) = (bound(root, n) as EditText).setText(text)

    private fun text(root: View, n: Int) = (bound(root, n) as TextView).text.toString()

    /** Row [position] of [list], laid out. */
    private fun row(list: RecyclerView, position: Int): View {
        // A RecyclerView creates no view holders until it is measured and laid out, so the list is
        // given a 1080 by 1920 size first; a row that does not fit in that area still has no
        // holder and the !! fails.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The writing tab's fragment, once its novels are loaded. */
    private fun editTab(): EditFragment {
        // The writing tab is taken from the activity's fragments by the tag "f2".
        val main = FromStart.main(2)
        val page = main.supportFragmentManager.findFragmentByTag("f2") as EditFragment
        // The image adapter is set only once the tab has loaded, so a non-null adapter marks the
        // novels as loaded.
        until { page.imageAdapter != null }
        return page
    }

    private fun EditFragment.covers() = requireView().findViewById<RecyclerView>(R.id.rv_preview_image)

    /**
     * Names of the covers whose selected flag is set; an empty list means no cover is chosen.
     */
    private fun EditFragment.selectedCovers() =
        (covers().adapter as ImageEditAdapter).data.filter { it.isSelect().get() }.map { it.picName }

    /** The novel page of the current novel. */
    private fun novelInfo(edit: EditFragment): NovelInfoFragment {
        // Waits for at least one chapter, so each caller seeds a chapter first or the wait times
        // out.
        val page = open(bound(edit.requireView(), 5)).shown() as NovelInfoFragment
        until { page.nodeAdapter.data.isNotEmpty() }
        return page
    }

    private fun FragmentActivity.addNode() = shown() as AddNodeFragment

    /**
     * New clears the title, the introduction and the cover choice; saving checks title and
     * introduction before the cover, stores the novel and makes it the current one.
     */
    @Test
    fun newClearsTheFormAndSavingStoresANewNovelThatBecomesCurrent() {
        seedNovel("旧书", "ic_temp1", 1000)
        val edit = editTab()
        val root = edit.requireView()
        assertEquals("旧书", text(root, 3))

        tap(bound(root, 6))
        assertEquals("" to "", text(root, 3) to text(root, 4))
        assertEquals(emptyList<String>(), edit.selectedCovers())
        tap(bound(root, 2))
        assertEquals("请填写标题和简介", toast())
        type(root, 3, "新书")
        type(root, 4, "新简介")
        tap(bound(root, 2))
        assertEquals("请选择封面", toast())
        // Cover row 2 is stored as ic_temp3, as the assertion below checks.
        tap(row(edit.covers(), 2))
        tapUntilToast(bound(root, 2), "添加成功")

        val stored = novels().first()
        assertEquals(listOf("新书", "旧书"), novels().map { it.title })
        // With nobody signed in the author is 匿名用户.
        assertEquals(listOf("新简介", "ic_temp3", "匿名用户"), listOf(stored.introduction, stored.cover, stored.author))
        assertEquals(stored.id, edit.viewModel().currentNovel!!.id)
        assertEquals("新书", edit.novelAdapter.data.first().title)
    }

    @Test
    fun savingTheCurrentNovelUpdatesIt() {
        val novel = seedNovel("旧书", "ic_temp1", 1000)
        val edit = editTab()
        val root = edit.requireView()
        // The seeded novel is current when the tab opens, so its cover shows as selected.
        assertEquals(listOf("ic_temp1"), edit.selectedCovers())

        type(root, 3, "改名")
        tapUntilToast(bound(root, 2), "修改成功")
        type(root, 4, "改简介")
        // The second save goes through the ad gate, whose stand-in runs it.
        tapUntilToast(bound(root, 2), "修改成功")

        // The stored row equals the seeded one except for title and introduction, so cover,
        // author, timestamp and id are kept by both saves.
        assertEquals(listOf(novel.copy(title = "改名", introduction = "改简介")), novels())
    }

    /**
     * The higher timestamp lists first and the first listed novel fills the form; picking row 1
     * makes the older novel current, with its cover selected.
     */
    @Test
    fun novelsAreListedNewestFirstAndPickingOneMakesItCurrent() {
        val old = seedNovel("旧书", "ic_temp1", 1000)
        seedNovel("新书", "ic_temp4", 2000)
        val edit = editTab()
        val root = edit.requireView()
        assertEquals(listOf("新书", "旧书"), edit.novelAdapter.data.map { it.title })
        assertEquals(listOf("新书", "新书 简介"), listOf(text(root, 3), text(root, 4)))

        tap(row(edit.requireView().findViewById(R.id.rv_direct_audition), 1))

        assertEquals(listOf("旧书", "旧书 简介"), listOf(text(root, 3), text(root, 4)))
        assertEquals(listOf("ic_temp1"), edit.selectedCovers())
        assertEquals(old.id, edit.viewModel().currentNovel!!.id)
    }

    /**
     * Only the current novel's chapters are listed, in the order they were inserted, even with
     * another novel's chapter seeded between them.
     */
    @Test
    fun theNovelPageListsTheChaptersOfTheCurrentNovel() {
        val novel = seedNovel("书", "ic_temp1", 1000)
        val other = seedNovel("别的书", "ic_temp2", 500)
        seedNode(novel.id, "一")
        seedNode(other.id, "别的")
        seedNode(novel.id, "二")

        val page = novelInfo(editTab())

        assertEquals(listOf("一", "二"), page.nodeAdapter.data.map { it.subTitle })
        assertEquals("书", text(page.requireView(), 2))
    }

    /**
     * With no novel there is no current one, so opening the novel page is refused with a toast and
     * no activity starts.
     */
    @Test
    fun withoutACurrentNovelTheNovelPageAsksForOne() {
        val edit = editTab()

        tap(bound(edit.requireView(), 5))

        assertEquals("请选择剧本或添加剧本", toast())
        assertNull(shadowOf(edit.requireActivity()).nextStartedActivity)
    }

    /**
     * The episode label is the chapter count plus one: one seeded chapter gives 第2话, and after
     * saving and pressing next it reads 第3话 with both fields cleared.
     */
    @Test
    fun addingChaptersStoresThemUnderTheNovelEpisodeByEpisode() {
        val novel = seedNovel("书", "ic_temp1", 1000)
        seedNode(novel.id, "一")
        val add = open(bound(novelInfo(editTab()).requireView(), 3))
        val root = add.addNode().requireView()
        assertEquals("第2话", text(root, 4))

        type(root, 6, "二")
        type(root, 7, "第二话正文")
        tapUntilToast(bound(root, 8), "保存成功")
        tap(bound(root, 3))

        assertEquals(listOf("第3话", "", ""), listOf(text(root, 4), text(root, 6), text(root, 7)))
        type(root, 6, "三")
        type(root, 7, "第三话正文")
        tapUntilToast(bound(root, 8), "保存成功")

        assertEquals(listOf("一", "二", "三"), nodes(novel.id).map { it.subTitle })
        assertEquals("第二话正文", nodes(novel.id)[1].content)
    }

    /**
     * Save needs both subtitle and text, next is refused until the chapter is saved, and a second
     * save of the same chapter updates it and closes the page.
     */
    @Test
    fun aChapterNeedsItsTextIsSavedOnceAndMustBeSavedBeforeTheNext() {
        val novel = seedNovel("书", "ic_temp1", 1000)
        seedNode(novel.id, "一")
        val add = open(bound(novelInfo(editTab()).requireView(), 3))
        val root = add.addNode().requireView()

        tap(bound(root, 8))
        assertEquals("请填写标题和内容", toast())
        type(root, 6, "二")
        type(root, 7, "正文")
        tap(bound(root, 3))
        assertEquals("请先完成本章节的内容", toast())
        tapUntilToast(bound(root, 8), "保存成功")
        type(root, 7, "改过的正文")
        tapUntilToast(bound(root, 8), "修改成功")

        // Still two chapters: the second save changed the text in place instead of adding a third.
        assertEquals(listOf("一 正文", "改过的正文"), nodes(novel.id).map { it.content })
        assertTrue(add.isFinishing)
    }

    /**
     * Opening from row 1's edit icon loads that chapter, labels it by its position as 第2话, hides
     * next and saves over the same row, then closes.
     */
    @Test
    fun aChapterOpenedFromItsRowIsLoadedAndSavedInPlace() {
        val novel = seedNovel("书", "ic_temp1", 1000)
        seedNode(novel.id, "一")
        val node = seedNode(novel.id, "二")
        val info = novelInfo(editTab())

        val add = open(row(info.requireView().findViewById(R.id.node_rv), 1).findViewById(R.id.iv_edit))
        val root = add.addNode().requireView()
        // The chapter's fields fill after the page opens, so the wait is on the subtitle.
        until { text(root, 6) == "二" }
        assertEquals(listOf("第2话", "二 正文"), listOf(text(root, 4), text(root, 7)))
        assertEquals(View.GONE, bound(root, 3).visibility)
        type(root, 7, "新正文")
        tapUntilToast(bound(root, 8), "修改成功")

        val stored = io { db.nodeDao().getById(node.id)!! }
        assertEquals(listOf(novel.id, "二", "新正文"), listOf(stored.novelId, stored.subTitle, stored.content))
        assertEquals(2, nodes(novel.id).size)
        assertTrue(add.isFinishing)
    }

    /**
     * The delete icon first asks through the confirm dialog; OK removes the chapter from both the
     * list and the database.
     */
    @Test
    fun deletingAChapterAsksFirstThenRemovesItsRow() {
        val novel = seedNovel("书", "ic_temp1", 1000)
        val first = seedNode(novel.id, "一")
        seedNode(novel.id, "二")
        val info = novelInfo(editTab())

        tap(row(info.requireView().findViewById(R.id.node_rv), 0).findViewById(R.id.iv_del))
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认要删除该章节？", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        tapUntilToast(dialog.findViewById(R.id.tv_ok), "删除成功")

        assertEquals(listOf("二"), info.nodeAdapter.data.map { it.subTitle })
        assertEquals(listOf("二"), nodes(novel.id).map { it.subTitle })
        assertNull(io { db.nodeDao().getById(first.id) })
    }

    /** The AI page, opened from a new chapter of [novel]'s page. */
    private fun aiPage(novel: NovelTable): FragmentActivity {
        // Seeds the chapter novelInfo waits for; opening the AI page from the add page finishes
        // the add page.
        seedNode(novel.id, "一")
        val add = open(bound(novelInfo(editTab()).requireView(), 3))
        return open(add.addNode().binding().ivAi).also { assertTrue(add.isFinishing) }
    }

    /**
     * Every test that compares with this text types 前情 as the plot.
     */
    private val reply = "回答：请根据描述前情:前情编撰剧本(不超过500字)"

    /** Taps the AI button; the loading dialog shows until the streamed reply has ended. */
    private fun generate(root: View) {
        tap(bound(root, 6))
        // The latest LoadingDialog shown, which must still be showing right after the tap.
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<LoadingDialog>().last()
        assertTrue(loading.isShowing)
        until { !loading.isShowing }
    }

    /**
     * After generating, the save button shows and the generate button hides, and saving stores the
     * reply as a new chapter after the existing one.
     */
    @Test
    fun theAiWritesAChapterFromThePreviousPlotAndSavesIt() {
        val novel = seedNovel("书", "ic_temp1", 1000)
        val root = aiPage(novel).shown().requireView()

        type(root, 2, "新章")
        type(root, 3, "前情")
        generate(root)

        assertEquals(reply, text(root, 4))
        assertEquals(View.VISIBLE to View.GONE, bound(root, 5).visibility to bound(root, 6).visibility)
        tapUntilToast(bound(root, 5), "保存成功")

        assertEquals(listOf("一", "新章"), nodes(novel.id).map { it.subTitle })
        assertEquals(reply, nodes(novel.id).last().content)
    }

    /**
     * Generating twice leaves a single reply, not two joined, and a save with the title emptied is
     * refused with a toast.
     */
    @Test
    fun theAiNeedsTitleAndPlotStartsEachGenerationAfreshAndNeedsAScriptToSave() {
        val root = aiPage(seedNovel("书", "ic_temp1", 1000)).shown().requireView()

        tap(bound(root, 6))
        assertEquals("请填写标题和描述", toast())
        type(root, 2, "新章")
        type(root, 3, "前情")
        generate(root)
        generate(root)
        assertEquals(reply, text(root, 4))
        type(root, 2, "")
        tap(bound(root, 5))
        assertEquals("请编撰剧本", toast())
    }

    /**
     * After the add page has saved chapter 二, the AI page saves its draft over that chapter, so
     * the novel still has two chapters and the second is renamed.
     */
    @Test
    fun aSavedChapterSentToTheAiIsUpdatedThereNotAddedAgain() {
        val novel = seedNovel("书", "ic_temp1", 1000)
        seedNode(novel.id, "一")
        val add = open(bound(novelInfo(editTab()).requireView(), 3))
        val addRoot = add.addNode().requireView()
        type(addRoot, 6, "二")
        type(addRoot, 7, "正文")
        tapUntilToast(bound(addRoot, 8), "保存成功")
        val root = open(add.addNode().binding().ivAi).shown().requireView()

        type(root, 2, "二改")
        type(root, 3, "前情")
        generate(root)
        tapUntilToast(bound(root, 5), "修改成功")

        assertEquals(listOf("一", "二改"), nodes(novel.id).map { it.subTitle })
    }

    /**
     * The signed-in user's name is stored as the new novel's author instead of 匿名用户.
     */
    @Test
    fun aSignedInUserIsTheAuthorOfANewNovel() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User("小明", null)
        val edit = editTab()
        val root = edit.requireView()
        type(root, 3, "书")
        type(root, 4, "简介")
        tap(row(edit.covers(), 0))
        tapUntilToast(bound(root, 2), "添加成功")

        assertEquals("小明", novels().single().author)
    }
}
