package com.elnevio.melrolix.database

import com.elnevio.melrolix.database.table.CommentTable
import com.elnevio.melrolix.database.table.NodeTable
import com.elnevio.melrolix.database.table.NovelTable
import com.elnevio.melrolix.database.table.PostTable
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The database as the app builds it (RoomManager.getInstance() over MyApplication), each call off
 * the main thread as the view models make it.
 */
@RunWith(RobolectricTestRunner::class)
class RoomManagerTest {
    private val db get() = RoomManager.getInstance()

    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    @Before
    fun clear() = io { db.clearAllTables() }

    @Test
    fun postsAreStoredUpdatedDeletedAndListedNewestFirst() = io {
        val dao = db.postDao()
        val old = PostTable(name = "a", content = "old", createTime = "2024-01-01 10:00")
        old.id = dao.insert(old)
        val mine = PostTable(name = "me", content = "mine", createTime = "2024-01-02 09:00", isMy = true)
        mine.id = dao.insert(mine)

        assertEquals(listOf("mine", "old"), dao.getAllPosts().map { it.content })
        assertEquals(listOf(mine.id), dao.getMyPosts().map { it.id })

        old.likeCount = 3
        old.isLike = true
        dao.update(old)
        assertEquals(old, dao.getPostById(old.id))

        dao.delete(old)
        assertNull(dao.getPostById(old.id))
        assertEquals(listOf(mine.id), dao.getAllPosts().map { it.id })
    }

    @Test
    fun commentsAreListedPerPostInTheOrderAdded() = io {
        val dao = db.commentDao()
        val first = CommentTable(postId = 1, content = "first")
        first.id = dao.insert(first)
        dao.insert(CommentTable(postId = 2, content = "other post"))
        val second = CommentTable(postId = 1, content = "second")
        second.id = dao.insert(second)

        assertEquals(listOf(first, second), dao.getCommentsByPost(1))
        dao.delete(first)
        assertEquals(listOf("second"), dao.getCommentsByPost(1).map { it.content })
    }

    @Test
    fun novelsAreStoredUpdatedDeletedAndListedNewestFirst() = io {
        val dao = db.novelDao()
        val older = NovelTable(title = "t1", introduction = "i1", cover = "cover1", author = "匿名用户", timestamp = 1000)
        older.id = dao.insert(older)
        val newer = NovelTable(title = "t2", introduction = "i2", cover = "cover2", author = "匿名用户", timestamp = 2000)
        newer.id = dao.insert(newer)

        assertEquals(listOf(newer, older), dao.getAllNovels())
        older.title = "renamed"
        dao.update(older)
        assertEquals("renamed", dao.getAllNovels().last().title)
        dao.delete(newer)
        assertEquals(listOf(older.id), dao.getAllNovels().map { it.id })
    }

    @Test
    fun nodesAreQueriedByNovelInChapterOrder() = io {
        val dao = db.nodeDao()
        val one = NodeTable(novelId = 7, subTitle = "s1", content = "c1")
        one.id = dao.insert(one)
        dao.insert(NodeTable(novelId = 8, subTitle = "x", content = "other novel"))
        val two = NodeTable(novelId = 7, subTitle = "s2", content = "c2")
        two.id = dao.insert(two)

        assertEquals(listOf(one, two), dao.queryNodes(7))
        two.content = "edited"
        dao.update(two)
        assertEquals("edited", dao.getById(two.id)!!.content)
        dao.delete(one)
        assertNull(dao.getById(one.id))
        assertEquals(listOf(two.id), dao.queryNodes(7).map { it.id })
    }

    @Test
    fun theApplicationStartsKoinWithMoshi() {
        assertNotNull(GlobalContext.get().get<Moshi>().adapter(PostTable::class.java))
    }
}
