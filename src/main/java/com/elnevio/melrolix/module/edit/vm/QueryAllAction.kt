/*
 * Suspend action that returns all novels from the view model's novelDao; its List<NovelTable>
 * result matches the input that LoadNovelAction takes.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NovelTable
import kotlinx.coroutines.CoroutineScope

class QueryAllAction(private val viewModel: EditVM) : suspend (CoroutineScope) -> List<NovelTable> {
    override suspend fun invoke(scope: CoroutineScope): List<NovelTable> {
        return viewModel.novelDao.getAllNovels()
    }
}
