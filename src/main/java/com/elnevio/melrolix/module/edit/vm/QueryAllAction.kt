package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NovelTable

class QueryAllAction(private val viewModel: EditVM) {
    fun run(): List<NovelTable> {
        // Returns the dao's list unchanged; LoadNovelAction treats element 0 as current.
        return viewModel.novelDao.getAllNovels()
    }
}
