/*
 * Suspend action that inserts the novel through the view model's novelDao, then writes the value
 * that insert returns back into novel.id.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NovelTable
import kotlinx.coroutines.CoroutineScope

class InsertNovelAction(private val novel: NovelTable, private val viewModel: EditVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.novelDao.insert(novel).also { novel.id = it}
    }
}
