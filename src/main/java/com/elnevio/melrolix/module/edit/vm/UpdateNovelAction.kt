package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NovelTable

class UpdateNovelAction(private val viewModel: EditVM, private val novel: NovelTable) {
    fun run() {
        // The update runs synchronously on the calling thread.
        viewModel.novelDao.update(novel)
    }
}
