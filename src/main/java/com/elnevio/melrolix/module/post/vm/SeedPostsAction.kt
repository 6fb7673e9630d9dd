/*
 * Returns every post from the DAO, inserting two sample posts first if the view model's
 * isFirstHelp flag is still set. The flag is read and then cleared, so only the first call on a
 * given view model seeds rows; later calls just read. The returned List<PostTable> has the same
 * shape PublishPostListLambda takes.
 */
package com.elnevio.melrolix.module.post.vm

import com.elnevio.melrolix.database.table.PostTable
import kotlinx.coroutines.CoroutineScope

class SeedPostsAction(private val vm: PostVM) : suspend (CoroutineScope) -> List<PostTable> {
    override suspend fun invoke(scope: CoroutineScope): List<PostTable> {
        if (vm.isFirstHelp) {
            // Cleared before the inserts run, so a later call skips seeding even if an insert
            // below throws.
            vm.isFirstHelp = false
            val initial = listOf(
                PostTable(
                    0L,
                    "ic_avatar1",
                    "冬养拿铁",
                    "谁懂这一幕的救赎感？",
                    "1,2",
                    false,
                    0,
                    500,
                    false,
                    "2026-02-08",
                    false,
                    "0"
                ),
                PostTable(
                    0L,
                    "ic_avatar2",
                    "小王子",
                    "穿书怎么能没有小红呢？小红也来穿书一波……",
                    "3,4",
                    false,
                    0,
                    100,
                    false,
                    "2026-01-11",
                    false,
                    "0"
                ),
            )
            // Rows are inserted one at a time in list order.
            for (p in initial) {
                vm.postDao.insert(p)
            }
        }
        // Reached on both paths, so callers get the current table contents whether or not seeding
        // happened.
        return vm.postDao.getAllPosts()
    }
}
