package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NovelTable
import kotlinx.coroutines.CoroutineScope

class UpdateNovelAction(private val novel: NovelTable, private val viewModel: EditVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The update runs in the coroutine block, off the main thread.
        viewModel.novelDao.update(novel)
    }
}
