/*
 * Fills the edit view model from a queried novel list. The first entry becomes the current novel
 * and supplies the title, introduction and cover, and the whole list is posted even when it is
 * empty.
 */
package com.elnevio.melrolix.module.edit.vm

import com.elnevio.melrolix.database.table.NovelTable
import kotlinx.coroutines.CoroutineScope

class LoadNovelAction(private val viewModel: EditVM) : suspend (CoroutineScope, List<NovelTable>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, list: List<NovelTable>) {
        if (list.isNotEmpty()) {
            viewModel.currentNovel = list[0]
            viewModel.title.postValue(list[0].title)
            viewModel.intro.postValue(list[0].introduction)
            viewModel.coverName = list[0].cover
            // indexOfFirst gives -1 when no cover entry has a matching picName.
            viewModel.selectedCover = EditVM.getCoverList().indexOfFirst { it.picName == list[0].cover }
        }
        viewModel.novelList.postValue(list)
    }
}
