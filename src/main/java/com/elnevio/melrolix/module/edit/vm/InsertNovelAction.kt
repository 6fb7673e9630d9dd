package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NovelTable

class InsertNovelAction(private val novel: NovelTable, private val viewModel: EditVM) {
    fun run() {
        // Writes the id returned by insert back into novel so later updates target this row.
        viewModel.novelDao.insert(novel).also { novel.id = it}
    }
}
